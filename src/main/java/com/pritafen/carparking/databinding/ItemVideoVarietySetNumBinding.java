/*
 * Binds a variety episode button on the root TextView. It observes select so the playing mark
 * follows the view model, and it sets the text and tap command on each bind.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.model.ITEMVIDEOVARIETYSETNUMVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding for item_video_variety_set_num: a variety episode, marked while it plays. */
public class ItemVideoVarietySetNumBinding extends ViewModelBinding<ITEMVIDEOVARIETYSETNUMVIEWMODEL> {
    public ItemVideoVarietySetNumBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // One local field, which holds the select observable.
        super(bindingComponent, root, 1);
    }

    @Override
    protected void bind(ITEMVIDEOVARIETYSETNUMVIEWMODEL vm) {
        // Slot 0 is replaced with the current model's select, so an old model's observable stops
        // triggering rebinds.
        updateRegistration(0, vm.select);
        TextView view = (TextView) getRoot();
        view.setText(vm.content.get());
        // Selected only when select is exactly TRUE; null counts as not selected.
        view.setSelected(Boolean.TRUE.equals(vm.select.get()));
        ViewAdapter.onClickCommand(view, vm.itemClick, false);
    }
}
