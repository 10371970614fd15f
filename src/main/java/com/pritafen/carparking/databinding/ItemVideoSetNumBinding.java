/*
 * Binds an episode button on the root TextView. It observes only select, so the playing mark
 * updates by itself, while the text, the fade and the command are read on each bind.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.model.ITEMVIDEOSETNUMVIEWMODEL;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding for item_video_set_num: an episode, marked while it plays, faded without a URL. */
public class ItemVideoSetNumBinding extends ViewModelBinding<ITEMVIDEOSETNUMVIEWMODEL> {
    public ItemVideoSetNumBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // One local field, slot 0, which bind fills with the select observable.
        super(bindingComponent, root, 1);
    }

    @Override
    protected void bind(ITEMVIDEOSETNUMVIEWMODEL vm) {
        // Registering select makes any change to it call onFieldChange, which marks the binding
        // dirty and triggers a rebind.
        updateRegistration(0, vm.select);
        TextView view = (TextView) getRoot();
        view.setText(vm.content.get());
        // Only exactly TRUE selects the view; false or null leaves it unselected.
        view.setSelected(Boolean.TRUE.equals(vm.select.get()));
        // An episode without a URL is drawn at 40% opacity. emptyUrl is not observed, so a change
        // to it shows only on the next rebind.
        view.setAlpha(Boolean.TRUE.equals(vm.emptyUrl.get()) ? 0.4f : 1f);
        // The command goes on the root TextView, so the whole button is the tap target.
        ViewAdapter.onClickCommand(view, vm.itemClick, false);
    }
}
