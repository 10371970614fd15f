/*
 * Binds a RelativeLayout-rooted layout holding an EditText, an ImageView, a RecyclerView and a
 * TextView, and exposes the root as rlTop. inflate inflates the layout and passes its root to
 * bind. bind looks up et_input and iv_feedback_close, then casts the root to rlTop, then looks up
 * rv_list and tv_feedback_submit. The first missing id ends bind with a NullPointerException
 * carrying that id's name.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;

public final class PopLayoutFeedbackVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFeedbackSubmit;

  private PopLayoutFeedbackVideoBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivFeedbackClose, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList,
      @NonNull TextView tvFeedbackSubmit) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivFeedbackClose = ivFeedbackClose;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutFeedbackVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutFeedbackVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so inflate returns the layout root; addView below
    // runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_layout_feedback_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutFeedbackVideoBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // et_input is checked first, so if it is missing, the exception names it even when other
      // views are missing too.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_feedback_close;
      ImageView ivFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackClose == null) {
        break missingId;
      }

      // rlTop is the root view itself, taken by a cast rather than a lookup; because the cast
      // comes after two lookups, a missing et_input or iv_feedback_close is reported before a
      // wrong root type would throw ClassCastException.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      // Lookups resume after the cast, and id is overwritten again so that a failure here reports
      // rv_list or tv_feedback_submit.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_feedback_submit;
      TextView tvFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackSubmit == null) {
        break missingId;
      }

      // rlTop and the root passed here are the same RelativeLayout, so getRoot and rlTop return
      // one view.
      return new PopLayoutFeedbackVideoBinding((RelativeLayout) rootView, etInput, ivFeedbackClose,
          rlTop, rvList, tvFeedbackSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
