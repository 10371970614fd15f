/*
 * Declares the main screen's content frame, tab bar and view model slot. ActivityMainBindingImpl
 * binds the banner views, which are not exposed here.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pritafen.carparking.model.MAINVIEWMODEL;

/**
 * Binding for the activity_main layout: the tab content, the tab bar and the last-watched banner.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The frame and the tab bar receive nothing from the view model; the Impl binds only the banner
   * views.
   */
  public final FrameLayout flContent;
  public final TabLayout tabLayout;

  @Bindable
  public MAINVIEWMODEL mViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable MAINVIEWMODEL viewModel);
}
