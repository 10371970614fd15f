package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A video as lists and details show it.
 */
public class RecommandVideosEntity {
    @SerializedName("id")
    private int netCineVarId;

    @SerializedName("module_id")
    private int netCineVarModule_id;

    @SerializedName("type_pid")
    private int netCineVarType_pid;

    @SerializedName("vod_name")
    private String netCineVarVod_name;

    @SerializedName("vod_pic")
    private String netCineVarVod_pic;

    @SerializedName("vod_douban_score")
    private String netCineVarVod_douban_score;

    @SerializedName("vod_isend")
    private int netCineVarVod_isend;

    @SerializedName("vod_total")
    private int netCineVarVod_total;

    @SerializedName("vod_serial")
    private int netCineVarVod_serial;

    @SerializedName("collection_new_title")
    private String netCineVarCollection_new_title;

    @SerializedName("icon_type")
    private int netCineVarIcon_type;

    @SerializedName("audio_language_tag")
    private String netCineVarAudio_language_tag;

    @SerializedName("vod_director")
    private String netCineVarVod_director;

    @SerializedName("vod_actor")
    private String netCineVarVod_actor;

    @SerializedName("vod_tag")
    private String netCineVarVod_tag;

    @SerializedName("vod_year")
    private String netCineVarVod_year;

    @SerializedName("name")
    private String netCineVarName;

    @SerializedName("videodesc")
    private String netCineVarVideoDesc;

    @SerializedName("toptype")
    private int netCineVarTopType;

    @SerializedName("episodes")
    private List<VideoBean> netCineVarEpisodes;

    public int getId() {
        return netCineVarId;
    }

    public void setNetCineVarModule_id(int netCineVarModule_id) {
        this.netCineVarModule_id = netCineVarModule_id;
    }

    public int getNetCineVarType_pid() {
        return netCineVarType_pid;
    }

    public String getNetCineVarVod_name() {
        return netCineVarVod_name;
    }

    public String getNetCineVarVod_pic() {
        return netCineVarVod_pic;
    }

    public String getNetCineVarVod_douban_score() {
        return netCineVarVod_douban_score;
    }

    public int getNetCineVarVod_isend() {
        return netCineVarVod_isend;
    }

    public int getNetCineVarVod_total() {
        return netCineVarVod_total;
    }

    public int getNetCineVarVod_serial() {
        return netCineVarVod_serial;
    }

    public String getNetCineVarCollection_new_title() {
        return netCineVarCollection_new_title;
    }

    public int getNetCineVarIcon_type() {
        return netCineVarIcon_type;
    }

    public String getAudio_language_tag() {
        return netCineVarAudio_language_tag;
    }

    public String getNetCineVarVod_director() {
        return netCineVarVod_director;
    }

    public String getNetCineVarVod_actor() {
        return netCineVarVod_actor;
    }

    public String getNetCineVarVod_tag() {
        return netCineVarVod_tag;
    }

    public String getNetCineVarVod_year() {
        return netCineVarVod_year;
    }

    public String getName() {
        return netCineVarName;
    }

    public String getVideoDesc() {
        return netCineVarVideoDesc;
    }

    public int getTopType() {
        return netCineVarTopType;
    }

    public List<VideoBean> getNetCineVarEpisodes() {
        return netCineVarEpisodes;
    }
}
