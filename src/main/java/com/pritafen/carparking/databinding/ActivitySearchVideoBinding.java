/*
 * Holds the views of the video search screen and its SEARCHCONTENTVIDEOVIEWMODEL variable. A
 * concrete subclass passes the inflated views into the constructor and implements setViewModel to
 * bind them.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritafen.carparking.model.SEARCHCONTENTVIDEOVIEWMODEL;
import com.pritafen.carparking.widgets.ClearableEditText;
import com.pritafen.carparking.widgets.FlowLayout2;
import com.pritafen.carparking.widgets.MaxLayout;

/**
 * Binding for the activity_search_video layout: the search field, history, hot searches,
 * suggestions and the result pager.
 */
public abstract class ActivitySearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final FlowLayout2 flSearchHistory;

  @NonNull
  public final MaxLayout layoutAdView;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  public SEARCHCONTENTVIDEOVIEWMODEL mViewModel;

  /**
   * Takes every view already resolved from the layout, in this fixed order. It hands
   * _localFieldCount to ViewDataBinding, which sizes its table of observed fields from it.
   */
  public ActivitySearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditText etSearch, FlowLayout2 flSearchHistory, MaxLayout layoutAdView,
      LinearLayout llSearchResult, TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flSearchHistory = flSearchHistory;
    this.layoutAdView = layoutAdView;
    this.llSearchResult = llSearchResult;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  /**
   * Abstract here, so the concrete subclass decides which views react to the new model.
   */
  public abstract void setViewModel(@Nullable SEARCHCONTENTVIDEOVIEWMODEL viewModel);
}
