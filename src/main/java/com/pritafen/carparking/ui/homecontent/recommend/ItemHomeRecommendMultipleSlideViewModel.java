/*
 * Holds the data for a slide module: the block list, the module id, a cache flag and the multi
 * type used to choose its row kind. The block list is not read here. Only the click path does any
 * work.
 */
package com.pritafen.carparking.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.BlockListEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Holds slide data only. A click forwards whatever entity was last put into
 * clickPosition.
 */
public class ItemHomeRecommendMultipleSlideViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    //条目的点击事件
    public SingleLiveEvent<RecommandVideosEntity> clickPosition = new SingleLiveEvent<>();
    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(() -> {
        // getValue reads the current value without observing. If clickPosition was never set, null
        // is what reaches clickevent.
        viewModel.clickevent.setValue(clickPosition.getValue());
    });
    public List<BlockListEntry> blockList;
    public int moduleId;
    public boolean cache;

    /**
     * The list is stored as given, not copied, so later changes to it show through blockList.
     */
    public ItemHomeRecommendMultipleSlideViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, List<BlockListEntry> list, int moduleId, boolean cache, String multiType) {
        super(viewModel);
        this.blockList = list;
        this.multiType = multiType;
        this.moduleId = moduleId;
        this.cache = cache;
    }
}
