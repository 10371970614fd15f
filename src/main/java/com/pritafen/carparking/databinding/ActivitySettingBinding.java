/*
 * Declares the view fields and the inflate and bind factories for a binding of
 * R.layout.activity_setting to a SETTINGVIEWMODEL. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * through ViewDataBinding with this layout id and return the result as an ActivitySettingBinding.
 * The constructor stores the views taken from the layout. setViewModel is abstract, while
 * getViewModel returns mViewModel.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.SETTINGVIEWMODEL;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight5;

  /**
   * Starts as null, and getViewModel returns it as is. Only a subclass's setViewModel can change
   * it.
   */
  @Bindable
  public SETTINGVIEWMODEL mViewModel;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, Button btSubmit, ImageView ivRight, ImageView ivRight1,
      ImageView ivRight2, ImageView ivRight5) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btSubmit = btSubmit;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight5 = ivRight5;
  }

  public abstract void setViewModel(@Nullable SETTINGVIEWMODEL viewModel);

  @Nullable
  public SETTINGVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_setting layout id, so whatever layout inflateInternal produces is returned
    // as this binding type.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false. The returned root is not attached to any
    // parent, so the caller has to add it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the activity_setting layout id and casts the result
    // to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
