package com.pritafen.carparking.model;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.HotNewSearchEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One hot search: a tap searches its name.
 */
public class ITEMSEARCHHOTVIEWMODEL extends ItemViewModel<SEARCHCONTENTVIDEOVIEWMODEL> {
    public HotNewSearchEntry netCineVarentry;
    public BindingCommand netCineFunitemClick = new BindingCommand(() -> {
        netCineVarviewModel.netCineVarkw.set(netCineVarentry.getNetCineVarVod_name());
        netCineVarviewModel.searchClick.execute();
    });

    public ITEMSEARCHHOTVIEWMODEL(@NonNull SEARCHCONTENTVIDEOVIEWMODEL viewModel, HotNewSearchEntry entry) {
        super(viewModel);
        this.netCineVarentry = entry;
    }
}
