/*
 * Declares the data-binding type for the pop_layout_video_season_item layout, which exposes one
 * bindable VIDEOPLAYDETAILVIEWMODEL variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as
 * the binding component.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.VIDEOPLAYDETAILVIEWMODEL;

/**
 * This binding is abstract. A concrete subclass supplies setViewModel, and instances
 * come from the static inflate and bind methods.
 */
public abstract class PopLayoutVideoSeasonItemBinding extends ViewDataBinding {
  @Bindable
  public VIDEOPLAYDETAILVIEWMODEL mViewModel;

  /**
   * The three arguments are passed unchanged to ViewDataBinding; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public PopLayoutVideoSeasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VIDEOPLAYDETAILVIEWMODEL viewModel);

  @Nullable
  public VIDEOPLAYDETAILVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutVideoSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopLayoutVideoSeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutVideoSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so here the inflater itself adds the view to root when it is
    // true.
    return ViewDataBinding.<PopLayoutVideoSeasonItemBinding>inflateInternal(inflater, R.layout.pop_layout_video_season_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopLayoutVideoSeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutVideoSeasonItemBinding>inflateInternal(inflater, R.layout.pop_layout_video_season_item, null, false, component);
  }

  /**
   * Uses the default binding component, like the inflate overloads that take no component.
   */
  public static PopLayoutVideoSeasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutVideoSeasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for this layout id, which is cast
    // to this type.
    return (PopLayoutVideoSeasonItemBinding)bind(component, view, R.layout.pop_layout_video_season_item);
  }
}
