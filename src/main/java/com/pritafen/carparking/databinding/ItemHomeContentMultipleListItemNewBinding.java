/*
 * Fills a new-release video tile through bindTile with the entity, drawable, score, setNum, audio
 * language tag and click command read from the view model.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemNewViewModel;

/** Binding for the item_home_content_multiple_list_item_new layout: a video tile. */
public class ItemHomeContentMultipleListItemNewBinding extends ViewModelBinding<ItemHomeContentMultipleListItemNewViewModel> {
    public ItemHomeContentMultipleListItemNewBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void bind(ItemHomeContentMultipleListItemNewViewModel vm) {
        // Each ObservableField is read with get() once at bind time; nothing in this class
        // subscribes to later changes.
        bindTile(getRoot(), vm.entity, vm.ivDrawable, vm.score.get(),
                vm.setNum.get(), vm.audio_language_tag.get(), vm.itemClick);
    }
}
