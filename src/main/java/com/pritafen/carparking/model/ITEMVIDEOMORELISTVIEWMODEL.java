/*
 * One row of a topic's video list. isADS tells the layout whether the row holds a video, and a tap
 * goes through the parent's skipToDetail.
 */
package com.pritafen.carparking.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One row of a topic's video list: a video, or the ad placeholder when it has none.
 */
public class ITEMVIDEOMORELISTVIEWMODEL extends ItemViewModel<VIDEOMORELISTVIEWMODEL> {
    public RecommandVideosEntity entity;
    public ObservableField<Boolean> isADS = new ObservableField<>();
    /**
     * Passes the entity to the parent, which decides whether and how to open it.
     */
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.skipToDetail(entity));

    public ITEMVIDEOMORELISTVIEWMODEL(@NonNull VIDEOMORELISTVIEWMODEL viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        // isADS is true exactly when no video was given.
        isADS.set(entity == null);
    }
}
