/*
 * Declares the binding type for the category list item layout, which exposes no views by id, only
 * the bindable view model. The static factories inflate that layout or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which do the work.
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
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleCategoryListItemViewModel;

public abstract class ItemHomeContentMultipleListItemCategoryListBinding extends ViewDataBinding {
  @Bindable
  public ItemHomeContentMultipleCategoryListItemViewModel mViewModel;

  /**
   * Takes no view arguments, since the layout exposes no views by id. _localFieldCount comes from
   * the subclass.
   */
  public ItemHomeContentMultipleListItemCategoryListBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation dirties its flags and schedules a rebind. Assigning mViewModel
   * directly does neither.
   */
  public abstract void setViewModel(
      @Nullable ItemHomeContentMultipleCategoryListItemViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleCategoryListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleListItemCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the category list item layout under the given parent. The view is added to the
    // parent only if attachToRoot is true.
    return ViewDataBinding.<ItemHomeContentMultipleListItemCategoryListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContentMultipleListItemCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and its root gets no parent layout parameters.
    return ViewDataBinding.<ItemHomeContentMultipleListItemCategoryListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_category_list, null, false, component);
  }

  public static ItemHomeContentMultipleListItemCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleListItemCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the category list item layout and casts it to this type.
    return (ItemHomeContentMultipleListItemCategoryListBinding)bind(component, view, R.layout.item_home_content_multiple_list_item_category_list);
  }
}
