package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.model.HISTORYVIEWMODEL;

/** Binding for the activity_history layout: the watched videos, or the empty view. */
public class ActivityHistoryBinding extends ToolbarListBinding<HISTORYVIEWMODEL> {
    public ActivityHistoryBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void bind(HISTORYVIEWMODEL vm) {
        bindList(vm, vm.itemBinding, vm.observableList, vm.loadEmpty);
    }
}
