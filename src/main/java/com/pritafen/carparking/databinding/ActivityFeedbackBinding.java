/*
 * Declares the feedback screen's public view handles and its view model slot.
 * ActivityFeedbackBindingImpl takes the views from its binding array and implements setViewModel
 * and the rebinding.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.FEEDBACKVIEWMODEL;

/**
 * Binding for the activity_feedback layout: the toolbar, the feedback types, text and contact.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  public final ActionbarBackBinding actionbar;
  public final RadioGroup rgType;
  public final EditText etContent;
  public final EditText etContact;

  @Bindable
  public FEEDBACKVIEWMODEL mViewModel;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, RadioGroup rgType, EditText etContent, EditText etContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rgType = rgType;
    this.etContent = etContent;
    this.etContact = etContact;
  }

  public abstract void setViewModel(@Nullable FEEDBACKVIEWMODEL viewModel);
}
