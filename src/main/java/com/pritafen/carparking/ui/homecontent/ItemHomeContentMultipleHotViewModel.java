/*
 * Builds the hot row of the home feed from a HomeMultipleEntry. The constructor wraps each video
 * of the first block's vod list, in order, in an ItemHomeContentMultipleListItemHotViewModel, and
 * the item binding shows every child with the hot-item layout. The moduleId argument only sets
 * multiType. The row has no tap command of its own; taps come from the children, which report to
 * the parent's clickevent.
 */
package com.pritafen.carparking.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.HomeMultipleEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeContentMultipleHotViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {
    //给ListView绑定数据的集合
    public ObservableList<ItemHomeContentMultipleListItemHotViewModel> observableList = new ObservableArrayList<>();
    //给ListView设置Item布局
    public ItemBinding<ItemHomeContentMultipleListItemHotViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_list_item_hot);
    });
    public ItemHomeContentMultipleHotViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, String moduleId) {
        super(viewModel);
        this.entry = entry;
        this.multiType = moduleId;
        // An entry without blocks (the ad row may reuse one) or with a null or empty vod list
        // leaves the row without children.
        if (entry.getBlock_list() != null && entry.getBlock_list().size() > 0
                && entry.getBlock_list().get(0).getVod_list() != null && entry.getBlock_list().get(0).getVod_list().size() > 0) {
            // The freshly created list is already empty, so this clear removes nothing during
            // construction.
            observableList.clear();
            for (int i = 0; i < entry.getBlock_list().get(0).getVod_list().size(); i++) {
                RecommandVideosEntity recommandVideosEntity = entry.getBlock_list().get(0).getVod_list().get(i);
                // Children receive entry.getModule_id(), an int, rather than the String moduleId.
                // For example, an entry with module id 7 tags each tapped video with 7.
                observableList.add(new ItemHomeContentMultipleListItemHotViewModel(viewModel, recommandVideosEntity, entry.getModule_id()));
            }
        }
    }

    /**
     * Kept for binding only; the constructor works from its parameter, not this field.
     */
    public HomeMultipleEntry entry;
}
