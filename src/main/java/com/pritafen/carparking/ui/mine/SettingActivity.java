package com.pritafen.carparking.ui.mine;

import android.os.Bundle;
import android.text.format.Formatter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ActivitySettingBinding;
import com.pritafen.carparking.model.SETTINGVIEWMODEL;
import com.pritafen.carparking.rxevent.UserLoginEvent;
import com.pritafen.carparking.util.UserUtils;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * Settings: version, cache, privacy, rating and log out.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SETTINGVIEWMODEL> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public SETTINGVIEWMODEL netCineFuninitViewModel() {
        return new SETTINGVIEWMODEL(BaseApplication.getInstance(), Injection.netCineFunProvideBrowserRepository());
    }

    @Override
    public void netCineFuninitData() {
        super.netCineFuninitData();
        netCineFunshowCacheSize();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        netCineVarviewModel.netCineVarclearCache.observe(this, v -> netCineFunconfirm(R.string.text_clear_cache_ask,
                netCineVarviewModel.onDialogConfirmClick, netCineVarviewModel.onDialogCancelClick));
        netCineVarviewModel.toggleClearCacheDialog.observe(this, clear -> {
            if (clear) {
                netCineFundelete(getCacheDir());
                netCineFunshowCacheSize();
            }
        });
        netCineVarviewModel.netCineVarlogout.observe(this, v -> netCineFunconfirm(R.string.text_logout_ask,
                netCineVarviewModel.onDialogLogoutClick, netCineVarviewModel.onDialogLogoutCancelClick));
        netCineVarviewModel.netCineFuntoggleLogoutDialog.observe(this, logout -> {
            if (logout) {
                UserUtils.netCineFunclearUser();
                RxBus.getDefault().post(new UserLoginEvent());
                finish();
            }
        });
    }

    private void netCineFunconfirm(int message, BindingCommand confirm, BindingCommand cancel) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.text_ok, (dialog, which) -> confirm.execute())
                .setNegativeButton(R.string.text_cannel, (dialog, which) -> cancel.execute())
                .show();
    }

    private void netCineFunshowCacheSize() {
        netCineVarviewModel.netCineVarcache.set(Formatter.formatShortFileSize(this, netCineFunsize(getCacheDir())));
    }

    private static long netCineFunsize(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += netCineFunsize(child);
        }
        return size;
    }

    /** Deletes what the folder holds, the folder itself stays. */
    private static void netCineFundelete(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                netCineFundelete(child);
                child.delete();
            }
        }
    }
}
