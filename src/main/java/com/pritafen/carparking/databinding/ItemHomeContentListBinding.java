/*
 * Holds the image view and the view model of one home content list item, and creates that binding
 * from the item_home_content_list layout. The inflate and bind overloads that take no component
 * fetch the default component and pass it to the overloads that take one, which end in
 * inflateInternal or the shared bind. setViewModel is abstract; ItemHomeContentListBindingImpl
 * implements it and updates the views, while getViewModel only returns the stored model.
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
import com.pritafen.carparking.ui.homecontent.ItemHomeContentListViewModel;
import com.pritafen.carparking.widgets.cardbanner.view.RoundedImageView;

public abstract class ItemHomeContentListBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views and given the entity's picture on each rebind.
   */
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * The getter reads this field. Assign it through setViewModel, because a direct write
   * marks nothing dirty and the views keep their old values.
   */
  @Bindable
  public ItemHomeContentListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches; the list item
   * implementation passes 0.
   */
  public ItemHomeContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentListViewModel viewModel);

  @Nullable
  public ItemHomeContentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters and the caller adds the row, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeContentListBinding>inflateInternal(inflater, R.layout.item_home_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout parameters.
    return ViewDataBinding.<ItemHomeContentListBinding>inflateInternal(inflater, R.layout.item_home_content_list, null, false, component);
  }

  public static ItemHomeContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the base binding type, so the result is cast to this layout's
    // binding.
    return (ItemHomeContentListBinding)bind(component, view, R.layout.item_home_content_list);
  }
}
