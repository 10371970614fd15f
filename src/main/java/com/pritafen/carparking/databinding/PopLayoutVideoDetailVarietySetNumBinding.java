/*
 * Gives typed access to the pop_layout_video_detail_variety_set_num layout, whose root is a
 * LinearLayout with a title row, an image, sort controls and a list. Inflation and binding are
 * split. inflate creates the view tree and optionally attaches it, then calls bind. bind looks up
 * the six required children in a fixed order and builds the binding only if all of them exist,
 * otherwise it throws with the first missing id.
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

public final class PopLayoutVideoDetailVarietySetNumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRight;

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
     * Private, so construction goes through bind, which guarantees every argument is non-null.
     */
    private PopLayoutVideoDetailVarietySetNumBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivRight, @NonNull LinearLayout llSort,
            @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList, @NonNull TextView tvName,
            @NonNull TextView tvSort) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.llSort = llSort;
        this.rlTop = rlTop;
        this.rvList = rvList;
        this.tvName = tvName;
        this.tvSort = tvSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopLayoutVideoDetailVarietySetNumBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the root detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLayoutVideoDetailVarietySetNumBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only derives layout params from parent; the
        // explicit addView below does the attaching, and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.pop_layout_video_detail_variety_set_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLayoutVideoDetailVarietySetNumBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups run in a fixed order, each storing its id first. A null result jumps past the
        // return to the throw, so id names the first missing view and the later ones are never
        // checked.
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

            // Reached only after all six lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new PopLayoutVideoDetailVarietySetNumBinding((LinearLayout) rootView, ivRight,
                    llSort, rlTop, rvList, tvName, tvSort);
        }
        // The message carries the resource name of the failing id, in the form package:id/tv_name,
        // not the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
