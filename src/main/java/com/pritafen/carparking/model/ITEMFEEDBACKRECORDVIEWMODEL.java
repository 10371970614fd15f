package com.pritafen.carparking.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.FeedbackRecordEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One feedback record; a tap opens the reply's link, when it has one.
 */
public class ITEMFEEDBACKRECORDVIEWMODEL extends ItemViewModel<FEEDBACKRECORDVIEWMODEL> {
    public FeedbackRecordEntry netCineVarentry;
    public BindingCommand netCineFunitemClick = new BindingCommand(() -> {
        if (!TextUtils.isEmpty(netCineVarentry.getNetCineVarReply_url())) {
            netCineVarviewModel.netCineVarjumpToWebEvent.setValue(netCineVarentry.getNetCineVarReply_url());
        }
    });

    public ITEMFEEDBACKRECORDVIEWMODEL(@NonNull FEEDBACKRECORDVIEWMODEL viewModel, FeedbackRecordEntry entry) {
        super(viewModel);
        netCineVarentry = entry;
    }
}
