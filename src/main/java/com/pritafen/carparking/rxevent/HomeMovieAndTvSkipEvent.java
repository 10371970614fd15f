/*
 * MainActivity replaces its channel tab with LookChannelFragment.newInstance for this id and
 * brings that tab to the front.
 */
package com.pritafen.carparking.rxevent;

/** Asks the main screen to show the channel with this id. */
public class HomeMovieAndTvSkipEvent {
    public final int jumpChannelId;

    public HomeMovieAndTvSkipEvent(int jumpChannelId) {
        this.jumpChannelId = jumpChannelId;
    }
}
