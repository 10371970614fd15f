/*
 * Declares the binding type for the category item layout. It exposes the rounded image view and
 * the bindable view model, and offers static factories that inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload, which does the work. A
 * concrete subclass holds the view lookups and the binding logic.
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
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemCategoryViewModel;
import com.pritafen.carparking.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentMultipleListItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Holds the model last given to setViewModel. It may be null, and then the bound views
   * show default values.
   */
  @Bindable
  public ItemHomeContentMultipleListItemCategoryViewModel mViewModel;

  /**
   * The subclass passes in itemImg after it has mapped the layout's views. _localFieldCount is the
   * number of observable slots that the subclass listens on.
   */
  public ItemHomeContentMultipleListItemCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  /**
   * The subclass implementation also marks its bindings dirty and schedules a rebind. Writing the
   * public mViewModel field directly does neither.
   */
  public abstract void setViewModel(
      @Nullable ItemHomeContentMultipleListItemCategoryViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleListItemCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleListItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the category item layout under the given parent, which supplies layout parameters.
    // The view is added to that parent only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeContentMultipleListItemCategoryBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContentMultipleListItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout root gets no parent layout parameters and the result stays
    // detached.
    return ViewDataBinding.<ItemHomeContentMultipleListItemCategoryBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_category, null, false, component);
  }

  public static ItemHomeContentMultipleListItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from the category item layout and casts it to
    // this type.
    return (ItemHomeContentMultipleListItemCategoryBinding)bind(component, view, R.layout.item_home_content_multiple_list_item_category);
  }
}
