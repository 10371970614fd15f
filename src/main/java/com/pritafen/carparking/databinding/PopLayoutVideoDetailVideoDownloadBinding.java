/*
 * Gives typed access to the pop_layout_video_detail_video_download layout, whose root is a
 * RelativeLayout with a title row, a list, storage text labels and an open-cache row. Both inflate
 * overloads create the tree and pass it to bind. bind checks eight children by id in a fixed order
 * and takes the root itself as rlView, then builds the binding. A missing child stops the lookup
 * chain and raises a NullPointerException naming its id. The binding holds no state beyond these
 * final view references.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;

public final class PopLayoutVideoDetailVideoDownloadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlOpenCache;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Points at the root view itself, the same object getRoot returns, because bind assigns it
     * from a cast of the root.
     */
    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvAlreadyUsed;

    @NonNull
    public final TextView tvAvailable;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOpenDownload;

    @NonNull
    public final View view;

    /**
     * Private, so every instance comes from bind with all views already confirmed non-null.
     */
    private PopLayoutVideoDetailVideoDownloadBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlOpenCache, @NonNull RelativeLayout rlTop,
            @NonNull RelativeLayout rlView, @NonNull RecyclerView rvList,
            @NonNull TextView tvAlreadyUsed, @NonNull TextView tvAvailable,
            @NonNull TextView tvName, @NonNull TextView tvOpenDownload, @NonNull View view) {
        this.rootView = rootView;
        this.rlOpenCache = rlOpenCache;
        this.rlTop = rlTop;
        this.rlView = rlView;
        this.rvList = rvList;
        this.tvAlreadyUsed = tvAlreadyUsed;
        this.tvAvailable = tvAvailable;
        this.tvName = tvName;
        this.tvOpenDownload = tvOpenDownload;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLayoutVideoDetailVideoDownloadBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach, so the returned root is
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLayoutVideoDetailVideoDownloadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params sized for parent
        // without adding it. The explicit addView attaches it only when asked, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.pop_layout_video_detail_video_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLayoutVideoDetailVideoDownloadBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // id always holds the id being looked up, so breaking out on a null result leaves the
        // first missing view's id for the message, and the remaining lookups are skipped.
        missingId: {
            id = R.id.rl_open_cache;
            RelativeLayout rlOpenCache = ViewBindings.findChildViewById(rootView, id);
            if (rlOpenCache == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            // The root is used directly as rlView; there is no lookup, so this step can't break
            // out, but a root of another type throws ClassCastException.
            RelativeLayout rlView = (RelativeLayout) rootView;

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_already_used;
            TextView tvAlreadyUsed = ViewBindings.findChildViewById(rootView, id);
            if (tvAlreadyUsed == null) {
                break missingId;
            }

            id = R.id.tv_available;
            TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailable == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_open_download;
            TextView tvOpenDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenDownload == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // All eight lookups succeeded; the root is cast once more to fill the private rootView
            // field.
            return new PopLayoutVideoDetailVideoDownloadBinding((RelativeLayout) rootView, rlOpenCache,
                    rlTop, rlView, rvList, tvAlreadyUsed, tvAvailable, tvName, tvOpenDownload, view);
        }
        // getResourceName converts the numeric id to a readable name. For example, a missing
        // tv_open_download gives a message ending in the form package:id/tv_open_download.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
