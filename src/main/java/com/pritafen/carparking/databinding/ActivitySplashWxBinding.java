/*
 * Typed view binding for the activity_splash_wx layout. It exposes the top image, the ad wrapper
 * and the splash container. inflate builds the view tree and hands it to bind, which looks up each
 * view by id and throws a NullPointerException naming the first missing id.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;

public final class ActivitySplashWxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout showAd;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivitySplashWxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTop,
      @NonNull RelativeLayout showAd, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.showAd = showAd;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind always receives the layout's
    // own root rather than the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_splash_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashWxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.show_ad;
      RelativeLayout showAd = ViewBindings.findChildViewById(rootView, id);
      if (showAd == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySplashWxBinding((RelativeLayout) rootView, ivTop, showAd, splashContainer);
    }
    // Converts the failing numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
