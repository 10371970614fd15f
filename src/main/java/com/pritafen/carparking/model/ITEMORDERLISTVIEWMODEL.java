/*
 * Holds one order entry for its row layout to bind; the row has no commands of its own.
 */
package com.pritafen.carparking.model;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.OrderListEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One order: what was bought, when, its number and price.
 */
public class ITEMORDERLISTVIEWMODEL extends ItemViewModel<ORDERLISTVIEWMODEL> {
    public OrderListEntry entry;

    public ITEMORDERLISTVIEWMODEL(@NonNull ORDERLISTVIEWMODEL viewModel, OrderListEntry entry) {
        super(viewModel);
        this.entry = entry;
    }
}
