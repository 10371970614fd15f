/*
 * Wraps one home module shown without a title. The constructor turns each video of the first block
 * into a cell view model carrying the module id. The item binding then renders every cell with one
 * layout.
 */
package com.pritafen.carparking.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.HomeMultipleEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeContentMultipleNoTitleViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {
    public HomeMultipleEntry entry;


    public ItemHomeContentMultipleNoTitleViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, String multiType) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        // Only the first block's vod list is shown; with no block or no videos the row stays empty.
        if (entry.getBlock_list() != null && entry.getBlock_list().size() > 0
                && entry.getBlock_list().get(0).getVod_list() != null && entry.getBlock_list().get(0).getVod_list().size() > 0) {
            observableList.clear();
            // Cells keep the order of the vod list, and each receives the same module id.
            for (int i = 0; i < entry.getBlock_list().get(0).getVod_list().size(); i++) {
                observableList.add(new ItemHomeContentMultipleListItemNoTitleViewModel(viewModel, entry.getBlock_list().get(0).getVod_list().get(i), entry.getModule_id()));
            }
        }
    }

    /**
     * This initializer runs after super() and before the constructor body, so the list exists when
     * the constructor adds to it.
     */
    public ObservableList<ItemHomeContentMultipleListItemNoTitleViewModel> observableList = new ObservableArrayList<>();
    //multiItemView支持两种方式设置，在构造器和OnItemBind中选择其中的一种即可
    public ItemBinding<ItemHomeContentMultipleListItemNoTitleViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_list_item_no_title));
}
