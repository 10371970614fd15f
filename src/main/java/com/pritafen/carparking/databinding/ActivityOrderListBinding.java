/*
 * Shows the orders through the shared toolbar-list binding, or its empty view when loadEmpty says
 * so.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.model.ORDERLISTVIEWMODEL;

/** Binding for the activity_order_list layout: the orders, or the empty view. */
public class ActivityOrderListBinding extends ToolbarListBinding<ORDERLISTVIEWMODEL> {
    public ActivityOrderListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void bind(ORDERLISTVIEWMODEL vm) {
        // Hands the list, its item layout binding and the empty flag to the shared helper.
        bindList(vm, vm.itemBinding, vm.observableList, vm.loadEmpty);
    }
}
