package com.pritafen.carparking.rxevent;

/** Asks the main screen to show the channel with this id. */
public class HomeMovieAndTvSkipEvent {
    public final int netCineVarjumpChannelId;

    public HomeMovieAndTvSkipEvent(int jumpChannelId) {
        netCineVarjumpChannelId = jumpChannelId;
    }
}
