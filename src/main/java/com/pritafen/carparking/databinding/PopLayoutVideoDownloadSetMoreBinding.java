/*
 * Gives typed access to the pop_layout_video_download_set_more layout, whose root is a
 * LinearLayout with two seek bars, a bottom container and four text options. The inflate overloads
 * create the view tree, optionally add it to a parent, and then call bind. bind looks up the seven
 * required children in a fixed order and only then calls the private constructor, so every public
 * field of a returned binding is non-null. The first missing child ends the lookups with a
 * NullPointerException naming its id.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;

public final class PopLayoutVideoDownloadSetMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final SeekBar seekBarBright;

    @NonNull
    public final SeekBar seekBarVolume;

    @NonNull
    public final TextView tvFill;

    @NonNull
    public final TextView tvNormal;

    @NonNull
    public final TextView tvSize16;

    @NonNull
    public final TextView tvSize4;

    /**
     * Private, so the only route in is bind, after all seven children have been found.
     */
    private PopLayoutVideoDownloadSetMoreBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomContainer, @NonNull SeekBar seekBarBright,
            @NonNull SeekBar seekBarVolume, @NonNull TextView tvFill, @NonNull TextView tvNormal,
            @NonNull TextView tvSize16, @NonNull TextView tvSize4) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.seekBarBright = seekBarBright;
        this.seekBarVolume = seekBarVolume;
        this.tvFill = tvFill;
        this.tvNormal = tvNormal;
        this.tvSize16 = tvSize16;
        this.tvSize4 = tvSize4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLayoutVideoDownloadSetMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root is returned detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLayoutVideoDownloadSetMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent only shapes the layout params; the explicit addView
        // attaches the root when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.pop_layout_video_download_set_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLayoutVideoDownloadSetMoreBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each step writes its id before the search. A null result breaks to the throw with id
        // still naming that view, so the message reports the first missing child in this order and
        // the later ones are not checked.
        missingId: {
            id = R.id.bottom_container;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.seekBarBright;
            SeekBar seekBarBright = ViewBindings.findChildViewById(rootView, id);
            if (seekBarBright == null) {
                break missingId;
            }

            id = R.id.seekBarVolume;
            SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
            if (seekBarVolume == null) {
                break missingId;
            }

            id = R.id.tv_fill;
            TextView tvFill = ViewBindings.findChildViewById(rootView, id);
            if (tvFill == null) {
                break missingId;
            }

            id = R.id.tv_normal;
            TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
            if (tvNormal == null) {
                break missingId;
            }

            id = R.id.tv_size_16;
            TextView tvSize16 = ViewBindings.findChildViewById(rootView, id);
            if (tvSize16 == null) {
                break missingId;
            }

            id = R.id.tv_size_4;
            TextView tvSize4 = ViewBindings.findChildViewById(rootView, id);
            if (tvSize4 == null) {
                break missingId;
            }

            // Reached only when all seven lookups return views; a root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new PopLayoutVideoDownloadSetMoreBinding((LinearLayout) rootView, bottomContainer,
                    seekBarBright, seekBarVolume, tvFill, tvNormal, tvSize16, tvSize4);
        }
        // The id is converted to its resource name for the message. If the volume bar were
        // missing, the message would end in the form package:id/seekBarVolume.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
