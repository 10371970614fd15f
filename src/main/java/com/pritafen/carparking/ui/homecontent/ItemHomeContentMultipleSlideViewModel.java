package com.pritafen.carparking.ui.homecontent;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.BlockListEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A slide row. It keeps the block list as given and creates no per-item view models.
 */
public class ItemHomeContentMultipleSlideViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {
    public List<BlockListEntry> blockList;
    public SingleLiveEvent<RecommandVideosEntity> clickPosition = new SingleLiveEvent<>();
    public BindingCommand itemClick;
    public int moduleId;
    public boolean cache;

    public ItemHomeContentMultipleSlideViewModel(@NonNull HomeContentMultipleListViewModel viewModel, List<BlockListEntry> blockList, int moduleId, boolean cache, String multiType) {
        super(viewModel);
        // Forwards whatever entity was last put into clickPosition, which is null if
        // nothing was set. Unlike the list cells, no module id is stamped on it.
        itemClick = new BindingCommand(() -> {
            viewModel.clickevent.setValue(clickPosition.getValue());
        });
        this.blockList = blockList;
        this.moduleId = moduleId;
        this.multiType = multiType;
        this.cache = cache;
    }
}
