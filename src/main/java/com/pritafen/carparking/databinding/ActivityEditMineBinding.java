/*
 * Ties the edit-profile views to EDITMINEVIEWMODEL in both directions. The constructor looks the
 * views up once and attaches text watchers that copy typed text into the view model. bind pushes
 * each observable field into its view and registers the field under a local id, so a later set()
 * on it brings bind round again. Taps on the head and sex rows go to the view model's commands.
 */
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
        // The 5 matches the local ids 0 to 4 used in bind. Observing one more field needs a new id
        // and a larger count.
        super(bindingComponent, root, 5);
        actionbar = ActionbarBackBinding.bind(view(R.id.actionbar));
        edNickname = view(R.id.ed_nickname);
        etPhone = view(R.id.et_phone);
        etAutograph = view(R.id.et_autograph);
        ivImage = view(R.id.iv_image);
        tv1 = view(R.id.tv1);
        // What the user types goes back into the view model's fields.
        TextViewBindingAdapter.setTextWatcher(edNickname, null, null, null, () -> viewModel.nickname.set(edNickname.getText().toString()));
        TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null, () -> viewModel.phone.set(etPhone.getText().toString()));
        TextViewBindingAdapter.setTextWatcher(etAutograph, null, null, null, () -> viewModel.autograph.set(etAutograph.getText().toString()));
    }

    /**
     * Registers the field before reading it, so a later change refreshes the view. setText leaves
     * the view alone when the text is already equal, so the watcher's write-back does not loop.
     */
    private void text(int localFieldId, TextView view, ObservableField<String> field) {
        updateRegistration(localFieldId, field);
        TextViewBindingAdapter.setText(view, field.get());
    }

    @Override
    protected void bind(EDITMINEVIEWMODEL vm) {
        actionbar.setToolbarViewModel(vm.toolbarViewModel);
        text(0, edNickname, vm.nickname);
        text(1, etPhone, vm.phone);
        text(2, etAutograph, vm.autograph);
        // The sex text runs one way only: tv_sex has no watcher, so it changes only when vm.sex is
        // set.
        text(3, view(R.id.tv_sex), vm.sex);
        updateRegistration(4, vm.headUrl);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(ivImage, vm.headUrl.get(), R.drawable.ic_avatar_default);
        // The whole ll_head row is the tap target, not just the avatar image.
        ViewAdapter.onClickCommand(view(R.id.ll_head), vm.headClick, true);
        ViewAdapter.onClickCommand(view(R.id.ll_sex), vm.sexClick, true);
    }
}
