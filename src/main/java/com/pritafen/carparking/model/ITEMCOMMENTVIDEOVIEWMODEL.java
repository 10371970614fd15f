/*
 * Holds one comment entry of the video detail list, for its row layout to read; the row has no
 * behaviour of its own.
 */
package com.pritafen.carparking.model;

import androidx.annotation.NonNull;

import com.pritafen.carparking.netbean.VideoComment1Entry;

import me.goldze.mvvmhabit.base.ItemViewModel;

/** One comment row of the video detail. */
public class ITEMCOMMENTVIDEOVIEWMODEL extends ItemViewModel<VIDEOPLAYDETAILVIEWMODEL> {
    public VideoComment1Entry.CommentEntry entry;

    public ITEMCOMMENTVIDEOVIEWMODEL(@NonNull VIDEOPLAYDETAILVIEWMODEL viewModel, VideoComment1Entry.CommentEntry entry) {
        super(viewModel);
        this.entry = entry;
    }
}
