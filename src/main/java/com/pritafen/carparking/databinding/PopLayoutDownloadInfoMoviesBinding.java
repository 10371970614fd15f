/*
 * Binds a LinearLayout-rooted layout that holds an inner LinearLayout and three TextViews, so
 * callers can set text and click handlers through named fields. inflate inflates the layout and
 * passes the root to bind, which can also be used on a view inflated elsewhere. bind checks the
 * ids in field order and throws a NullPointerException naming the first missing one, so every
 * field of a returned binding is set.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;

public final class PopLayoutDownloadInfoMoviesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSure;

  private PopLayoutDownloadInfoMoviesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvCancel, @NonNull TextView tvMessage, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDownloadInfoMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDownloadInfoMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so the layout root is what gets returned; addView below
    // runs only for attachToParent, and parent must not be null then.
    View root = inflater.inflate(R.layout.pop_layout_download_info_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDownloadInfoMoviesBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // ll is looked up among rootView's descendants like the other fields; here it is a separate
      // child, not the root, unlike the llTop fields of the edit layouts.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // tv_sure is the last check; reaching the return means all four ids resolved.
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after every
      // lookup has passed.
      return new PopLayoutDownloadInfoMoviesBinding((LinearLayout) rootView, ll, tvCancel, tvMessage,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
