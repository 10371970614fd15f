/*
 * Wraps a list of video entries as one multi-type item of the rank list, keeping the parent view
 * model, the list and the type tag passed in.
 */
package com.pritafen.carparking.ui.ranklist;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ItemRankAdsMutipleFirstViewModel extends MultiItemViewModel<RankContentListViewModel> {
    /**
     * 表示广告页数据源
     */
    public List<RecommandVideosEntity> listFirst;

    public ItemRankAdsMutipleFirstViewModel(@NonNull RankContentListViewModel viewModel, List<RecommandVideosEntity> list, String multiType) {
        super(viewModel);
        // Stores the caller's list by reference, so later changes to that list show here.
        this.listFirst = list;
        this.multiType = multiType;
    }
}
