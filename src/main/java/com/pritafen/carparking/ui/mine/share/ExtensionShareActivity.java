package com.pritafen.carparking.ui.mine.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.BaseActivity;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.databinding.ActivityExtensionShareBinding;
import com.pritafen.carparking.model.EXTENSIONSHAREVIEWMODEL;
import com.pritafen.carparking.netbean.ExtensionShareEntry;
import com.pritafen.carparking.util.UIUtils;
import com.pritafen.carparking.widgets.dialog.SimpleShareDialog;
import com.yzq.zxinglibrary.encode.CodeCreator;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 推广分享
 */
public class ExtensionShareActivity extends BaseActivity<ActivityExtensionShareBinding, EXTENSIONSHAREVIEWMODEL> {
    private SimpleShareDialog dialog;
    private ExtensionShareEntry shareEntry;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_extension_share;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void netCineFuninitData() {
        super.netCineFuninitData();
        netCineVarviewModel.netCineFungetExtensionShareInfo();
    }

    @Override
    public EXTENSIONSHAREVIEWMODEL netCineFuninitViewModel() {
        return new EXTENSIONSHAREVIEWMODEL(BaseApplication.getInstance(), Injection.netCineFunProvideBrowserRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Clicks arriving before the share info has loaded are ignored. The dialog is built once,
        // from the entry held at the first click, and then reused.
        netCineVarviewModel.netCineVarshareEvent.observe(this, v -> {
            if (shareEntry != null) {
                if (dialog == null) {
                    dialog = new SimpleShareDialog(this, this, shareEntry);
                }
                dialog.show();
            }
        });
        // Assumes a non-null entry; every field below is read from it directly.
        netCineVarviewModel.netCineVarinfoEvent.observe(this, entry -> {
            shareEntry = entry;
            // The QR code is drawn only when the link is non-empty. Otherwise the image view keeps
            // whatever it showed before.
            if (!StringUtils.isEmpty(entry.getNetCineVarWx_app_url())) {
                // 根据链接生成二维码
                Bitmap mBitmap = CodeCreator.createQRCode(entry.getNetCineVarWx_app_url(), UIUtils.netCineFundip2px(this, 180), UIUtils.netCineFundip2px(this, 180), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                netCineVarbinding.ivCode.setImageBitmap(mBitmap);
                netCineVarbinding.ivCode.setImageBitmap(mBitmap);
            }
            // An empty or null list leaves the current rows untouched. A non-empty one replaces
            // all rows, so repeated updates do not stack.
            if (entry.getNetCineVarInvited_conf() != null && entry.getNetCineVarInvited_conf().size() > 0) {
                netCineVarbinding.llAdd.removeAllViews();
                //第一条
                View view1 = LayoutInflater.from(this).inflate(R.layout.extension_share_tv, null);
                TextView tv_name = view1.findViewById(R.id.tv_name);
                // The reward is divided by 86400 (seconds per day) with integer division, so
                // 259200 shows as 3 and 100000 shows as 1.
                tv_name.setText(getResources().getString(R.string.str_share_intro1, (int) entry.getNetCineVarInvited_reward() / 86400 + ""));
                netCineVarbinding.llAdd.addView(view1);
                // The first row above is unnumbered. List items are numbered from 2, so index 0
                // shows as "2.".
                for (int i = 0; i < entry.getNetCineVarInvited_conf().size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.extension_share_tv, null);
                    TextView tv_nameItem = view.findViewById(R.id.tv_name);
                    // A VIP reward of zero uses the text that names only the invited-user count,
                    // without a day count.
                    if (entry.getNetCineVarInvited_conf().get(i).getNetCineVarInvited_reward_vip() == 0) {
                        tv_nameItem.setText((i + 2) + "." + getResources().getString(R.string.str_share_intro2, entry.getNetCineVarInvited_conf().get(i).getNetCineVarInvited_user() + ""));
                    } else {
                        tv_nameItem.setText((i + 2) + "." + getResources().getString(R.string.str_share_intro3, entry.getNetCineVarInvited_conf().get(i).getNetCineVarInvited_user() + "", (int) entry.getNetCineVarInvited_conf().get(i).getNetCineVarInvited_reward_vip() / 86400 + ""));
                    }
                    netCineVarbinding.llAdd.addView(view);
                }
            }
        });
    }
}
