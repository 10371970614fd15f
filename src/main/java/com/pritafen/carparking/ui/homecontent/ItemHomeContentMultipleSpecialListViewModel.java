/*
 * Wraps a home module whose blocks are topics. Each block, in the order given, becomes one topic
 * cell view model that receives the shared video type and its own index. The item binding renders
 * every cell with the special-list layout.
 */
package com.pritafen.carparking.ui.homecontent;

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

public class ItemHomeContentMultipleSpecialListViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {
    public HomeMultipleEntry entry;
    public List<BlockListEntry> blockList;
    public int video_type;

    public ItemHomeContentMultipleSpecialListViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, String multiType, int videoType) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        // blockList holds whatever list the entry returns, and the loop below iterates that same
        // list.
        this.blockList = entry.getBlock_list();
        this.video_type = videoType;
        // An empty block list leaves the row with no cells. For three blocks, the cells get
        // positions 0, 1 and 2.
        for (int i = 0; i < blockList.size(); i++) {
            observableList.add(new ItemHomeContentMultipleSpecialListItemViewModel(viewModel, blockList.get(i), videoType, i));
        }
    }

    /**
     * This initializer runs after super() and before the constructor body, so the list exists when
     * the loop adds to it.
     */
    public ObservableList<ItemHomeContentMultipleSpecialListItemViewModel> observableList = new ObservableArrayList<>();
    //multiItemView支持两种方式设置，在构造器和OnItemBind中选择其中的一种即可
    public ItemBinding<ItemHomeContentMultipleSpecialListItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_list_item_special_list));
}
