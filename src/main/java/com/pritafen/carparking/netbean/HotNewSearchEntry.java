/*
 * Gson reads a numeric video id, plus the video's name and picture string, from vod_id, vod_name
 * and pic. The getters return them as read, or 0 and null when the keys are absent.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * A hot search entry: a video, its name and its picture.
 */
public class HotNewSearchEntry {
    @SerializedName("vod_id")
    private int vod_id;

    @SerializedName("pic")
    private String pic;

    @SerializedName("vod_name")
    private String vod_name;

    public int getVod_id() {
        return vod_id;
    }

    public String getPic() {
        return pic;
    }

    public String getVod_name() {
        return vod_name;
    }
}
