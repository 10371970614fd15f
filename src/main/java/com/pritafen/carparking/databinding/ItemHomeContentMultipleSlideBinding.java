/*
 * Abstract binding for the item_home_content_multiple_slide layout, exposing its BannerView and a
 * slot for the slide view model. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated siblings. Those siblings call
 * inflateInternal or bind with this layout id and cast the result. Storing the view model is left
 * to the concrete subclass's setViewModel.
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

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleSlideViewModel;
import com.pritafen.carparking.widgets.BannerView;

public abstract class ItemHomeContentMultipleSlideBinding extends ViewDataBinding {
    /**
     * The banner widget found in the inflated layout and handed in by the subclass constructor.
     */
    @NonNull
    public final BannerView homeBanner;
    // variables
    @Bindable
    public ItemHomeContentMultipleSlideViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the slide
     * implementation passes 0.
     */
    public ItemHomeContentMultipleSlideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerView homeBanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBanner = homeBanner;
    }
    /**
     * Subclasses decide whether storing a view model also refreshes any view.
     */
    public abstract void setViewModel(@Nullable ItemHomeContentMultipleSlideViewModel ViewModel);
    /**
     * Null until setViewModel has stored a model.
     */
    @Nullable
    public ItemHomeContentMultipleSlideViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters come from DataBindingUtil's global
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeContentMultipleSlideBinding)inflateInternal(inflater, R.layout.item_home_content_multiple_slide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeContentMultipleSlideBinding)inflateInternal(inflater, R.layout.item_home_content_multiple_slide, null, false, bindingComponent);
    }
    public static ItemHomeContentMultipleSlideBinding bind(@NonNull View view) {
        // The view must come from item_home_content_multiple_slide, since the result is cast to
        // this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeContentMultipleSlideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeContentMultipleSlideBinding)bind(bindingComponent, view, R.layout.item_home_content_multiple_slide);
    }
}
