/*
 * Builds a module section whose rows come from block 0's vod_list, one
 * ItemHomeRecommendMultipleListItemNewViewModel per video. The constructor also joins those
 * videos' ids into videoIds. moreClick opens VideoMoreListActivity with the module name and block
 * 0's topic id. otherClick passes this section, that topic id, the current row list, the id string
 * and the module id to the parent's getChangeBatch.
 */
package com.pritafen.carparking.ui.homecontent.recommend;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.androidupnp.util.ListUtils;
import com.pritafen.carparking.netbean.HomeMultipleEntry;
import com.pritafen.carparking.ui.homecontent.more.VideoMoreListActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeRecommendMultipleNewViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public HomeMultipleEntry entry;
    public ObservableList<ItemHomeRecommendMultipleListItemNewViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemHomeRecommendMultipleListItemNewViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_list_item_new);
    });
    /**
     * Comma-joined ids of the videos shown, for example ids 5, 8 and 13 give "5,8,13". It stays
     * null when block 0 has no videos.
     */
    public String videoIds;
    public BindingCommand moreClick = new BindingCommand(() -> {
        if (ListUtils.isEmpty(entry.getBlock_list())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("videoTitle", entry.getModule_name());
        // Both actions read the topic id from block 0; with no block they do nothing.
        bundle.putInt("videoModuleId", entry.getBlock_list().get(0).getTopic_id());
        viewModel.startActivity(VideoMoreListActivity.class, bundle);
    });
    public BindingCommand otherClick = new BindingCommand(() -> {
//       换一批
        if (ListUtils.isEmpty(entry.getBlock_list())) {
            return;
        }
        // The parent receives the live observableList and the current id string together with this
        // section.
        viewModel.getChangeBatch(this, entry.getBlock_list().get(0).getTopic_id(), observableList, videoIds, entry.getModule_id());
    });

    public ItemHomeRecommendMultipleNewViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry item, String multiType) {
        super(viewModel);
        this.entry = item;
        this.multiType = multiType;
        // Each of the four checks guards the next read, so a missing block or an empty vod_list
        // leaves no rows.
        if (item.getBlock_list() != null && item.getBlock_list().size() > 0 && item.getBlock_list().get(0).getVod_list() != null && item.getBlock_list().get(0).getVod_list().size() > 0) {
            observableList.clear();
            // Starting from an empty string matters, because appending to the null field would
            // begin the text with "null".
            videoIds = "";
            for (int i = 0; i < item.getBlock_list().get(0).getVod_list().size(); i++) {
                // Only the last id is written without a trailing comma, so the string never ends
                // in a separator.
                if (i == item.getBlock_list().get(0).getVod_list().size() - 1) {
                    videoIds = videoIds + item.getBlock_list().get(0).getVod_list().get(i).getId();
                } else {
                    videoIds = videoIds + item.getBlock_list().get(0).getVod_list().get(i).getId() + ",";
                }
                observableList.add(new ItemHomeRecommendMultipleListItemNewViewModel(viewModel, item.getBlock_list().get(0).getVod_list().get(i), item.getModule_id()));
            }
        }
    }
}
