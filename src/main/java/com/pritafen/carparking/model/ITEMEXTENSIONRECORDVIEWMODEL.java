/*
 * Holds one entry of the invited list, for the extension record row to bind; it has no behaviour
 * beyond keeping the entry.
 */
package com.pritafen.carparking.model;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.ExtensionRecordEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One invited person and when they joined.
 */
public class ITEMEXTENSIONRECORDVIEWMODEL extends ItemViewModel<EXTENSIONRECORDVIEWMODEL> {
    public ExtensionRecordEntry.InvitedList entry;

    public ITEMEXTENSIONRECORDVIEWMODEL(@NonNull EXTENSIONRECORDVIEWMODEL viewModel, ExtensionRecordEntry.InvitedList entry) {
        super(viewModel);
        this.entry = entry;
    }
}
