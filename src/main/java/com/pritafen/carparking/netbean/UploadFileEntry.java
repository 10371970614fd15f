/*
 * Gson reads the single url string; getUrl returns null if the response lacks it.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * An uploaded file: where the server serves it.
 */
public class UploadFileEntry {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
