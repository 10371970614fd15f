/*
 * Holds one topic cell in a special list row. The parent supplies the block, the video type and
 * the cell's index, and a tap opens the special detail page.
 */
package com.pritafen.carparking.ui.homecontent;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.BlockListEntry;
import com.pritafen.carparking.ui.channelcontent.SpecialDetailNewActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeContentMultipleSpecialListItemViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {
    public BindingCommand itemClick;
    public BlockListEntry entry;
    public Drawable ivDrawable;
    public int video_type;
    public int position;

    public ItemHomeContentMultipleSpecialListItemViewModel(@NonNull HomeContentMultipleListViewModel viewModel, BlockListEntry entry, int videoType, int position) {
        super(viewModel);
        // The topic id is read from this.entry when tapped and passed under the key "id". Stored
        // video_type and position play no part in the click.
        itemClick = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", this.entry.getTopic_id());
            viewModel.startActivity(SpecialDetailNewActivity.class, bundle);
        });
        this.entry = entry;
        this.video_type = videoType;
        this.position = position;


    }
}
