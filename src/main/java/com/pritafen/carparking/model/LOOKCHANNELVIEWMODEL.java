/*
 * Adds two things to CHANNELVIEWMODEL: an open event fired from the collapsed filter bar, and an
 * automatic refresh after each filter load starts, so the first page comes without a pull.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pritafen.carparking.data.AppRepository;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The channel tab: a channel list that loads its first page once shown, and whose collapsed bar
 * opens the filters again when tapped.
 */
public class LOOKCHANNELVIEWMODEL extends CHANNELVIEWMODEL {
    public SingleLiveEvent<Void> openEvent = new SingleLiveEvent<>();
    /**
     * The view model only raises the event; the host decides how to show the filters.
     */
    public BindingCommand openClick = new BindingCommand(() -> openEvent.call());

    public LOOKCHANNELVIEWMODEL(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /** Loads the filter rows, and has the screen refresh to load the first page. */
    @Override
    public void loadChannelFilter() {
        super.loadChannelFilter();
        // Called once the parent's loadChannelFilter returns, so every filter load is followed by
        // a refresh request to the host.
        autoRefresh.call();
    }
}
