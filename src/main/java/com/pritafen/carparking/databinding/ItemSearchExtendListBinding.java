/*
 * Shows one search suggestion as a CharSequence, so any styling in it is kept, and makes the row
 * run its click command.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMSEARCHEXTENDLISTVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding for the item_search_extend_list layout: a suggestion, the keyword marked in it. */
public class ItemSearchExtendListBinding extends ViewModelBinding<ITEMSEARCHEXTENDLISTVIEWMODEL> {
    /**
     * No observables are registered, so the text is set only when a view model is set.
     */
    public ItemSearchExtendListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void bind(ITEMSEARCHEXTENDLISTVIEWMODEL vm) {
        ((TextView) view(R.id.tv_name)).setText(vm.text);
        // The click command goes on the root, so the whole row is the tap target.
        ViewAdapter.onClickCommand(getRoot(), vm.itemClick, false);
    }
}
