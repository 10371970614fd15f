package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.model.FEEDBACKRECORDVIEWMODEL;

/** Binding for the activity_feedback_record layout: the feedback records, or the empty view. */
public class ActivityFeedbackRecordBinding extends ToolbarListBinding<FEEDBACKRECORDVIEWMODEL> {
    public ActivityFeedbackRecordBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void bind(FEEDBACKRECORDVIEWMODEL vm) {
        bindList(vm, vm.itemBinding, vm.observableList, vm.loadEmpty);
    }
}
