package com.pritafen.carparking.model;

import androidx.annotation.NonNull;

import com.pritafen.carparking.R;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.util.TimeUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * One watched video: its name and how far it was watched; a tap opens it.
 */
public class ITEMHISTORYVIEWMODEL extends ItemViewModel<HISTORYVIEWMODEL> {
    public VideoLookHistoryEntry netCineVarentry;
    public String netCineVarposition;
    public BindingCommand netCineFunitemClick = new BindingCommand(() -> netCineVarviewModel.netCineVarenterPlayEvent.setValue(netCineVarentry.getNetCineVarId()));

    public ITEMHISTORYVIEWMODEL(@NonNull HISTORYVIEWMODEL viewModel, VideoLookHistoryEntry entry) {
        super(viewModel);
        netCineVarentry = entry;
        netCineVarposition = VCUtils.getAPPContext().getString(R.string.str_history_position,
                TimeUtil.generateTime(entry.getNetCineVarContentPosition()),
                TimeUtil.getPercent(entry.getNetCineVarContentPosition(), entry.getNetCineVarDuration()));
    }
}
