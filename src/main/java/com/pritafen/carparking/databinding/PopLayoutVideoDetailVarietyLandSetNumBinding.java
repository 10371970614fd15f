/*
 * Gives typed access to the pop_layout_video_detail_variety_land_set_num layout, whose root is a
 * RelativeLayout with a title row, sort controls and a list. The inflate overloads build the view
 * tree and hand it to bind. bind finds the five required children in a fixed order and either
 * returns a fully populated binding or throws, naming the first missing id.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritafen.carparking.R;

public final class PopLayoutVideoDetailVarietyLandSetNumBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSort;

    /**
     * Private, so the only route in is bind, which has already checked every argument for null.
     */
    private PopLayoutVideoDetailVarietyLandSetNumBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llSort, @NonNull RelativeLayout rlTop,
            @NonNull RecyclerView rvList, @NonNull TextView tvName, @NonNull TextView tvSort) {
        this.rootView = rootView;
        this.llSort = llSort;
        this.rlTop = rlTop;
        this.rvList = rvList;
        this.tvName = tvName;
        this.tvSort = tvSort;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLayoutVideoDetailVarietyLandSetNumBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLayoutVideoDetailVarietyLandSetNumBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params, because attachToRoot is false; the add
        // is done explicitly when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.pop_layout_video_detail_variety_land_set_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLayoutVideoDetailVarietyLandSetNumBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // id is updated before each lookup, so breaking out on the first null leaves it naming
        // exactly that view; the lookups after it are skipped.
        missingId: {
            id = R.id.ll_sort;
            LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
            if (llSort == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            TextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            // All five children were found, so the root is cast to RelativeLayout; a root of
            // another type throws ClassCastException.
            return new PopLayoutVideoDetailVarietyLandSetNumBinding((RelativeLayout) rootView, llSort,
                    rlTop, rvList, tvName, tvSort);
        }
        // The int id is turned into its resource name for the message, in the form
        // package:id/rv_list if the list was the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
