package com.pritafen.carparking.ui.homecontent;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.BlockListEntry;
import com.pritafen.carparking.ui.channelcontent.SpecialDetailNewActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One topic tile. A click opens the special detail page for this entry's topic id.
 */
public class ItemHomeContentMultipleSpecialListItemViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {
    public BindingCommand netCineFunitemClick;
    public BlockListEntry netCineVarentry;
    public Drawable netCineVarivDrawable;
    public int netCineVarvideo_type;
    public int netCineVarposition;

    public ItemHomeContentMultipleSpecialListItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, BlockListEntry entry, int videoType, int position) {
        super(viewModel);
        netCineFunitemClick = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            // The entry is read when the click happens, not when the command is created.
            bundle.putInt("id", this.netCineVarentry.getNetCineVarTopic_id());
            viewModel.startActivity(SpecialDetailNewActivity.class, bundle);
        });
        this.netCineVarentry = entry;
        this.netCineVarvideo_type = videoType;
        // The position is the tile's index within the parent row's block list.
        this.netCineVarposition = position;


    }
}
