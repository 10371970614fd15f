/*
 * Fills a recommended video tile through the shared bindTile helper. The badge, score, episode
 * count and language come from the view model's observables and are read once for each bind.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.ui.homecontent.recommend.ItemHomeRecommendMultipleListItemMultipleViewModel;

/** Binding for the item_home_recommend_multiple_list_item_multiple layout: a video tile. */
public class ItemHomeRecommendMultipleListItemMultipleBinding extends ViewModelBinding<ItemHomeRecommendMultipleListItemMultipleViewModel> {
    public ItemHomeRecommendMultipleListItemMultipleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void bind(ItemHomeRecommendMultipleListItemMultipleViewModel vm) {
        // bindTile chooses between score and setNum by the entity's type_pid, so both are passed
        // here.
        bindTile(getRoot(), vm.entity, vm.ivDrawable, vm.score.get(),
                vm.setNum.get(), vm.audio_language_tag.get(), vm.itemClick);
    }
}
