/*
 * Gson maps one video as the server sends it, under snake_case keys except videodesc and toptype,
 * which map to camelCase fields. Counts and flags arrive as ints, while the score, year, tag,
 * director and actor stay strings, so callers format or parse them themselves. Every field except
 * module_id is read-only after deserialization. Absent keys leave 0 or null, and that includes the
 * episodes list.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A video as lists and details show it.
 */
public class RecommandVideosEntity {
    /**
     * This is the id that list screens pass as the int extra "id" when they open
     * VideoPlayDetailActivity.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("module_id")
    private int module_id;

    @SerializedName("type_pid")
    private int type_pid;

    @SerializedName("vod_name")
    private String vod_name;

    @SerializedName("vod_pic")
    private String vod_pic;

    /**
     * Kept as a string, so a score such as "8.5" is shown exactly as sent, and a missing score
     * gives null rather than a parse failure.
     */
    @SerializedName("vod_douban_score")
    private String vod_douban_score;

    @SerializedName("vod_isend")
    private int vod_isend;

    @SerializedName("vod_total")
    private int vod_total;

    @SerializedName("vod_serial")
    private int vod_serial;

    @SerializedName("collection_new_title")
    private String collection_new_title;

    @SerializedName("icon_type")
    private int icon_type;

    @SerializedName("audio_language_tag")
    private String audio_language_tag;

    @SerializedName("vod_director")
    private String vod_director;

    @SerializedName("vod_actor")
    private String vod_actor;

    @SerializedName("vod_tag")
    private String vod_tag;

    @SerializedName("vod_year")
    private String vod_year;

    @SerializedName("name")
    private String name;

    @SerializedName("videodesc")
    private String videoDesc;

    @SerializedName("toptype")
    private int topType;

    /**
     * Null, not an empty list, when the response has no episodes key.
     */
    @SerializedName("episodes")
    private List<VideoBean> episodes;

    public int getId() {
        return id;
    }

    /**
     * The only setter in the class; it replaces whatever module id deserialization stored.
     */
    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public String getVod_name() {
        return vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    public int getVod_isend() {
        return vod_isend;
    }

    public int getVod_total() {
        return vod_total;
    }

    public int getVod_serial() {
        return vod_serial;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public String getAudio_language_tag() {
        return audio_language_tag;
    }

    public String getVod_director() {
        return vod_director;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public String getVod_tag() {
        return vod_tag;
    }

    public String getVod_year() {
        return vod_year;
    }

    public String getName() {
        return name;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public int getTopType() {
        return topType;
    }

    public List<VideoBean> getEpisodes() {
        return episodes;
    }
}
