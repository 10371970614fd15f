/*
 * Fills a topic tile: the banner picture loads into item_img, the entry's content becomes the
 * title, and the view model's itemClick runs from anywhere on the tile.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleSpecialListItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/** Binding for the item_home_content_multiple_list_item_special_list layout: a topic tile. */
public class ItemHomeContentMultipleListItemSpecialListBinding extends ViewModelBinding<ItemHomeContentMultipleSpecialListItemViewModel> {
    public ItemHomeContentMultipleListItemSpecialListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void bind(ItemHomeContentMultipleSpecialListItemViewModel vm) {
        // ic_video_default is passed as the default image resource for the picture.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(view(R.id.item_img),
                vm.entry.getBanner_pic(), R.drawable.ic_video_default);
        ((TextView) view(R.id.tv_title)).setText(vm.entry.getContent());
        // The click is set on the root, so tapping anywhere on the tile runs itemClick.
        ViewAdapter.onClickCommand(getRoot(), vm.itemClick, false);
    }
}
