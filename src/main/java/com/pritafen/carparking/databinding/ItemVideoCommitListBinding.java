/*
 * Declares the bound views and static factories for the item_video_commit_list layout. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal, and every bind overload into the
 * base bind, using the default DataBindingComponent when none is given. The concrete subclass
 * produced there passes the six resolved views to the constructor. The view model field is
 * @Bindable, so the data binding framework can observe it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMCOMMENTVIDEOVIEWMODEL;
import com.pritafen.carparking.widgets.NewCircularImageView;

/**
 * The base class for the comment list item. The views are fixed at construction, and the view
 * model is supplied later through setViewModel.
 */
public abstract class ItemVideoCommitListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final NewCircularImageView ivLordHead;

    @NonNull
    public final LinearLayout llGood;

    @NonNull
    public final RelativeLayout rlFilter;

    @NonNull
    public final TextView tvGood;

    @NonNull
    public final TextView tvLordName;

    /**
     * Null until a model is stored here, and that is the value getViewModel returns.
     */
    @Bindable
    public ITEMCOMMENTVIDEOVIEWMODEL mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will track; the six views
     * arrive already resolved from the inflated layout.
     */
    public ItemVideoCommitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivFilter, NewCircularImageView ivLordHead, LinearLayout llGood,
                                      RelativeLayout rlFilter, TextView tvGood, TextView tvLordName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.ivLordHead = ivLordHead;
        this.llGood = llGood;
        this.rlFilter = rlFilter;
        this.tvGood = tvGood;
        this.tvLordName = tvLordName;
    }

    /**
     * The getter only returns mViewModel, so an implementation must store the model
     * there for the getter to reflect it.
     */
    public abstract void setViewModel(@Nullable ITEMCOMMENTVIDEOVIEWMODEL viewModel);

    @Nullable
    public ITEMCOMMENTVIDEOVIEWMODEL getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached, so it gets no layout params generated
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoCommitListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding type to
        // create; the result is typed as this class.
        return ViewDataBinding.<ItemVideoCommitListBinding>inflateInternal(inflater, R.layout.item_video_commit_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemVideoCommitListBinding>inflateInternal(inflater, R.layout.item_video_commit_list, null, false, component);
    }

    public static ItemVideoCommitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoCommitListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_video_commit_list, whose binding
        // extends this type.
        return (ItemVideoCommitListBinding) bind(component, view, R.layout.item_video_commit_list);
    }
}
