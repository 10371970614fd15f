/*
 * Declares the toolbar layout's three text views and its bindable ToolbarViewModel, and
 * ActionbarBackBindingImpl does the actual binding. bind casts the result of the data-binding
 * lookup for R.layout.actionbar_back, so the view passed in must be the root of that layout.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.toolbar.ToolbarViewModel;

/**
 * Binding for the actionbar_back layout, the toolbar a screen includes: back, title and the
 * right text, bound to the screen's ToolbarViewModel.
 */
public abstract class ActionbarBackBinding extends ViewDataBinding {
  public final TextView ivBack;
  public final TextView middleTitle;
  public final TextView rightTitle;

  /**
   * Set this only through setToolbarViewModel, which marks the binding dirty and requests a
   * rebind. A direct assignment to the field changes nothing on screen until another change
   * triggers a rebind.
   */
  @Bindable
  public ToolbarViewModel mToolbarViewModel;

  public ActionbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, TextView middleTitle, TextView rightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.middleTitle = middleTitle;
    this.rightTitle = rightTitle;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  public static ActionbarBackBinding bind(@NonNull View view) {
    return (ActionbarBackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.actionbar_back);
  }
}
