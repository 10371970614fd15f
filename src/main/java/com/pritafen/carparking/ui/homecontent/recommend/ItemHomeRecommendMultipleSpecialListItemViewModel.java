/*
 * Represents one row in a special-topic list and keeps its block and its index in that list. A
 * click opens SpecialDetailNewActivity and passes the block's topic id under the key "id".
 */
package com.pritafen.carparking.ui.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.BlockListEntry;
import com.pritafen.carparking.ui.channelcontent.SpecialDetailNewActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeRecommendMultipleSpecialListItemViewModel extends ItemViewModel<HomeRecommendMultipleListViewModel> {
    public BlockListEntry entry;
    public Drawable ivDrawable;
    /**
     * Zero-based index taken from the parent's loop, so the first block has position 0.
     */
    public int position;
    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The topic id is read from entry at click time rather than copied in the constructor.
        bundle.putInt("id", entry.getTopic_id());
        viewModel.startActivity(SpecialDetailNewActivity.class, bundle);
    });

    public ItemHomeRecommendMultipleSpecialListItemViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, BlockListEntry entry, int position) {
        super(viewModel);
        this.entry = entry;
        this.position = position;
    }
}
