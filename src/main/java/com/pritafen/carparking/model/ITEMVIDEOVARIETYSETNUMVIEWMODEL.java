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
    public ObservableField<Boolean> netCineVarselect = new ObservableField<>(false);
    public VideoBean netCineVarentry;

    public ObservableField<String> netCineVarcontent = new ObservableField<>();
    public int netCineVarposition;

    public BindingCommand netCineFunitemClick = new BindingCommand(() -> {
        // No empty-url check here: every click forwards the entry's own position.
        netCineVarviewModel.netCineFunsetVarietySetNumPlay(netCineVarentry.netCineVarPosition);
    });


    public ITEMVIDEOVARIETYSETNUMVIEWMODEL(@NonNull VIDEOPLAYDETAILVIEWMODEL viewModel, VideoBean videoSetNumEntry, int position,String content) {
        super(viewModel);
        netCineVarentry = videoSetNumEntry;
        this.netCineVarposition = position;
        netCineVarcontent.set(content);
    }
}
