/*
 * One hot-search row: a tap copies the entry's name into the parent's keyword and runs the
 * parent's search, as a typed search would.
 */
package com.pritafen.carparking.model;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.HotNewSearchEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One hot search: a tap searches its name.
 */
public class ITEMSEARCHHOTVIEWMODEL extends ItemViewModel<SEARCHCONTENTVIDEOVIEWMODEL> {
    public HotNewSearchEntry entry;
    public BindingCommand itemClick = new BindingCommand(() -> {
        // Set first, because searchClick reads the keyword when it runs.
        viewModel.kw.set(entry.getVod_name());
        viewModel.searchClick.execute();
    });

    public ITEMSEARCHHOTVIEWMODEL(@NonNull SEARCHCONTENTVIDEOVIEWMODEL viewModel, HotNewSearchEntry entry) {
        super(viewModel);
        this.entry = entry;
    }
}
