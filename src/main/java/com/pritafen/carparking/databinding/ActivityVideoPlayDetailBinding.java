/*
 * Holds typed references to the views of the activity_video_play_detail layout, together with a
 * bindable view-model slot, on top of the data binding runtime. Callers get an instance from the
 * static inflate or bind methods, which hand the layout resource to ViewDataBinding and return the
 * cast result. The view fields are fixed once the constructor stores them. The view model is
 * reached through the abstract setViewModel and getViewModel, which reads the mViewModel field.
 * The two overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one explicitly.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.VIDEOPLAYDETAILVIEWMODEL;
import com.pritafen.carparking.widgets.NewCircularImageView;
import com.pritafen.carparking.widgets.ObservableScrollView;
import com.pritafen.carparking.widgets.WaterDropHeader;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setViewModel has no body here, so callers only ever hold an instance of a
 * concrete subclass obtained through inflate or bind.
 */
public abstract class ActivityVideoPlayDetailBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayerView exoPlayContextId;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivCollection;

  @NonNull
  public final NewCircularImageView ivCommentHead;

  @NonNull
  public final TextView ivDown;

  @NonNull
  public final ConstraintLayout ivDownload;

  @NonNull
  public final TextView ivFeed;

  @NonNull
  public final ConstraintLayout ivFeedback;

  @NonNull
  public final TextView ivSh;

  @NonNull
  public final ConstraintLayout ivShare;

  @NonNull
  public final ImageView ivVideoRight;

  @NonNull
  public final ImageView ivVideoSetRight;

  @NonNull
  public final ImageView ivVideoSetRightVariety;

  @NonNull
  public final TextView joinSkipAd;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlYuan;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvTvComic;

  @NonNull
  public final RecyclerView rvVariety;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final RTextView selectSeason;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvNoNet;

  @NonNull
  public final TextView tvRightJoin;

  @NonNull
  public final TextView tvYuan1;

  @NonNull
  public final TextView tvYuanTitle;

  @NonNull
  public final ConstraintLayout vpLayout;

  @Bindable
  public VIDEOPLAYDETAILVIEWMODEL mViewModel;

  /**
   * Every view argument is stored unchanged in the final field of the same name; _localFieldCount
   * is not kept here and only goes to the superclass.
   */
  public ActivityVideoPlayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoPlayerView exoPlayContextId, FrameLayout flContainer,
      WaterDropHeader header, ImageView imgLoading, ImageView ivBack, TextView ivCollection,
      NewCircularImageView ivCommentHead, TextView ivDown, ConstraintLayout ivDownload,
      TextView ivFeed, ConstraintLayout ivFeedback, TextView ivSh, ConstraintLayout ivShare,
      ImageView ivVideoRight, ImageView ivVideoSetRight, ImageView ivVideoSetRightVariety,
      TextView joinSkipAd, FrameLayout layoutAdView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlComment, RelativeLayout rlYuan, RecyclerView rvCommentList,
      RecyclerView rvTvComic, RecyclerView rvVariety, ObservableScrollView scrollView,
      RTextView selectSeason, TextView tv1, TextView tvIntro, TextView tvNoNet,
      TextView tvRightJoin, TextView tvYuan1, TextView tvYuanTitle, ConstraintLayout vpLayout) {
    // The binding component, root view and count of locally observed fields go to ViewDataBinding,
    // which owns the root and the observation bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayContextId = exoPlayContextId;
    this.flContainer = flContainer;
    this.header = header;
    this.imgLoading = imgLoading;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivCommentHead = ivCommentHead;
    this.ivDown = ivDown;
    this.ivDownload = ivDownload;
    this.ivFeed = ivFeed;
    this.ivFeedback = ivFeedback;
    this.ivSh = ivSh;
    this.ivShare = ivShare;
    this.ivVideoRight = ivVideoRight;
    this.ivVideoSetRight = ivVideoSetRight;
    this.ivVideoSetRightVariety = ivVideoSetRightVariety;
    this.joinSkipAd = joinSkipAd;
    this.layoutAdView = layoutAdView;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.rlYuan = rlYuan;
    this.rvCommentList = rvCommentList;
    this.rvTvComic = rvTvComic;
    this.rvVariety = rvVariety;
    this.scrollView = scrollView;
    this.selectSeason = selectSeason;
    this.tv1 = tv1;
    this.tvIntro = tvIntro;
    this.tvNoNet = tvNoNet;
    this.tvRightJoin = tvRightJoin;
    this.tvYuan1 = tvYuan1;
    this.tvYuanTitle = tvYuanTitle;
    this.vpLayout = vpLayout;
  }

  /**
   * Accepts null, so a caller can clear the view model.
   */
  public abstract void setViewModel(@Nullable VIDEOPLAYDETAILVIEWMODEL viewModel);

  @Nullable
  public VIDEOPLAYDETAILVIEWMODEL getViewModel() {
    // Returns the field directly, with no copy or lazy lookup.
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one; root may be null
    // only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_play_detail and builds the binding; the
    // generic type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityVideoPlayDetailBinding>inflateInternal(inflater, R.layout.activity_video_play_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout is inflated standalone; any layout parameters
    // that depend on a parent are not applied.
    return ViewDataBinding.<ActivityVideoPlayDetailBinding>inflateInternal(inflater, R.layout.activity_video_play_detail, null, false, component);
  }

  public static ActivityVideoPlayDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_video_play_detail layout, because the
    // delegate looks bindings up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the cast narrows it to this class for the
    // given layout id.
    return (ActivityVideoPlayDetailBinding)bind(component, view, R.layout.activity_video_play_detail);
  }
}
