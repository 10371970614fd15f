/*
 * Declares the registration screen's toolbar include, the account field and the two password
 * fields, plus the view model slot. ActivityRegisterBindingImpl fills them and implements
 * setViewModel.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.REGISTERVIEWMODEL;

/**
 * Binding for the activity_register layout: the toolbar, account and the two passwords.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  public final ActionbarBackBinding actionbar;
  public final EditText etAccount;
  public final EditText etPassword;
  public final EditText etPasswordRepeat;

  @Bindable
  public REGISTERVIEWMODEL mViewModel;

  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, EditText etAccount, EditText etPassword, EditText etPasswordRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
  }

  public abstract void setViewModel(@Nullable REGISTERVIEWMODEL viewModel);
}
