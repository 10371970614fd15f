/*
 * Gson reads the share text from the key content; getContent returns it unchanged, or null when it
 * is absent.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * A video's share data: the text to share, with the video's copy code in it.
 */
public class VideoShareDataEntry {
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
