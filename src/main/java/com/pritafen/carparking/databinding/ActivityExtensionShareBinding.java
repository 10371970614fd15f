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
        super(bindingComponent, root, 2);
        actionbar = ActionbarBackBinding.bind(netCineFunview(R.id.actionbar));
        ivCode = netCineFunview(R.id.iv_code);
        llAdd = netCineFunview(R.id.ll_add);
    }

    @Override
    protected void netCineFunbind(EXTENSIONSHAREVIEWMODEL vm) {
        actionbar.setNetCineVarToolbarViewModel(vm.netCineVarToolbarViewModel);
        updateRegistration(0, vm.netCineVarinvitedBy);
        updateRegistration(1, vm.netCineVarinvitedCount);
        ((TextView) netCineFunview(R.id.tv_invited_by)).setText(vm.netCineVarinvitedBy.get());
        ((TextView) netCineFunview(R.id.tv_invited_count)).setText(vm.netCineVarinvitedCount.get());
        ViewAdapter.onClickCommand(netCineFunview(R.id.btn_share), vm.netCineFunshareClick, true);
    }
}
