/*
 * Gson fills five string fields from JSON keys of the same names, and the getters hand them back
 * unchanged. Any key the response omits leaves its field null, so a record without a reply yields
 * null from both getReply and getReply_url.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * A feedback record: what the user sent, and the service's reply with a link to read on.
 */
public class FeedbackRecordEntry {
    @SerializedName("type")
    private String type;
    @SerializedName("content")
    private String content;
    @SerializedName("create_time")
    private String create_time;
    @SerializedName("reply")
    private String reply;
    @SerializedName("reply_url")
    private String reply_url;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getReply() {
        return reply;
    }

    public String getReply_url() {
        return reply_url;
    }
}
