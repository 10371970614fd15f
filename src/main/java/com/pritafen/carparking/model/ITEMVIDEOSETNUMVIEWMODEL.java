/*
 * Item view model for one episode entry in a list owned by VIDEOPLAYDETAILVIEWMODEL. The
 * constructor copies the entry's title into content and sets emptyUrl from whether vod_url is
 * empty. A click hands entry.position back to the parent's setVideoSetNumPlay, but only when that
 * URL is non-empty.
 */
package com.pritafen.carparking.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.VideoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ITEMVIDEOSETNUMVIEWMODEL extends ItemViewModel<VIDEOPLAYDETAILVIEWMODEL> {
    /**
     * Starts false and is never changed inside this class.
     */
    public ObservableField<Boolean> select = new ObservableField<>(false);
    public VideoBean entry;

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Boolean> emptyUrl = new ObservableField<>();
    public int position;

    public BindingCommand itemClick = new BindingCommand(() -> {
        if (StringUtils.isEmpty(entry.getVod_url())) {
            return;
        }
        // Forwards the entry's own position, not the position field.
        viewModel.setVideoSetNumPlay(entry.position);
    });


    public ITEMVIDEOSETNUMVIEWMODEL(@NonNull VIDEOPLAYDETAILVIEWMODEL viewModel, VideoBean videoSetNumEntry, int position) {
        super(viewModel);
        entry = videoSetNumEntry;
        this.position = position;
        // Evaluated only here, so a later change to the entry's URL does not update emptyUrl.
        if (StringUtils.isEmpty(videoSetNumEntry.getVod_url())) {
            emptyUrl.set(true);
        } else {
            emptyUrl.set(false);
        }
        content.set(entry.getTitle());
    }
}
