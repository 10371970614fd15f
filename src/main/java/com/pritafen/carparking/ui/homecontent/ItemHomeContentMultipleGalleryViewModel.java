/*
 * Backs a gallery row on the home feed for a HomeMultipleVideoEntry, with the module id as its
 * multiType. One command opens VideoMoreListActivity with the entry's module name and id. Another
 * forwards whatever clickPosition currently holds to the parent's clickevent.
 */
package com.pritafen.carparking.ui.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.HomeMultipleVideoEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.ui.homecontent.more.VideoMoreListActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeContentMultipleGalleryViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {
    public ItemHomeContentMultipleGalleryViewModel(@NonNull HomeContentMultipleListViewModel viewModel, HomeMultipleVideoEntry entry, String moduleId) {
        super(viewModel);
        this.multiType = moduleId;
        this.entry = entry;
    }

    /**
     * Nothing in this class writes clickPosition. clickEvent passes on its current value, which
     * stays null until someone sets it.
     */
    public SingleLiveEvent<RecommandVideosEntity> clickPosition = new SingleLiveEvent<>();
    public HomeMultipleVideoEntry entry;

    public BindingCommand itemClick = new BindingCommand( () -> {
        //跳转到视频合集页面VideoMoreListActivity
        Bundle bundle=new Bundle();
        bundle.putString("videoTitle", entry.getModuleName());
        // The module id is read from the entry at tap time, not copied in the constructor.
        bundle.putInt("videoModuleId", entry.getModuleId());
        viewModel.startActivity(VideoMoreListActivity.class,bundle);
    });

    public BindingCommand clickEvent = new BindingCommand<>(() -> {
        // The value is handed to the shared parent event, so every row that posts there reaches
        // the same observer.
        viewModel.clickevent.setValue(clickPosition.getValue());
    });
}
