/*
 * Declares the binding type for the hot item layout, exposing its rounded image view and the
 * bindable view model. Static factories inflate that layout or attach to a view already inflated
 * from it. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones that do the work. A concrete subclass supplies setViewModel and the binding
 * logic.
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
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemHotViewModel;
import com.pritafen.carparking.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentMultipleListItemHotBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Holds the model last given to setViewModel. It is null until a model is set.
   */
  @Bindable
  public ItemHomeContentMultipleListItemHotViewModel mViewModel;

  /**
   * The subclass passes in itemImg once it has mapped the layout's views, along with its count of
   * observable slots.
   */
  public ItemHomeContentMultipleListItemHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  /**
   * Subclasses store the model and schedule a rebind. Writing mViewModel directly does not
   * schedule one.
   */
  public abstract void setViewModel(
      @Nullable ItemHomeContentMultipleListItemHotViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleListItemHotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleListItemHotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the hot item layout. The parent supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<ItemHomeContentMultipleListItemHotBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContentMultipleListItemHotBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is returned detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemHomeContentMultipleListItemHotBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_hot, null, false, component);
  }

  public static ItemHomeContentMultipleListItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleListItemHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the hot item layout and casts it to this type.
    return (ItemHomeContentMultipleListItemHotBinding)bind(component, view, R.layout.item_home_content_multiple_list_item_hot);
  }
}
