/*
 * Fills one invite record row through bindRow with the entry's name and creation time, and leaves
 * the three remaining slots null.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.model.ITEMEXTENSIONRECORDVIEWMODEL;

/** Binding for the item_extension_record layout: an invited person. */
public class ItemExtensionRecordBinding extends RecordRowBinding<ITEMEXTENSIONRECORDVIEWMODEL> {
    public ItemExtensionRecordBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void bind(ITEMEXTENSIONRECORDVIEWMODEL vm) {
        // vm.entry must be non-null here, or the getter calls throw.
        bindRow(vm.entry.getName(), vm.entry.getCreate_time(), null, null, null);
    }
}
