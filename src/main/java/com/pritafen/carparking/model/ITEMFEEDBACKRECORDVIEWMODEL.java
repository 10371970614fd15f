/*
 * Wraps one feedback record for the records list. A tap passes the reply's link to the parent's
 * jumpToWebEvent, which the host observes in order to open it.
 */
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
    public FeedbackRecordEntry entry;
    public BindingCommand itemClick = new BindingCommand(() -> {
        // A null or empty link makes the tap do nothing, so records without a reply stay inert.
        if (!TextUtils.isEmpty(entry.getReply_url())) {
            viewModel.jumpToWebEvent.setValue(entry.getReply_url());
        }
    });

    public ITEMFEEDBACKRECORDVIEWMODEL(@NonNull FEEDBACKRECORDVIEWMODEL viewModel, FeedbackRecordEntry entry) {
        super(viewModel);
        this.entry = entry;
    }
}
