/*
 * Adds no behaviour of its own: it passes the view model, video and module id to the recommend-row
 * tile, so a card's row reuses that tile's logic under its own class.
 */
package com.pritafen.carparking.ui.homecontent.recommend;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.RecommandVideosEntity;

/**
 * One video in the row of a recommend card: the same tile as a video of a recommend row.
 */
public class ItemHomeRecommendMultipleListItemMultipleViewModel extends ItemHomeRecommendMultipleListItemNewViewModel {
    public ItemHomeRecommendMultipleListItemMultipleViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity item, int moduleId) {
        super(viewModel, item, moduleId);
    }
}
