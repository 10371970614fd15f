/*
 * Gives the ad rows a binding that has no observed fields and nothing to bind.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for the ad rows of the lists: their ad is put in by the list's adapter, if any. */
public class AdRowBinding extends ViewModelBinding<Object> {
    public AdRowBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * Does nothing, so binding any model leaves the row as it was inflated.
     */
    @Override
    protected void bind(Object vm) {
    }
}
