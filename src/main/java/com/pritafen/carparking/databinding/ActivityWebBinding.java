/*
 * Wraps the activity_web layout in a ViewBinding, exposing its toolbar, status-bar spacer, back
 * icon, title, progress bar and WebView as final fields. inflate builds the view tree and passes
 * its root to bind, which looks up each required child by id in a fixed order. If any child is
 * missing, bind throws with that child's resource name instead of returning a half-filled binding.
 * The private constructor only stores the references that bind found.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.statusbar.StatusBarHeightView;

/**
 * Final with a private constructor, so bind is the only way to create an instance, and each
 * instance holds a view for every field.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rlBarBg;

  @NonNull
  public final Toolbar rootToolbar;

  @NonNull
  public final StatusBarHeightView topStatusBar;

  @NonNull
  public final ImageView webLeft;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout rlBarBg,
      @NonNull Toolbar rootToolbar, @NonNull StatusBarHeightView topStatusBar,
      @NonNull ImageView webLeft, @NonNull TextView webTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.rlBarBg = rlBarBg;
    this.rootToolbar = rootToolbar;
    this.topStatusBar = topStatusBar;
    this.webLeft = webLeft;
    this.webTitle = webTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that root is the layout's own root, not the parent, and
    // bind checks the right view; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up in id before searching, so a break leaves id
    // naming exactly the first view that was not found.
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rlBarBg;
      RelativeLayout rlBarBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBarBg == null) {
        break missingId;
      }

      id = R.id.rootToolbar;
      Toolbar rootToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rootToolbar == null) {
        break missingId;
      }

      id = R.id.top_status_bar;
      StatusBarHeightView topStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (topStatusBar == null) {
        break missingId;
      }

      id = R.id.web_left;
      ImageView webLeft = ViewBindings.findChildViewById(rootView, id);
      if (webLeft == null) {
        break missingId;
      }

      id = R.id.web_title;
      TextView webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException, not the missing-view error.
      return new ActivityWebBinding((ConstraintLayout) rootView, progressBar1, rlBarBg, rootToolbar,
          topStatusBar, webLeft, webTitle, webView);
    }
    // The integer id is turned into its resource name so the message names the view, for example
    // the web_title entry when the title is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
