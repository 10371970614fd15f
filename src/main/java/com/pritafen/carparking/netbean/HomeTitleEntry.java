package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * A home tab: its title and the video type its list shows.
 */
public class HomeTitleEntry {
    @SerializedName("title")
    private String netCineVarTitle;

    @SerializedName("videotype")
    private int netCineVarVideoType;

    public String getNetCineVarTitle() {
        return netCineVarTitle;
    }

    public int getNetCineVarVideoType() {
        return netCineVarVideoType;
    }
}
