/*
 * Holds typed references to the fifteen child views of a FrameLayout-rooted layout, so callers
 * look each view up once instead of calling findViewById again. Both inflate overloads inflate the
 * layout resource and then hand its root to bind, which can also be called directly on a view that
 * is already inflated. bind checks every id in a fixed order and builds the instance through the
 * private constructor. A missing view stops bind with a NullPointerException naming that id, so a
 * returned binding has every field set.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;
import com.pritafen.carparking.widgets.cardbanner.view.RoundedImageView;

public final class LayoutTiktokControllerBinding implements ViewBinding {
  /**
   * The inflated root, and the same object that getRoot returns; callers attach or show this view,
   * not one of the children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btSkip;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView itemPf;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVodName;

  @NonNull
  public final TextView tvYear;

  /**
   * The constructor is private, so bind is the only way to build a binding, and it passes only
   * views it has already checked for null.
   */
  private LayoutTiktokControllerBinding(@NonNull FrameLayout rootView, @NonNull TextView btSkip,
      @NonNull RoundedImageView itemImg, @NonNull TextView itemPf, @NonNull ImageView ivLoading,
      @NonNull ImageView ivThumb, @NonNull ImageView playBtn, @NonNull RelativeLayout rlLeft,
      @NonNull SeekBar seekBarVolume, @NonNull RelativeLayout topLayout, @NonNull TextView tvActor,
      @NonNull TextView tvDirector, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvVodName, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btSkip = btSkip;
    this.itemImg = itemImg;
    this.itemPf = itemPf;
    this.ivLoading = ivLoading;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
    this.rlLeft = rlLeft;
    this.seekBarVolume = seekBarVolume;
    this.topLayout = topLayout;
    this.tvActor = tvActor;
    this.tvDirector = tvDirector;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvVodName = tvVodName;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_ attributes get no container to build layout
   * params from; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than parent;
    // parent, when given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is dereferenced here, so parent must
      // be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fifteen ids; ViewBindings.findChildViewById searches
   * rootView's descendants, and each result is assigned to the field's declared type.
   */
  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // id is overwritten before each lookup, so on a break it holds the id that failed; for
      // example, if bt_skip is found but item_img is not, id is left as R.id.item_img and none of
      // the later ids are checked.
      id = R.id.bt_skip;
      TextView btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_pf;
      TextView itemPf = ViewBindings.findChildViewById(rootView, id);
      if (itemPf == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_actor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vod_name;
      TextView tvVodName = ViewBindings.findChildViewById(rootView, id);
      if (tvVodName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here, and only after all fifteen lookups have succeeded.
      return new LayoutTiktokControllerBinding((FrameLayout) rootView, btSkip, itemImg, itemPf,
          ivLoading, ivThumb, playBtn, rlLeft, seekBarVolume, topLayout, tvActor, tvDirector, tvTag,
          tvTitle, tvVodName, tvYear);
    }
    // getResourceName returns the full package:type/entry form, so for the earlier example the
    // message ends with the package name followed by :id/item_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means no caller ever receives a binding that has
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
