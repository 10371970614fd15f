/*
 * Wraps an inflated item_topic_filter_common layout, whose root must be a RelativeLayout
 * containing a tv_name TextView. Both inflate overloads end in bind. bind looks up the text view
 * once and keeps a direct reference, so callers avoid repeated lookups.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;

public final class ItemTopicFilterCommonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvName;

    private ItemTopicFilterCommonBinding(@NonNull RelativeLayout rootView,
                                         @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicFilterCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view afterwards; when attachToParent is true, a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_topic_filter_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicFilterCommonBinding bind(@NonNull View rootView) {
        TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
        // A missing tv_name fails at once, with the resource name in the message, rather than
        // producing a binding with a null field.
        if (tvName == null) {
            final String missingId =
                    rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the given root is not a RelativeLayout.
        return new ItemTopicFilterCommonBinding((RelativeLayout) rootView, tvName);
    }
}
