/*
 * Holds direct references to the views of the profile screen and to the view model they show, and
 * leaves the binding of values to a subclass that implements setViewModel.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.MINEVIEWMODEL;
import com.pritafen.carparking.widgets.NewCircularImageView;

/**
 * Binding for the fragment_mine layout: the user header, the VIP line and the mine entries.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  public final NewCircularImageView ivHeader;
  public final LinearLayout layoutAdView;
  public final LinearLayout llRightLayout;
  public final Switch swhStatus;
  public final LinearLayout topVp;
  public final TextView tvBottomVp;
  public final TextView tvName;
  public final TextView tvTopVp;
  public final ConstraintLayout vipBg;

  @Bindable
  public MINEVIEWMODEL mViewModel;

  /**
   * The caller finds the views and passes them in. _localFieldCount tells the base class how many
   * observables a subclass may register.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewCircularImageView ivHeader, LinearLayout layoutAdView, LinearLayout llRightLayout,
      Switch swhStatus, LinearLayout topVp, TextView tvBottomVp, TextView tvName, TextView tvTopVp,
      ConstraintLayout vipBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.layoutAdView = layoutAdView;
    this.llRightLayout = llRightLayout;
    this.swhStatus = swhStatus;
    this.topVp = topVp;
    this.tvBottomVp = tvBottomVp;
    this.tvName = tvName;
    this.tvTopVp = tvTopVp;
    this.vipBg = vipBg;
  }

  public abstract void setViewModel(@Nullable MINEVIEWMODEL viewModel);
}
