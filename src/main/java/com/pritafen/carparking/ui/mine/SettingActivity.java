/*
 * Runs the settings screen's two destructive actions, clearing the cache and logging out, each
 * behind a confirmation dialog. A click raises an event and confirm() shows the dialog; the chosen
 * button then runs a view model command. The view model answers through a toggle event that this
 * activity acts on only when it is true. The cache label shows the recursive size of
 * getCacheDir(), measured at start and after each clear.
 */
package com.pritafen.carparking.ui.mine;

import android.os.Bundle;
import android.text.format.Formatter;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pritafen.carparking.BR;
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
        return BR.viewModel;
    }

    @Override
    public SETTINGVIEWMODEL initViewModel() {
        return new SETTINGVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initData() {
        super.initData();
        showCacheSize();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.clearCache.observe(this, v -> confirm(R.string.text_clear_cache_ask,
                viewModel.onDialogConfirmClick, viewModel.onDialogCancelClick));
        // After deleting, the size is measured again, so the label shows what is left, including
        // any file that failed to delete; a false value does nothing.
        viewModel.toggleClearCacheDialog.observe(this, clear -> {
            if (clear) {
                delete(getCacheDir());
                showCacheSize();
            }
        });
        viewModel.logout.observe(this, v -> confirm(R.string.text_logout_ask,
                viewModel.onDialogLogoutClick, viewModel.onDialogLogoutCancelClick));
        viewModel.toggleLogoutDialog.observe(this, logout -> {
            if (logout) {
                // The user is cleared before UserLoginEvent is posted, so subscribers that reload
                // on it, such as the mine tab, see the logged-out state.
                UserUtils.clearUser();
                RxBus.getDefault().post(new UserLoginEvent());
                finish();
            }
        });
    }

    /**
     * Runs the matching command on OK or cancel. Dismissing the dialog without pressing a button
     * runs neither.
     */
    private void confirm(int message, BindingCommand confirm, BindingCommand cancel) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.text_ok, (dialog, which) -> confirm.execute())
                .setNegativeButton(R.string.text_cannel, (dialog, which) -> cancel.execute())
                .show();
    }

    private void showCacheSize() {
        viewModel.cache.set(Formatter.formatShortFileSize(this, size(getCacheDir())));
    }

    /**
     * listFiles() returns null for a plain file or an unreadable folder, and then the file's own
     * length is taken; a folder sums its children. E.g. files of 1000 and 2500 bytes plus an empty
     * subfolder give 3500.
     */
    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += size(child);
        }
        return size;
    }

    /** Deletes what the folder holds, the folder itself stays. */
    private static void delete(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                // The children go first because File.delete() fails on a non-empty folder; a
                // failed delete is ignored.
                child.delete();
            }
        }
    }
}
