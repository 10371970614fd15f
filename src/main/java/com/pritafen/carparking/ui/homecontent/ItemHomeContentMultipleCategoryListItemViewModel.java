/*
 * Backs one channel-name chip inside a category-list row by holding its name and video type. A tap
 * packs both into a Bundle under the keys "name" and "video_type" and asks the parent view model
 * to open ChannelFragment with it.
 */
package com.pritafen.carparking.ui.homecontent;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pritafen.carparking.ui.channelcontent.ChannelFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeContentMultipleCategoryListItemViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {
    public String name;
    public int video_type;
    public ItemHomeContentMultipleCategoryListItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, String name, int videoType) {
        super(viewModel);
        this.name = name;
        this.video_type=videoType;
    }

    /**
     * The lambda reads name and video_type when tapped, not at construction. Because both fields
     * are public, a later change to them reaches the Bundle.
     */
    public BindingCommand itemClick=new BindingCommand( () -> {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putInt("video_type", video_type);
        viewModel.startActivity(ChannelFragment.class,bundle);
    });
}
