/*
 * Holds the list and title views of a new-release section and its view model, and leaves how they
 * are filled to a subclass through setViewModel.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleNewViewModel;

/**
 * Binding for the item_home_content_multiple_new layout: a titled row of videos with "more" and
 * "change batch".
 */
public abstract class ItemHomeContentMultipleNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public ItemHomeContentMultipleNewViewModel mViewModel;

  /**
   * The list and title views arrive already found; the count tells the base class how many
   * observables a subclass may register.
   */
  public ItemHomeContentMultipleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemHomeContentMultipleNewViewModel viewModel);
}
