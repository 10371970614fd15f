/*
 * Gives typed access to the views of the pop_layout_video_detail_variety_download layout, whose
 * root is a RelativeLayout holding a list, text labels, sort controls and an open-cache row. Both
 * inflate overloads end in bind. bind resolves each required child by id in a fixed order and
 * passes them to the private constructor, so a binding either holds every view or is never
 * created. Callers read the public final fields directly and use getRoot to place the layout.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;

public final class PopLayoutVideoDetailVarietyDownloadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final RelativeLayout rlOpenCache;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Refers to the same object as rootView, because bind sets it by casting the root rather than
     * by looking up a child.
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
    public final TextView tvSort;

    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind after every view has been found non-null; the
     * constructor stores the references without checking them again.
     */
    private PopLayoutVideoDetailVarietyDownloadBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivRight, @NonNull LinearLayout llSort,
            @NonNull RelativeLayout rlOpenCache, @NonNull RelativeLayout rlTop,
            @NonNull RelativeLayout rlView, @NonNull RecyclerView rvList,
            @NonNull TextView tvAlreadyUsed, @NonNull TextView tvAvailable,
            @NonNull TextView tvName, @NonNull TextView tvOpenDownload, @NonNull TextView tvSort,
            @NonNull View view) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.llSort = llSort;
        this.rlOpenCache = rlOpenCache;
        this.rlTop = rlTop;
        this.rlView = rlView;
        this.rvList = rvList;
        this.tvAlreadyUsed = tvAlreadyUsed;
        this.tvAvailable = tvAvailable;
        this.tvName = tvName;
        this.tvOpenDownload = tvOpenDownload;
        this.tvSort = tvSort;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLayoutVideoDetailVarietyDownloadBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLayoutVideoDetailVarietyDownloadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for parent
        // without adding the view; the add happens explicitly below. When attachToParent is true,
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.pop_layout_video_detail_variety_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static PopLayoutVideoDetailVarietyDownloadBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each lookup stores its id in id before searching. The first null result breaks out of
        // this block and skips the remaining lookups, so only the first missing view in this order
        // is reported.
        missingId: {
            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.ll_sort;
            LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
            if (llSort == null) {
                break missingId;
            }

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

            // The root itself is taken by a cast, with no lookup and so no missing-id check; a
            // root of another type throws ClassCastException here.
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

            id = R.id.tv_sort;
            TextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all eleven looked-up views are non-null; the root is cast again
            // for the rootView field.
            return new PopLayoutVideoDetailVarietyDownloadBinding((RelativeLayout) rootView, ivRight,
                    llSort, rlOpenCache, rlTop, rlView, rvList, tvAlreadyUsed, tvAvailable, tvName,
                    tvOpenDownload, tvSort, view);
        }
        // getResourceName turns the int id into its full name. For example, a missing tv_sort
        // yields a message ending in the form package:id/tv_sort.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
