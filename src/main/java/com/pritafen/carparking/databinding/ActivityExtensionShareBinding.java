/*
 * Copies the inviter and invite count into their text views on each bind. The QR image and the
 * rule container are exposed as public fields so the screen can fill them itself.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.EXTENSIONSHAREVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for the activity_extension_share layout: my code, the invite count, the QR code and
 * the rule rows (both drawn by the screen) and the share button.
 */
public class ActivityExtensionShareBinding extends ViewModelBinding<EXTENSIONSHAREVIEWMODEL> {
    public final ActionbarBackBinding actionbar;
    public final ImageView ivCode;
    public final LinearLayout llAdd;

    public ActivityExtensionShareBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Two local ids, 0 and 1, one for each field registered in bind.
        super(bindingComponent, root, 2);
        actionbar = ActionbarBackBinding.bind(view(R.id.actionbar));
        ivCode = view(R.id.iv_code);
        llAdd = view(R.id.ll_add);
    }

    @Override
    protected void bind(EXTENSIONSHAREVIEWMODEL vm) {
        actionbar.setToolbarViewModel(vm.toolbarViewModel);
        // Both fields are registered before they are read, so setting either one later brings bind
        // round again.
        updateRegistration(0, vm.invitedBy);
        updateRegistration(1, vm.invitedCount);
        ((TextView) view(R.id.tv_invited_by)).setText(vm.invitedBy.get());
        ((TextView) view(R.id.tv_invited_count)).setText(vm.invitedCount.get());
        ViewAdapter.onClickCommand(view(R.id.btn_share), vm.shareClick, true);
    }
}
