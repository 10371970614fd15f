/*
 * Binds the two RecyclerViews of a LinearLayout-rooted layout so that each list can get its own
 * adapter through a named field. inflate creates the layout and hands its root to bind, which
 * checks both ids and fails with a NullPointerException naming the first one it cannot find.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;

public final class PopLayoutDetailSetAudioSubtitlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListAudio;

  @NonNull
  public final RecyclerView rvListSubtitles;

  private PopLayoutDetailSetAudioSubtitlesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvListAudio, @NonNull RecyclerView rvListSubtitles) {
    this.rootView = rootView;
    this.rvListAudio = rvListAudio;
    this.rvListSubtitles = rvListSubtitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDetailSetAudioSubtitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDetailSetAudioSubtitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned root is the layout's own; the
    // manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_layout_detail_set_audio_subtitles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDetailSetAudioSubtitlesBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // rv_list_audio is checked first, so if both lists are missing, the exception names
      // rv_list_audio and rv_list_subtitles is never looked up.
      id = R.id.rv_list_audio;
      RecyclerView rvListAudio = ViewBindings.findChildViewById(rootView, id);
      if (rvListAudio == null) {
        break missingId;
      }

      id = R.id.rv_list_subtitles;
      RecyclerView rvListSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (rvListSubtitles == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lists are found; a different root type
      // throws ClassCastException here.
      return new PopLayoutDetailSetAudioSubtitlesBinding((LinearLayout) rootView, rvListAudio,
          rvListSubtitles);
    }
    // id still holds the value that failed, and it is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
