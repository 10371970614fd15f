package com.pritafen.carparking.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.data.AppRepository;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The channel tab: a channel list that loads its first page once shown, and whose collapsed bar
 * opens the filters again when tapped.
 */
public class LOOKCHANNELVIEWMODEL extends CHANNELVIEWMODEL {
    /** The tab's name for the refreshing flag. */
    public ObservableField<Boolean> netCineVarIsRefresh = netCineVarisRefresh;
    public SingleLiveEvent<Void> netCineVaropenEvent = new SingleLiveEvent<>();
    public BindingCommand netCineFunopenClick = new BindingCommand(() -> netCineVaropenEvent.call());

    public LOOKCHANNELVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /** Loads the filter rows, and has the screen refresh to load the first page. */
    @Override
    public void netCineFunloadChannelFilter() {
        super.netCineFunloadChannelFilter();
        netCineVarautoRefresh.call();
    }
}
