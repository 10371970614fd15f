/*
 * Builds a home-feed row that lists channel names. The constructor wraps each string of the given
 * list, in list order, in a chip view model that shares the parent view model and this row's video
 * type. The item binding renders every chip with one layout, and the module id becomes the row's
 * multiType.
 */
package com.pritafen.carparking.ui.homecontent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.BR;
import com.pritafen.carparking.R;
import com.pritafen.carparking.ui.channelcontent.ChannelFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemHomeContentMultipleCategoryListViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {

    /**
     * Holds the same list reference that was passed in, so the caller's later edits show here but
     * never reach observableList.
     */
    public List<String> categoryList;
    public int video_type;
    //给ListView绑定数据的集合
    public ObservableList<ItemHomeContentMultipleCategoryListItemViewModel> observableList = new ObservableArrayList<>();
    //给ListView设置Item布局
    public ItemBinding<ItemHomeContentMultipleCategoryListItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_home_content_multiple_list_item_category_list);
    });

    public ItemHomeContentMultipleCategoryListViewModel(@NonNull HomeContentMultipleListViewModel viewModel, List<String> channels, String moduleId, int videoType) {
        super(viewModel);
        this.multiType = moduleId;
        this.categoryList = channels;
        this.video_type = videoType;
        // A null channels list throws here, and an empty one leaves the row with no chips.
        // Duplicate names each get their own chip.
        for (String s : channels) {
            observableList.add(new ItemHomeContentMultipleCategoryListItemViewModel(viewModel, s,videoType));
        }
    }

    /**
     * Unlike a chip tap, this opens ChannelFragment with no Bundle, so no name or video type is
     * passed.
     */
    public BindingCommand channelClick = new BindingCommand( () -> {
        viewModel.startActivity(ChannelFragment.class);
    });

}
