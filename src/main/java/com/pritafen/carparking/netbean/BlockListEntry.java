package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A block of a home module: a video list, or a banner that jumps to a video or a link.
 */
public class BlockListEntry {
    @SerializedName("vod_list")
    private List<RecommandVideosEntity> netCineVarVod_list;

    @SerializedName("topic_id")
    private int netCineVarTopic_id;

    @SerializedName("banner_pic")
    private String netCineVarBanner_pic;

    @SerializedName("content")
    private String netCineVarContent;

    @SerializedName("jump_type")
    private int netCineVarJump_type;

    @SerializedName("jump_url")
    private String netCineVarJump_url;

    @SerializedName("vod_info")
    private RecommandVideosEntity netCineVarVod_info;

    public List<RecommandVideosEntity> getNetCineVarVod_list() {
        return netCineVarVod_list;
    }

    public int getNetCineVarTopic_id() {
        return netCineVarTopic_id;
    }

    public String getNetCineVarBanner_pic() {
        return netCineVarBanner_pic;
    }

    public String getNetCineVarContent() {
        return netCineVarContent;
    }

    public int getNetCineVarJump_type() {
        return netCineVarJump_type;
    }

    public String getNetCineVarJump_url() {
        return netCineVarJump_url;
    }

    public RecommandVideosEntity getNetCineVarVod_info() {
        return netCineVarVod_info;
    }
}
