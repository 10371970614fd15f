package com.pritafen.carparking.dbtable;

import com.google.gson.annotations.SerializedName;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/**
 * A favourite video as the server lists it, and as the local favourites table keeps it.
 */
@Table(name = "video_collection")
public class VideoCollectionEntry {
    @Column(name = "id")
    @SerializedName("id")
    private int netCineVarId;
    @Column(name = "vod_name")
    @SerializedName("vod_name")
    private String netCineVarVod_name;
    @Column(name = "vod_pic")
    @SerializedName("vod_pic")
    private String netCineVarVod_pic;

    public int getNetCineVarId() {
        return netCineVarId;
    }

    public void setNetCineVarId(int netCineVarId) {
        this.netCineVarId = netCineVarId;
    }

    public void setNetCineVarVod_name(String netCineVarVod_name) {
        this.netCineVarVod_name = netCineVarVod_name;
    }

    public void setNetCineVarVod_pic(String netCineVarVod_pic) {
        this.netCineVarVod_pic = netCineVarVod_pic;
    }
}
