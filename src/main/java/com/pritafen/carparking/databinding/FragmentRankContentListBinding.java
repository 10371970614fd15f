/*
 * Declares the views and view-model slot of the fragment_rank_content_list layout, together with
 * the static ways to create a binding for it. The inflate variants inflate that layout through
 * inflateInternal, and bind attaches to a view that was already inflated. Both return this
 * abstract type, with the concrete binding chosen for that layout ID. The constructor stores the
 * refresh header, loading image, refresh layout, list and empty-state text, while setViewModel is
 * left for the subclass to implement.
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
import com.pritafen.carparking.ui.ranklist.RankContentListViewModel;
import com.pritafen.carparking.widgets.WaterDropHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRankContentListBinding extends ViewDataBinding {
  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public RankContentListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments are stored as the final fields.
   */
  public FragmentRankContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaterDropHeader header, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Subclasses decide how a new model is stored and which views it refreshes; getViewModel returns
   * whatever mViewModel holds.
   */
  public abstract void setViewModel(@Nullable RankContentListViewModel viewModel);

  @Nullable
  public RankContentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, with no parent, so the layout is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout parameters come from root when one is given; attachToRoot controls whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component explicitly is deprecated; the overloads above fetch the default one and
   * delegate here.
   */
  @Deprecated
  @NonNull
  public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankContentListBinding>inflateInternal(inflater, R.layout.fragment_rank_content_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, matching the single-argument inflate.
    return ViewDataBinding.<FragmentRankContentListBinding>inflateInternal(inflater, R.layout.fragment_rank_content_list, null, false, component);
  }

  public static FragmentRankContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankContentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout ID, so the view must come from fragment_rank_content_list
    // for the cast to succeed.
    return (FragmentRankContentListBinding)bind(component, view, R.layout.fragment_rank_content_list);
  }
}
