/*
 * Shows one hot search entry's name and makes the whole row run its click command.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.ITEMSEARCHHOTVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding for the item_home_search_hot_search layout: a hot search's name. */
public class ItemHomeSearchHotSearchBinding extends ViewModelBinding<ITEMSEARCHHOTVIEWMODEL> {
    /**
     * Zero local fields: nothing is observed, so the name is drawn only when a view model is set.
     */
    public ItemHomeSearchHotSearchBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void bind(ITEMSEARCHHOTVIEWMODEL vm) {
        ((TextView) view(R.id.tv_name)).setText(vm.entry.getVod_name());
        // The command goes on the root, so a tap anywhere on the row counts.
        ViewAdapter.onClickCommand(getRoot(), vm.itemClick, false);
    }
}
