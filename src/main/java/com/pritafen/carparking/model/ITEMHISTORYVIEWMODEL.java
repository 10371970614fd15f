/*
 * Builds one history row's progress text once, at construction, from the stored entry's position
 * and duration. A tap sends the entry's id through the parent's enterPlayEvent.
 */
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
    public VideoLookHistoryEntry entry;
    public String position;
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.enterPlayEvent.setValue(entry.getId()));

    public ITEMHISTORYVIEWMODEL(@NonNull HISTORYVIEWMODEL viewModel, VideoLookHistoryEntry entry) {
        super(viewModel);
        this.entry = entry;
        // Fixed when the row is built from TimeUtil's time and percent of position over duration;
        // later playback changes it only when loadHistory rebuilds the rows.
        position = VCUtils.getAPPContext().getString(R.string.str_history_position,
                TimeUtil.generateTime(entry.getContentPosition()),
                TimeUtil.getPercent(entry.getContentPosition(), entry.getDuration()));
    }
}
