/*
 * Abstract binding for the item_home_content_multiple_special_list layout, holding its
 * RecyclerView and title TextView plus the bound special-list view model. Static inflate and bind
 * overloads without a component forward to deprecated siblings with DataBindingUtil's default
 * component. Those siblings resolve the layout through ViewDataBinding.inflateInternal or bind and
 * cast the result. The concrete subclass implements setViewModel and fills both views.
 */
package com.pritafen.carparking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleSpecialListViewModel;

public abstract class ItemHomeContentMultipleSpecialListBinding extends ViewDataBinding {
    /**
     * The list view found in the inflated layout and handed in by the subclass constructor.
     */
    @NonNull
    public final RecyclerView rvList;
    /**
     * The title view found in the inflated layout and handed in by the subclass constructor.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * Set through the subclass's setViewModel and null until then; getViewModel returns it as is.
     */
    @Bindable
    public ItemHomeContentMultipleSpecialListViewModel mViewModel;


    /**
     * _localFieldCount is how many observable slots the subclass registers with the base class.
     */
    public ItemHomeContentMultipleSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvTitle = tvTitle;

    }

    @Nullable
    public ItemHomeContentMultipleSpecialListViewModel getViewModel() {
        return mViewModel;
    }



    public abstract void setViewModel(@Nullable ItemHomeContentMultipleSpecialListViewModel viewModel);

    @NonNull
    public static ItemHomeContentMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                    boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id being mapped to this binding type.
        return (ItemHomeContentMultipleSpecialListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content_multiple_special_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeContentMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent view.
        @NonNull ItemHomeContentMultipleSpecialListBinding retView = (ItemHomeContentMultipleSpecialListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_content_multiple_special_list, null, false, component);
        return retView;
    }

    /**
     * The view must already come from item_home_content_multiple_special_list.
     */
    public static ItemHomeContentMultipleSpecialListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeContentMultipleSpecialListBinding bind(@NonNull View root, @Nullable Object component) {
        // Uses the caller's component for any binding adapters, or null when none is given.
        return (ItemHomeContentMultipleSpecialListBinding)bind(component, root, R.layout.item_home_content_multiple_special_list);
    }
}
