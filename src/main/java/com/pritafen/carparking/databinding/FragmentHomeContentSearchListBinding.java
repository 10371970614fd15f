/*
 * Gives typed access to the views of the fragment_home_content_search_list layout and holds a
 * single bindable HOMECONTENTSEARCHLISTVIEWMODEL variable. The views are a refreshable
 * RecyclerView with a header, a loading image, an empty text and two further text views. Instances
 * come from the inflate overloads, which create the layout, or from bind, which wraps a view
 * already inflated from it. Overloads without a component argument forward DataBindingUtil's
 * default component. setViewModel is abstract, so a subclass decides how assigning the view model
 * triggers refreshing the views.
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
import com.pritafen.carparking.model.HOMECONTENTSEARCHLISTVIEWMODEL;
import com.pritafen.carparking.widgets.WaterDropHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeContentSearchListBinding extends ViewDataBinding {

  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Set through setViewModel; the getter returns this field.
   */
  @Bindable
  public HOMECONTENTSEARCHLISTVIEWMODEL mViewModel;

  /**
   * The seven views are handed in already found in the hierarchy and are final, so they stay the
   * same for the binding's life. _localFieldCount sizes the base class's table of observed
   * objects.
   */
  public FragmentHomeContentSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WaterDropHeader header, ImageView imgLoading,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tv1, TextView tv2,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Use this setter rather than writing mViewModel, so the subclass can mark the binding for
   * refresh.
   */
  public abstract void setViewModel(
      @Nullable HOMECONTENTSEARCHLISTVIEWMODEL ViewModel);

  @Nullable
  public HOMECONTENTSEARCHLISTVIEWMODEL getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given root for layout parameters, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentHomeContentSearchListBinding>inflateInternal(inflater, R.layout.fragment_home_content_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentHomeContentSearchListBinding>inflateInternal(inflater, R.layout.fragment_home_content_search_list, null, false, component);
  }

  public static FragmentHomeContentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContentSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentHomeContentSearchListBinding)bind(component, view, R.layout.fragment_home_content_search_list);
  }
}
