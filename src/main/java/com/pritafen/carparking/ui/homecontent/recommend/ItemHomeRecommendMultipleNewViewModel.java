package com.pritafen.carparking.ui.homecontent.recommend;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.androidupnp.util.ListUtils;
import com.pritafen.carparking.netbean.HomeMultipleEntry;
import com.pritafen.carparking.ui.homecontent.more.VideoMoreListActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Module card listing block 0's videos, with a "more" action and a swap-batch action.
 */
public class ItemHomeRecommendMultipleNewViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public HomeMultipleEntry netCineVarEntry;
    public ObservableList<ItemHomeRecommendMultipleListItemNewViewModel> netCineVarObservableList = new ObservableArrayList<>();
    public ItemBinding<ItemHomeRecommendMultipleListItemNewViewModel> netCineVarItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(4, R.layout.item_home_recommend_multiple_list_item_new);
    });
    /**
     * Comma-separated ids of the videos shown: ids 5, 8 and 13 give "5,8,13". It stays null when
     * block 0 has no videos.
     */
    public String netCineVarVideoIds;
    public BindingCommand netCineFunMoreClick = new BindingCommand(() -> {
        if (ListUtils.netCineFunIsEmpty(netCineVarEntry.getNetCineVarBlock_list())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", netCineVarEntry.getNetCineVarModule_name());
        // Both actions read the topic id from block 0; with no block they do nothing.
        bundle.putInt("videoModuleId", netCineVarEntry.getNetCineVarBlock_list().get(0).getNetCineVarTopic_id());
        netCineVarviewModel.startActivity(VideoMoreListActivity.class, bundle);
    });
    public BindingCommand netCineFunotherClick = new BindingCommand(() -> {
//       换一批
        if (ListUtils.netCineFunIsEmpty(netCineVarEntry.getNetCineVarBlock_list())) {
            return;
        }
        netCineVarviewModel.netCineFungetChangeBatch(this, netCineVarEntry.getNetCineVarBlock_list().get(0).getNetCineVarTopic_id(), netCineVarObservableList, netCineVarVideoIds, netCineVarEntry.getNetCineVarModule_id());
    });

    public ItemHomeRecommendMultipleNewViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry item, String multiType) {
        super(viewModel);
        this.netCineVarEntry = item;
        this.multiType = multiType;
        if (item.getNetCineVarBlock_list() != null && item.getNetCineVarBlock_list().size() > 0 && item.getNetCineVarBlock_list().get(0).getNetCineVarVod_list() != null && item.getNetCineVarBlock_list().get(0).getNetCineVarVod_list().size() > 0) {
            netCineVarObservableList.clear();
            netCineVarVideoIds = "";
            for (int i = 0; i < item.getNetCineVarBlock_list().get(0).getNetCineVarVod_list().size(); i++) {
                // The last id gets no trailing comma.
                if (i == item.getNetCineVarBlock_list().get(0).getNetCineVarVod_list().size() - 1) {
                    netCineVarVideoIds = netCineVarVideoIds + item.getNetCineVarBlock_list().get(0).getNetCineVarVod_list().get(i).getId();
                } else {
                    netCineVarVideoIds = netCineVarVideoIds + item.getNetCineVarBlock_list().get(0).getNetCineVarVod_list().get(i).getId() + ",";
                }
                netCineVarObservableList.add(new ItemHomeRecommendMultipleListItemNewViewModel(viewModel, item.getNetCineVarBlock_list().get(0).getNetCineVarVod_list().get(i), item.getNetCineVarModule_id()));
            }
        }
    }
}
