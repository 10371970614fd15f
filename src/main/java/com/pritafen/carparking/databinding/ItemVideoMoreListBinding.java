package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.model.ITEMVIDEOMORELISTVIEWMODEL;

/** Binding for the item_video_more_list layout: a video tile of a topic. */
public class ItemVideoMoreListBinding extends ViewModelBinding<ITEMVIDEOMORELISTVIEWMODEL> {
    public ItemVideoMoreListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void netCineFunbind(ITEMVIDEOMORELISTVIEWMODEL vm) {
        netCineFunbindTile(getRoot(), vm.netCineVarentity, null, vm.netCineVarentity.getNetCineVarVod_douban_score(),
                vm.netCineVarentity.getNetCineVarCollection_new_title(), vm.netCineVarentity.getAudio_language_tag(),
                vm.netCineFunitemClick);
    }
}
