/*
 * Abstract binding for the item_home_content_multiple_no_title layout: it holds the layout's
 * RecyclerView and the bound view model and offers static inflate and bind factories. Each factory
 * without a component argument forwards to its deprecated sibling, passing DataBindingUtil's
 * default component. That sibling calls ViewDataBinding.inflateInternal or bind with this layout
 * id and casts the result. The concrete subclass supplies setViewModel and keeps mViewModel in
 * step with the views.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleNoTitleViewModel;

public abstract class ItemHomeContentMultipleNoTitleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @Bindable
    public ItemHomeContentMultipleNoTitleViewModel mViewModel;


    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public ItemHomeContentMultipleNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;

    }

    @Nullable
    public ItemHomeContentMultipleNoTitleViewModel getViewModel() {
        return mViewModel;
    }



    public abstract void setViewModel(@Nullable ItemHomeContentMultipleNoTitleViewModel viewModel);

    @NonNull
    public static ItemHomeContentMultipleNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeContentMultipleNoTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content_multiple_no_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeContentMultipleNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        @NonNull ItemHomeContentMultipleNoTitleBinding retView = (ItemHomeContentMultipleNoTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content_multiple_no_title, null, false, component);
        return retView;
    }

    /**
     * Expects a view already inflated from item_home_content_multiple_no_title, since the result
     * is cast to this binding type.
     */
    public static ItemHomeContentMultipleNoTitleBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeContentMultipleNoTitleBinding bind(@NonNull View root, @Nullable Object component) {
        return (ItemHomeContentMultipleNoTitleBinding)bind(component, root, R.layout.item_home_content_multiple_no_title);
    }
}
