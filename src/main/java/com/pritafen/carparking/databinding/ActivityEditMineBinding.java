package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.EDITMINEVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding for the activity_edit_mine layout: the avatar (tap: change it), nickname, phone and
 * signature (both ways), and the sex (tap: choose).
 */
public class ActivityEditMineBinding extends ViewModelBinding<EDITMINEVIEWMODEL> {
    public final ActionbarBackBinding actionbar;
    public final EditText edNickname;
    public final EditText etPhone;
    public final EditText etAutograph;
    public final ImageView ivImage;
    public final TextView tv1;

    public ActivityEditMineBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        actionbar = ActionbarBackBinding.bind(netCineFunview(R.id.actionbar));
        edNickname = netCineFunview(R.id.ed_nickname);
        etPhone = netCineFunview(R.id.et_phone);
        etAutograph = netCineFunview(R.id.et_autograph);
        ivImage = netCineFunview(R.id.iv_image);
        tv1 = netCineFunview(R.id.tv1);
        // What the user types goes back into the view model's fields.
        TextViewBindingAdapter.setTextWatcher(edNickname, null, null, null, () -> netCineVarviewModel.netCineVarnickname.set(edNickname.getText().toString()));
        TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null, () -> netCineVarviewModel.netCineVarphone.set(etPhone.getText().toString()));
        TextViewBindingAdapter.setTextWatcher(etAutograph, null, null, null, () -> netCineVarviewModel.netCineVarautograph.set(etAutograph.getText().toString()));
    }

    private void netCineFuntext(int localFieldId, TextView view, ObservableField<String> field) {
        updateRegistration(localFieldId, field);
        TextViewBindingAdapter.setText(view, field.get());
    }

    @Override
    protected void netCineFunbind(EDITMINEVIEWMODEL vm) {
        actionbar.setNetCineVarToolbarViewModel(vm.netCineVarToolbarViewModel);
        netCineFuntext(0, edNickname, vm.netCineVarnickname);
        netCineFuntext(1, etPhone, vm.netCineVarphone);
        netCineFuntext(2, etAutograph, vm.netCineVarautograph);
        netCineFuntext(3, netCineFunview(R.id.tv_sex), vm.netCineVarsex);
        updateRegistration(4, vm.netCineVarheadUrl);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(ivImage, vm.netCineVarheadUrl.get(), R.drawable.ic_avatar_default);
        ViewAdapter.onClickCommand(netCineFunview(R.id.ll_head), vm.netCineFunheadClick, true);
        ViewAdapter.onClickCommand(netCineFunview(R.id.ll_sex), vm.netCineFunsexClick, true);
    }
}
