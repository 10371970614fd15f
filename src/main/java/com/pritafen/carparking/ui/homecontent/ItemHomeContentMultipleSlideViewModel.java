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
    public List<BlockListEntry> netCineVarrecommandVideosEntityList;
    public SingleLiveEvent<RecommandVideosEntity> netCineVarclickPosition = new SingleLiveEvent<>();
    public BindingCommand netCineFunitemClick;
    public int netCineVarmoduleId;
    public boolean netCineVarcache;

    public ItemHomeContentMultipleSlideViewModel(@NonNull HomeContentMultipleListViewModel viewModel, List<BlockListEntry> recommandVideosEntities, int moduleId, boolean cache, String multiType) {
        super(viewModel);
        // Forwards whatever entity was last put into netCineVarclickPosition, which is null if
        // nothing was set. Unlike the list cells, no module id is stamped on it.
        netCineFunitemClick = new BindingCommand(() -> {
            viewModel.netCineVarclickevent.setValue(netCineVarclickPosition.getValue());
        });
        netCineVarrecommandVideosEntityList = recommandVideosEntities;
        this.netCineVarmoduleId = moduleId;
        this.multiType = multiType;
        this.netCineVarcache = cache;
    }
}
