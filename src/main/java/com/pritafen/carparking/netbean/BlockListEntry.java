/*
 * Gson-mapped and read through getters only. Which fields come filled depends on the block, so any
 * object field may be null and any int field 0 when its key is missing from the JSON.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A block of a home module: a video list, or a banner that jumps to a video or a link.
 */
public class BlockListEntry {
    @SerializedName("vod_list")
    private List<RecommandVideosEntity> vod_list;

    @SerializedName("topic_id")
    private int topic_id;

    @SerializedName("banner_pic")
    private String banner_pic;

    @SerializedName("content")
    private String content;

    @SerializedName("jump_type")
    private int jump_type;

    @SerializedName("jump_url")
    private String jump_url;

    /**
     * A single video, separate from vod_list; both use the same RecommandVideosEntity shape.
     */
    @SerializedName("vod_info")
    private RecommandVideosEntity vod_info;

    public List<RecommandVideosEntity> getVod_list() {
        return vod_list;
    }

    public int getTopic_id() {
        return topic_id;
    }

    public String getBanner_pic() {
        return banner_pic;
    }

    public String getContent() {
        return content;
    }

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public RecommandVideosEntity getVod_info() {
        return vod_info;
    }
}
