package com.pritafen.carparking.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.VideoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Row item for one episode entry of the play-detail screen; the parent view model handles the
 * click.
 */
public class ITEMVIDEOSETNUMVIEWMODEL extends ItemViewModel<VIDEOPLAYDETAILVIEWMODEL> {
    public ObservableField<Boolean> netCineVarselect = new ObservableField<>(false);
    public VideoBean netCineVarentry;

    public ObservableField<String> netCineVarcontent = new ObservableField<>();
    public ObservableField<Boolean> netCineVaremptyUrl = new ObservableField<>();
    public int netCineVarposition;

    public BindingCommand netCineFunitemClick = new BindingCommand(() -> {
        // A click on an entry with no playable url does nothing.
        if (StringUtils.isEmpty(netCineVarentry.getNetCineVarVod_url())) {
            return;
        }
        // Forwards the entry's own position, not the netCineVarposition field.
        netCineVarviewModel.netCineFunsetVideoSetNumPlay(netCineVarentry.netCineVarPosition);
    });


    public ITEMVIDEOSETNUMVIEWMODEL(@NonNull VIDEOPLAYDETAILVIEWMODEL viewModel, VideoBean videoSetNumEntry, int position) {
        super(viewModel);
        netCineVarentry = videoSetNumEntry;
        this.netCineVarposition = position;
        // Computed once here with the same emptiness check the click uses, so later url changes
        // are not reflected.
        if (StringUtils.isEmpty(videoSetNumEntry.getNetCineVarVod_url())) {
            netCineVaremptyUrl.set(true);
        } else {
            netCineVaremptyUrl.set(false);
        }
        netCineVarcontent.set(netCineVarentry.getNetCineVarTitle());
    }
}
