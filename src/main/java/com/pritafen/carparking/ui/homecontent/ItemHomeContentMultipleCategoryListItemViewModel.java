package com.pritafen.carparking.ui.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pritafen.carparking.ui.channelcontent.ChannelFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One channel entry in a category row. Tapping it opens ChannelFragment with this entry's name and
 * video type.
 */
public class ItemHomeContentMultipleCategoryListItemViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {
    public String netCineVarname;
    public int netCineVarvideo_type;
    public ItemHomeContentMultipleCategoryListItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, String name, int videoType) {
        super(viewModel);
        this.netCineVarname = name;
        this.netCineVarvideo_type=videoType;
    }

    public BindingCommand netCineFunitemClick=new BindingCommand( () -> {
        Bundle bundle = new Bundle();
        bundle.putString("name", netCineVarname);
        // Bundle values are fetched by exact key, so "name" and "video_type" must match what the
        // receiving side reads.
        bundle.putInt("video_type", netCineVarvideo_type);
        netCineVarviewModel.startActivity(ChannelFragment.class,bundle);
    });
}
