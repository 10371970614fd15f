/*
 * Shows the invite records through the shared toolbar-list binding. It adds a no-network message
 * that is visible while loadNoNet is true; tapping the message runs loadNoNetRetry.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.EXTENSIONRECORDVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding for the activity_extension_record layout: the invited people, empty, or no network (tap: retry). */
public class ActivityExtensionRecordBinding extends ToolbarListBinding<EXTENSIONRECORDVIEWMODEL> {
    public ActivityExtensionRecordBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void bind(EXTENSIONRECORDVIEWMODEL vm) {
        bindList(vm, vm.itemBinding, vm.observableList, vm.loadEmpty);
        // Registered so that flipping loadNoNet runs bind again and shows or hides the message.
        updateRegistration(1, vm.loadNoNet);
        ViewAdapter.isVisible(view(R.id.tv_no_net), vm.loadNoNet.get());
        ViewAdapter.onClickCommand(view(R.id.tv_no_net), vm.loadNoNetRetry, true);
    }
}
