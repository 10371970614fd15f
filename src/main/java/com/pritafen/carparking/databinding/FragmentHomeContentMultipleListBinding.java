/*
 * Gives typed access to the views of the fragment_home_content_multiple_list layout and holds its
 * two bindable variables, an adapter and a view model. Callers get an instance either by inflating
 * the layout through one of the inflate overloads or by wrapping an already inflated view with
 * bind. The overloads without a component argument all forward to the ones that take
 * DataBindingUtil's default component. The setters are abstract, so a concrete subclass decides
 * how assigning a variable schedules the views to be refreshed.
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

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.homecontent.HomeContentMultipleListAdapter;
import com.pritafen.carparking.ui.homecontent.HomeContentMultipleListViewModel;
import com.pritafen.carparking.widgets.FeedRootRecyclerView;
import com.pritafen.carparking.widgets.WaterDropHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeContentMultipleListBinding extends ViewDataBinding {

  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FeedRootRecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public HomeContentMultipleListAdapter mMAdapter;

  @Bindable
  public HomeContentMultipleListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register
   * listeners for. The five views arrive already resolved from the inflated hierarchy and stay
   * fixed for the binding's lifetime.
   */
  public FragmentHomeContentMultipleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WaterDropHeader header, ImageView imgLoading,
      SmartRefreshLayout refreshLayout, FeedRootRecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setMAdapter(@Nullable HomeContentMultipleListAdapter mAdapter);

  @Nullable
  public HomeContentMultipleListAdapter getMAdapter() {
    return mMAdapter;
  }

  /**
   * Assign the view model through this setter rather than the public field, because the subclass
   * overrides it to mark the binding dirty; writing mViewModel directly schedules no refresh.
   */
  public abstract void setViewModel(
      @Nullable HomeContentMultipleListViewModel ViewModel);

  @Nullable
  public HomeContentMultipleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeContentMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContentMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, uses root for layout parameters, attaches to it only
    // when attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentHomeContentMultipleListBinding>inflateInternal(inflater, R.layout.fragment_home_content_multiple_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeContentMultipleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContentMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view is detached and gets no layout parameters from
    // a parent, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentHomeContentMultipleListBinding>inflateInternal(inflater, R.layout.fragment_home_content_multiple_list, null, false, component);
  }

  public static FragmentHomeContentMultipleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContentMultipleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the cast assumes the view
    // was inflated from this layout.
    return (FragmentHomeContentMultipleListBinding)bind(component, view, R.layout.fragment_home_content_multiple_list);
  }
}
