/*
 * Gives typed access to the five named children of a LinearLayout-rooted layout: an ImageView, two
 * LinearLayouts, a RecyclerView and a TextView. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up each id in turn and throws a NullPointerException naming
 * the first id it cannot find, so a constructed binding always has all five fields non-null.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;

public final class PopLayoutClingDeviceHorizalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTig;

  private PopLayoutClingDeviceHorizalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoading, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llLoading,
      @NonNull RecyclerView rvList, @NonNull TextView tvTig) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llEmpty = llEmpty;
    this.llLoading = llLoading;
    this.rvList = rvList;
    this.tvTig = tvTig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutClingDeviceHorizalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutClingDeviceHorizalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view and makes it return the layout root
    // itself; when attachToParent is true the root is added below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_layout_cling_device_horizal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the views under rootView, so each id must belong to a descendant and not to
   * rootView itself.
   */
  @NonNull
  public static PopLayoutClingDeviceHorizalBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run in field order, and id tracks the current lookup; if iv_loading is found but
      // llEmpty is not, id stays R.id.llEmpty and the remaining three ids are never checked.
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_tig;
      TextView tvTig = ViewBindings.findChildViewById(rootView, id);
      if (tvTig == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException once all five
      // children have been found.
      return new PopLayoutClingDeviceHorizalBinding((LinearLayout) rootView, ivLoading, llEmpty,
          llLoading, rvList, tvTig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
