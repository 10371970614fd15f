/*
 * Declares the login screen's two text fields and its view model slot. ActivityLoginBindingImpl
 * supplies the views and implements setViewModel.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.LOGINVIEWMODEL;

/**
 * Binding for the activity_login layout: account, password and the login screen's links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final EditText etAccount;
  public final EditText etPassword;

  @Bindable
  public LOGINVIEWMODEL mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
  }

  public abstract void setViewModel(@Nullable LOGINVIEWMODEL viewModel);
}
