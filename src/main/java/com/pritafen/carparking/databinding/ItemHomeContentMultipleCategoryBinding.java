/*
 * Holds four views and the view model of a home content category block, and creates that binding
 * from the item_home_content_multiple_category layout. The inflate and bind overloads that take no
 * component fetch the default component and pass it to the overloads that take one, which end in
 * inflateInternal or the shared bind. setViewModel is abstract.
 * ItemHomeContentMultipleCategoryBindingImpl implements it: it watches the model's list and fills
 * the title, the header click and the nested list. getViewModel only returns the stored model.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleCategoryViewModel;

public abstract class ItemHomeContentMultipleCategoryBinding extends ViewDataBinding {
  /**
   * ivRight and tvMore are found only by id and get no bound values, so what they show comes from
   * the layout or from code outside this binding.
   */
  @NonNull
  public final ImageView ivRight;

  /**
   * The implementation gives this list a horizontal linear layout manager on a full invalidate,
   * and an adapter built from the model's item binding and list.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  /**
   * Shows the entry's module name; it is empty when the model or its entry is null.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Set this through setViewModel. A direct write schedules no rebind, and the list
   * observer would not move to the new model.
   */
  @Bindable
  public ItemHomeContentMultipleCategoryViewModel mViewModel;

  /**
   * The category implementation passes 1 here, for the one observable list it watches.
   */
  public ItemHomeContentMultipleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, RecyclerView rvList, TextView tvMore, TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rvList = rvList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentMultipleCategoryViewModel viewModel);

  @Nullable
  public ItemHomeContentMultipleCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the block is added to root now or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemHomeContentMultipleCategoryBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeContentMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout parameters.
    return ViewDataBinding.<ItemHomeContentMultipleCategoryBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_category, null, false, component);
  }

  public static ItemHomeContentMultipleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeContentMultipleCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns the base binding type, so the result is cast to this layout's
    // binding.
    return (ItemHomeContentMultipleCategoryBinding)bind(component, view, R.layout.item_home_content_multiple_category);
  }
}
