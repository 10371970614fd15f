package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * A feedback record: what the user sent, and the service's reply with a link to read on.
 */
public class FeedbackRecordEntry {
    @SerializedName("type")
    private String netCineVarType;
    @SerializedName("content")
    private String netCineVarContent;
    @SerializedName("create_time")
    private String netCineVarCreate_time;
    @SerializedName("reply")
    private String netCineVarReply;
    @SerializedName("reply_url")
    private String netCineVarReply_url;

    public String getNetCineVarType() {
        return netCineVarType;
    }

    public String getNetCineVarContent() {
        return netCineVarContent;
    }

    public String getNetCineVarCreate_time() {
        return netCineVarCreate_time;
    }

    public String getNetCineVarReply() {
        return netCineVarReply;
    }

    public String getNetCineVarReply_url() {
        return netCineVarReply_url;
    }
}
