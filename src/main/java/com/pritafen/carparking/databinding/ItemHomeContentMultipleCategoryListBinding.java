/*
 * Holds the single list view and the view model of a nested category list item, and creates that
 * binding from the item_home_content_multiple_category_list layout. The inflate and bind overloads
 * that take no component fetch the default component and pass it to the overloads that take one,
 * which end in inflateInternal or the shared bind. setViewModel is abstract, so filling the list
 * from the model is done by a subclass; this type only keeps the model for getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleCategoryListViewModel;

public abstract class ItemHomeContentMultipleCategoryListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Assign this through setViewModel. A direct write schedules no rebind.
   */
  @Bindable
  public ItemHomeContentMultipleCategoryListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register, and
   * sizes its listener slots.
   */
  public ItemHomeContentMultipleCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentMultipleCategoryListViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleCategoryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root now or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentMultipleCategoryListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContentMultipleCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout parameters.
    return ViewDataBinding.<ItemHomeContentMultipleCategoryListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_category_list, null, false, component);
  }

  public static ItemHomeContentMultipleCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns the base binding type, so the result is cast to this layout's
    // binding.
    return (ItemHomeContentMultipleCategoryListBinding)bind(component, view, R.layout.item_home_content_multiple_category_list);
  }
}
