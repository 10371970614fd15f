package com.pritafen.carparking.ui.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.BlockListEntry;
import com.pritafen.carparking.ui.channelcontent.SpecialDetailNewActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One topic in the special list. A click opens SpecialDetailNewActivity with the topic id under
 * the key "id".
 */
public class ItemHomeRecommendMultipleSpecialListItemViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {
    public BlockListEntry netCineVarentry;
    public Drawable netCineVarivDrawable;
    /**
     * Index of this entry in the parent's block list.
     */
    public int netCineVarposition;
    public BindingCommand netCineFunitemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("id", netCineVarentry.getNetCineVarTopic_id());
        netCineVarviewModel.startActivity(SpecialDetailNewActivity.class, bundle);
    });

    public ItemHomeRecommendMultipleSpecialListItemViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, BlockListEntry entry, int position) {
        super(viewModel);
        this.netCineVarentry = entry;
        this.netCineVarposition = position;
    }
}
