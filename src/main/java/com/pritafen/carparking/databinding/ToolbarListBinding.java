/*
 * Builds a toolbar-over-list screen. The constructor wraps the included actionbar and gives the
 * list a vertical linear layout manager once. A subclass's bind then calls bindList, which sets
 * the toolbar's model, observes the empty flag so the empty view follows it, and attaches the
 * rows' adapter.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.toolbar.ToolbarViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Base of the bindings of the screens that show the toolbar (the actionbar include) over a list
 * (layout_list_body: rv_list, and tv_empty when there is nothing to show).
 */
public abstract class ToolbarListBinding<VM extends ToolbarViewModel<?>> extends ViewModelBinding<VM> {
    /**
     * The binding of the included actionbar view, made once and reused on every bind.
     */
    public final ActionbarBackBinding actionbar;

    protected ToolbarListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Two local fields. bindList uses slot 0 for the empty flag.
        super(bindingComponent, root, 2);
        // Binds the included actionbar's root view so the toolbar has its own binding.
        actionbar = ActionbarBackBinding.bind(view(R.id.actionbar));
        // Set once here, so the list has a layout manager before bindList attaches an adapter.
        ViewAdapter.setLayoutManager(view(R.id.rv_list), LayoutManagers.linear());
    }

    /** Binds the toolbar, the rows and the empty view. */
    protected <T> void bindList(VM vm, ItemBinding<T> itemBinding, List<T> rows, ObservableField<Boolean> empty) {
        // The toolbar's view model comes from the screen's own view model.
        actionbar.setToolbarViewModel(vm.toolbarViewModel);
        // Observing empty means a later change marks the binding dirty and triggers a rebind,
        // which updates tv_empty.
        updateRegistration(0, empty);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(view(R.id.tv_empty), empty.get());
        // The adapter is set on every bind. The nulls leave the adapter, item ids, holder factory
        // and diff config unset.
        BindingRecyclerViewAdapters.setAdapter(view(R.id.rv_list), itemBinding, rows, null, null, null, null);
    }
}
