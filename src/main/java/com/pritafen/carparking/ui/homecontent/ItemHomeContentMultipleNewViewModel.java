/*
 * Wraps one home module whose first block feeds a list of video cells. The constructor turns each
 * video of that block into a cell view model and records their ids as a comma-joined string. The
 * "more" command opens the more-list page titled by the module name. The other command passes this
 * item, the cell list, the id string and the module id to the parent's getChangeBatch. Both
 * commands read the fields at tap time, and both return early when there is no block.
 */
package com.pritafen.carparking.ui.homecontent;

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

public class ItemHomeContentMultipleNewViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {
    public HomeMultipleEntry entry;
    public BindingCommand moreClick;
    public BindingCommand otherClick;

    public ItemHomeContentMultipleNewViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleEntry entry, String multiType) {
        super(viewModel);
        moreClick = new BindingCommand(() -> {
            if (ListUtils.isEmpty(this.entry.getBlock_list())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("videoTitle", this.entry.getModule_name());
            // The "more" page is keyed by the first block's topic id, read when the click happens;
            // with no block, neither tap does anything.
            bundle.putInt("videoModuleId", this.entry.getBlock_list().get(0).getTopic_id());
            viewModel.startActivity(VideoMoreListActivity.class, bundle);
        });
        otherClick = new BindingCommand(() -> {
            if (ListUtils.isEmpty(this.entry.getBlock_list())) {
                return;
            }
            // observableList and videoIds are read as fields when tapped, so the call sends their
            // values at that moment rather than the ones built here.
            viewModel.getChangeBatch(ItemHomeContentMultipleNewViewModel.this, this.entry.getBlock_list().get(0).getTopic_id(), observableList, videoIds, this.entry.getModule_id());
        });
        this.entry = entry;
        this.multiType = multiType;
        // With no blocks, or no videos in the first block, the list stays empty and videoIds stays
        // "".
        if (entry.getBlock_list() != null && entry.getBlock_list().size() > 0) {
            if (entry.getBlock_list().get(0).getVod_list() != null && entry.getBlock_list().get(0).getVod_list().size() > 0) {
                // Clearing the list and resetting the id string makes the loop start from empty.
                // For example, ids 5, 8 and 13 yield "5,8,13".
                observableList.clear();
                videoIds = "";
                for (int i = 0; i < entry.getBlock_list().get(0).getVod_list().size(); i++) {
                    // The last id gets no trailing comma, so a single video yields just its id.
                    if (i == entry.getBlock_list().get(0).getVod_list().size() - 1) {
                        videoIds = videoIds + entry.getBlock_list().get(0).getVod_list().get(i).getId();
                    } else {
                        videoIds = videoIds + entry.getBlock_list().get(0).getVod_list().get(i).getId() + ",";
                    }
                    observableList.add(new ItemHomeContentMultipleListItemNewViewModel(viewModel, entry.getBlock_list().get(0).getVod_list().get(i), entry.getModule_id()));
                }
            }
        }
    }

    /**
     * Java runs these field initializers after super() and before the rest of the constructor
     * body. So the list and the string already exist when the constructor fills them, even though
     * they are declared below it.
     */
    public String videoIds = "";
    public ObservableList<ItemHomeContentMultipleListItemNewViewModel> observableList = new ObservableArrayList<>();
    //multiItemView支持两种方式设置，在构造器和OnItemBind中选择其中的一种即可
    public ItemBinding<ItemHomeContentMultipleListItemNewViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_list_item_new));
}
