/*
 * Item view model for one variety-show entry owned by VIDEOPLAYDETAILVIEWMODEL. The label comes
 * from the caller's content argument rather than the entry, and a click always passes
 * entry.position to setVarietySetNumPlay.
 */
package com.pritafen.carparking.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.VideoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Variety-show counterpart of the episode item.
 */
public class ITEMVIDEOVARIETYSETNUMVIEWMODEL extends ItemViewModel<VIDEOPLAYDETAILVIEWMODEL> {
    public ObservableField<Boolean> select = new ObservableField<>(false);
    public VideoBean entry;

    public ObservableField<String> content = new ObservableField<>();
    public int position;

    public BindingCommand itemClick = new BindingCommand(() -> {
        // There is no empty-URL guard here, unlike the episode item, so every click reaches the
        // parent.
        viewModel.setVarietySetNumPlay(entry.position);
    });


    public ITEMVIDEOVARIETYSETNUMVIEWMODEL(@NonNull VIDEOPLAYDETAILVIEWMODEL viewModel, VideoBean videoSetNumEntry, int position,String content) {
        super(viewModel);
        entry = videoSetNumEntry;
        this.position = position;
        this.content.set(content);
    }
}
