/*
 * Fills one viewing history row through bindRow with the entry's name and the view model's click
 * command.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.model.ITEMHISTORYVIEWMODEL;

/** Binding for the item_history layout: a watched video. */
public class ItemHistoryBinding extends RecordRowBinding<ITEMHISTORYVIEWMODEL> {
    public ItemHistoryBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void bind(ITEMHISTORYVIEWMODEL vm) {
        // The second value is vm.position rather than a time as in the other record rows; the text
        // and link slots stay null.
        bindRow(vm.entry.getName(), vm.position, null, null, vm.itemClick);
    }
}
