/*
 * Fills one feedback record row through bindRow with the entry's type, its creation time, a text
 * made of the message and the reply, the reply link and the view model's click command.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.model.ITEMFEEDBACKRECORDVIEWMODEL;
import com.pritafen.carparking.netbean.FeedbackRecordEntry;

/** Binding for the item_feedback_record layout: the type, time, text, reply and its link. */
public class ItemFeedbackRecordBinding extends RecordRowBinding<ITEMFEEDBACKRECORDVIEWMODEL> {
    public ItemFeedbackRecordBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void bind(ITEMFEEDBACKRECORDVIEWMODEL vm) {
        FeedbackRecordEntry record = vm.entry;
        // The message and the reply are joined with a newline, so they show as two lines.
        bindRow(record.getType(), record.getCreate_time(),
                record.getContent() + "\n" + record.getReply(), record.getReply_url(), vm.itemClick);
    }
}
