/*
 * Holds the cover and name views of a special-detail result row and the view model they are filled
 * from. Setting the model is left to subclasses.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.ITEMSPECIALDETAILNEWVIEWMODEL;
import com.pritafen.carparking.widgets.cardbanner.view.RoundedImageView;

/** Binding for the item_special_detail_result layout: a video row. */
public abstract class ItemSpecialDetailResultBinding extends ViewDataBinding {
  public final RoundedImageView itemImg;
  public final TextView tvName;

  /**
   * Protected, so only this class and its subclasses can set the model.
   */
  @Bindable
  protected ITEMSPECIALDETAILNEWVIEWMODEL mViewModel;

  /**
   * Protected: only a subclass can build this binding, passing views it has already found.
   */
  protected ItemSpecialDetailResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  /**
   * Subclasses must implement this. A null model is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ITEMSPECIALDETAILNEWVIEWMODEL viewModel);
}
