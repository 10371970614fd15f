package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * A hot search entry: a video, its name and its picture.
 */
public class HotNewSearchEntry {
    @SerializedName("vod_id")
    private int netCineVarVod_id;

    @SerializedName("pic")
    private String netCineVarPic;

    @SerializedName("vod_name")
    private String netCineVarVod_name;

    public int getNetCineVarVod_id() {
        return netCineVarVod_id;
    }

    public String getNetCineVarPic() {
        return netCineVarPic;
    }

    public String getNetCineVarVod_name() {
        return netCineVarVod_name;
    }
}
