package com.pritafen.carparking.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.HomeMultipleEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A module row without a title, built from the first block's videos only.
 */
public class ItemHomeContentMultipleNoTitleViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {
    public HomeMultipleEntry netCineVarentry;


    public ItemHomeContentMultipleNoTitleViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, String multiType) {
        super(viewModel);
        this.netCineVarentry = entry;
        this.multiType = multiType;
        // Only the first block's vod list is shown; with no block or no videos the row stays empty.
        if (entry.getNetCineVarBlock_list() != null && entry.getNetCineVarBlock_list().size() > 0
                && entry.getNetCineVarBlock_list().get(0).getNetCineVarVod_list() != null && entry.getNetCineVarBlock_list().get(0).getNetCineVarVod_list().size() > 0) {
            netCineVarobservableList.clear();
            for (int i = 0; i < entry.getNetCineVarBlock_list().get(0).getNetCineVarVod_list().size(); i++) {
                netCineVarobservableList.add(new ItemHomeContentMultipleListItemNoTitleViewModel(viewModel, entry.getNetCineVarBlock_list().get(0).getNetCineVarVod_list().get(i), entry.getNetCineVarModule_id()));
            }
        }
    }

    /**
     * Initialized before the constructor body runs, so the constructor can fill it.
     */
    public ObservableList<ItemHomeContentMultipleListItemNoTitleViewModel> netCineVarobservableList = new ObservableArrayList<>();
    //multiItemView支持两种方式设置，在构造器和OnItemBind中选择其中的一种即可
    // 4 is the generated binding variable id
    public ItemBinding<ItemHomeContentMultipleListItemNoTitleViewModel> netCineVaritemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(4, R.layout.item_home_recommend_multiple_list_item_no_title));
}
