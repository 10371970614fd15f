/*
 * Fills a topic's video tile through bindTile, taking the score, episode title and language
 * straight from the entity, with no badge.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.model.ITEMVIDEOMORELISTVIEWMODEL;

/** Binding for the item_video_more_list layout: a video tile of a topic. */
public class ItemVideoMoreListBinding extends ViewModelBinding<ITEMVIDEOMORELISTVIEWMODEL> {
    public ItemVideoMoreListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void bind(ITEMVIDEOMORELISTVIEWMODEL vm) {
        // A null badge hides iv_icon. For a type_pid of 1 the Douban score is shown; otherwise the
        // collection's newest episode title is.
        bindTile(getRoot(), vm.entity, null, vm.entity.getVod_douban_score(),
                vm.entity.getCollection_new_title(), vm.entity.getAudio_language_tag(),
                vm.itemClick);
    }
}
