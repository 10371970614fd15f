/*
 * Holds the views of the topic detail screen, from the title bar and sort toolbar to the
 * pull-to-refresh list with its loading image and empty text, together with its
 * SPECIALDETAILNEWVIEWMODEL. A subclass binds them in setViewModel.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.SPECIALDETAILNEWVIEWMODEL;
import com.pritafen.carparking.widgets.WaterDropHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding for the activity_special_detail_new layout: a topic's title bar over its videos. */
public abstract class ActivitySpecialDetailNewBinding extends ViewDataBinding {
  /**
   * These fields are set once in the constructor and never reassigned, so a reference read from
   * them stays valid for the life of the binding.
   */
  public final WaterDropHeader header;
  public final ImageView imgLoading1;
  public final SmartRefreshLayout refreshLayout;
  public final RelativeLayout rlTitle;
  public final Toolbar sortToolbar;
  public final TextView sortToolbarTitle;
  public final TextView tvEmpty;

  /**
   * Protected, so only subclasses and this package read or set it directly; the abstract
   * setViewModel is the public way in.
   */
  @Bindable
  protected SPECIALDETAILNEWVIEWMODEL mViewModel;

  protected ActivitySpecialDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaterDropHeader header, ImageView imgLoading1, SmartRefreshLayout refreshLayout, RelativeLayout rlTitle,
      Toolbar sortToolbar, TextView sortToolbarTitle, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLoading1 = imgLoading1;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.sortToolbar = sortToolbar;
    this.sortToolbarTitle = sortToolbarTitle;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable SPECIALDETAILNEWVIEWMODEL viewModel);
}
