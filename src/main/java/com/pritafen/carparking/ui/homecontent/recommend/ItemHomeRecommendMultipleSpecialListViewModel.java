/*
 * Wraps a module's block list in a horizontal-list section. Each block gets one
 * ItemHomeRecommendMultipleSpecialListItemViewModel, added in list order along with its index. All
 * rows share one layout.
 */
package com.pritafen.carparking.ui.homecontent.recommend;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.BlockListEntry;
import com.pritafen.carparking.netbean.HomeMultipleEntry;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeRecommendMultipleSpecialListViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public HomeMultipleEntry entry;
    public List<BlockListEntry> blockList;
    public ObservableList<ItemHomeRecommendMultipleSpecialListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row binds the same layout and receives its view model under BR.viewModel.
     */
    public ItemBinding<ItemHomeRecommendMultipleSpecialListItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_list_item_special_list);
    });

    public ItemHomeRecommendMultipleSpecialListViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry item, String multiType) {
        super(viewModel);
        this.entry = item;
        this.multiType = multiType;
        // This shares the entry's own list, so blockList and entry.getBlock_list() are one object.
        this.blockList = item.getBlock_list();
        // The block list must be non-null here because size() is called on it directly. An empty
        // list gives an empty observableList.
        for (int i = 0; i < blockList.size(); i++) {
            // Three blocks produce rows with positions 0, 1 and 2, matching their order in
            // blockList.
            observableList.add(new ItemHomeRecommendMultipleSpecialListItemViewModel(viewModel, blockList.get(i), i));
        }
    }
}
