/*
 * Shows the promotion share screen. initData asks the view model for share info. When infoEvent
 * delivers it, the entry is stored in a field, a QR code is drawn from its mini-app link, and a
 * list of reward rows is rebuilt from its invite configuration. A later shareEvent opens a share
 * dialog built from that stored entry, so sharing does nothing until the info has arrived.
 */
package com.pritafen.carparking.ui.mine.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pritafen.carparking.BR;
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
    /**
     * Created on the first share tap that finds an entry, then reused for every later tap.
     */
    private SimpleShareDialog dialog;
    /**
     * Holds the latest entry from infoEvent; it is null until the first one arrives, and until
     * then share taps do nothing.
     */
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
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getExtensionShareInfo();
    }

    @Override
    public EXTENSIONSHAREVIEWMODEL initViewModel() {
        return new EXTENSIONSHAREVIEWMODEL(BaseApplication.getInstance(), Injection.provideBrowserRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.shareEvent.observe(this, v -> {
            if (shareEntry != null) {
                // The dialog keeps the entry it was built with, so later infoEvent updates change
                // shareEntry but not a dialog that already exists.
                if (dialog == null) {
                    dialog = new SimpleShareDialog(this, this, shareEntry);
                }
                dialog.show();
            }
        });
        viewModel.infoEvent.observe(this, entry -> {
            shareEntry = entry;
            // Only a non-empty link produces a code; otherwise the image view keeps whatever it
            // showed before. The code is 180dp square, converted to pixels, and the launcher icon
            // bitmap is passed in as its logo.
            if (!StringUtils.isEmpty(entry.getWx_app_url())) {
                // 根据链接生成二维码
                Bitmap qrCode = CodeCreator.createQRCode(entry.getWx_app_url(), UIUtils.dip2px(this, 180), UIUtils.dip2px(this, 180), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                binding.ivCode.setImageBitmap(qrCode);
                binding.ivCode.setImageBitmap(qrCode);
            }
            if (entry.getInvited_conf() != null && entry.getInvited_conf().size() > 0) {
                // Clears earlier rows so a repeated infoEvent does not stack duplicates; a null or
                // empty config skips this block and leaves the old rows in place.
                binding.llAdd.removeAllViews();
                //第一条
                View firstView = LayoutInflater.from(this).inflate(R.layout.extension_share_tv, null);
                TextView tv_name = firstView.findViewById(R.id.tv_name);
                // The cast applies to the getter result before the integer division, so the
                // fraction is dropped: a reward of 200000 gives 200000 / 86400 = 2.
                tv_name.setText(getResources().getString(R.string.str_share_intro1, (int) entry.getInvited_reward() / 86400 + ""));
                binding.llAdd.addView(firstView);
                // Config rows are numbered from 2 because the intro row above comes first, so
                // index 0 shows as "2.".
                for (int i = 0; i < entry.getInvited_conf().size(); i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.extension_share_tv, null);
                    TextView tv_nameItem = view.findViewById(R.id.tv_name);
                    // A VIP reward of zero picks the text that holds only the invited user count;
                    // any other value also fills in the reward divided by 86400, truncated as
                    // above.
                    if (entry.getInvited_conf().get(i).getInvited_reward_vip() == 0) {
                        tv_nameItem.setText((i + 2) + "." + getResources().getString(R.string.str_share_intro2, entry.getInvited_conf().get(i).getInvited_user() + ""));
                    } else {
                        tv_nameItem.setText((i + 2) + "." + getResources().getString(R.string.str_share_intro3, entry.getInvited_conf().get(i).getInvited_user() + "", (int) entry.getInvited_conf().get(i).getInvited_reward_vip() / 86400 + ""));
                    }
                    binding.llAdd.addView(view);
                }
            }
        });
    }
}
