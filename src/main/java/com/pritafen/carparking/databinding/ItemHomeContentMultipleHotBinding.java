/*
 * Shows a hot section: a title from the entry's module name above a horizontal row whose adapter
 * is built from the view model's item binding and list.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleHotViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binding for the item_home_content_multiple_hot layout: the module's name over a row of videos. */
public class ItemHomeContentMultipleHotBinding extends ViewModelBinding<ItemHomeContentMultipleHotViewModel> {
    public ItemHomeContentMultipleHotBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout manager is set once, here in the constructor, while bind sets the adapter
        // again for each view model.
        ViewAdapter.setLayoutManager(view(R.id.rv_list), LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
    }

    @Override
    protected void bind(ItemHomeContentMultipleHotViewModel vm) {
        ((TextView) view(R.id.tv_title)).setText(vm.entry.getModule_name());
        // Every bind replaces the adapter, so a recycled item shows the new model's list.
        BindingRecyclerViewAdapters.setAdapter(view(R.id.rv_list), vm.itemBinding,
                vm.observableList, null, null, null, null);
    }
}
