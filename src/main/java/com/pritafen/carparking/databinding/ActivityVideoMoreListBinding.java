/*
 * Typed view binding for the activity_video_more_list layout. It exposes the back action bar as a
 * nested binding, the refresh layout and its header, the list, loading and no-network panels, and
 * two empty-state texts. inflate builds the view tree and hands it to bind. bind looks up each
 * view by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The fields are final and set once by the private constructor.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;
import com.pritafen.carparking.widgets.WaterDropHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoMoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlIsLoading;

  @NonNull
  public final RelativeLayout rlLoadNoNet;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLoadEmpty;

  private ActivityVideoMoreListBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionbarBackBinding actionbar, @NonNull WaterDropHeader header,
      @NonNull ImageView imgLoading, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlIsLoading, @NonNull RelativeLayout rlLoadNoNet,
      @NonNull RecyclerView rvList, @NonNull TextView tvEmpty, @NonNull TextView tvLoadEmpty) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.header = header;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rlIsLoading = rlIsLoading;
    this.rlLoadNoNet = rlLoadNoNet;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvLoadEmpty = tvLoadEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind always receives the layout's
    // own root rather than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_video_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMoreListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding as soon as it is found, before the
      // remaining lookups run.
      ActionbarBackBinding binding_actionbar = ActionbarBackBinding.bind(actionbar);

      id = R.id.header;
      WaterDropHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The id names keep their mixed case (rl_isLoading, rl_loadNoNet, tv_loadEmpty) because they
      // must match the layout's ids exactly.
      id = R.id.rl_isLoading;
      RelativeLayout rlIsLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlIsLoading == null) {
        break missingId;
      }

      id = R.id.rl_loadNoNet;
      RelativeLayout rlLoadNoNet = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadNoNet == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_loadEmpty;
      TextView tvLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityVideoMoreListBinding((RelativeLayout) rootView, binding_actionbar, header,
          imgLoading, refreshLayout, rlIsLoading, rlLoadNoNet, rvList, tvEmpty, tvLoadEmpty);
    }
    // Converts the failing numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
