/*
 * Gson fills a tab title and an int video type from the keys title and videotype.
 * HomeContentMultipleListFragment passes that type to HomeContentListFragment.newInstance for
 * every tab past the first.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * A home tab: its title and the video type its list shows.
 */
public class HomeTitleEntry {
    @SerializedName("title")
    private String title;

    @SerializedName("videotype")
    private int videoType;

    public String getTitle() {
        return title;
    }

    public int getVideoType() {
        return videoType;
    }
}
