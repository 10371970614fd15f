/*
 * Fills a video tile for the no-title list through bindTile, with no language tag.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleListItemNoTitleViewModel;

/** Binding for the item_home_recommend_multiple_list_item_no_title layout: a video tile. */
public class ItemHomeRecommendMultipleListItemNoTitleBinding extends ViewModelBinding<ItemHomeContentMultipleListItemNoTitleViewModel> {
    public ItemHomeRecommendMultipleListItemNoTitleBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void bind(ItemHomeContentMultipleListItemNoTitleViewModel vm) {
        // A null language makes bindTile hide tv_lang, so this row never shows one.
        bindTile(getRoot(), vm.entity, vm.ivDrawable, vm.score.get(),
                vm.setNum.get(), null, vm.itemClick);
    }
}
