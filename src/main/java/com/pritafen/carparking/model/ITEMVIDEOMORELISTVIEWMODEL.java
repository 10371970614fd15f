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
    public RecommandVideosEntity netCineVarentity;
    public ObservableField<Boolean> netCineVarisADS = new ObservableField<>();
    public BindingCommand netCineFunitemClick = new BindingCommand(() -> netCineVarviewModel.netCineFunskipToDetail(netCineVarentity));

    public ITEMVIDEOMORELISTVIEWMODEL(@NonNull VIDEOMORELISTVIEWMODEL viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        netCineVarentity = entity;
        netCineVarisADS.set(entity == null);
    }
}
