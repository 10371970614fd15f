/*
 * Wraps one recommended video as a list item whose tap command passes the item itself to the
 * parent list view model's videoItemClick command, so the parent decides what a tap on any video
 * does.
 */
package com.pritafen.carparking.ui.homecontent;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One video of a home list; a tap goes to the list's video click.
 */
public class ItemHomeContentListViewModel extends ItemViewModel<HomeContentListViewModel> {
    public RecommandVideosEntity entity;
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.videoItemClick.execute(this));

    public ItemHomeContentListViewModel(@NonNull HomeContentListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
