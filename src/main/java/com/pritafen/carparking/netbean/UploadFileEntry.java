package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * An uploaded file: where the server serves it.
 */
public class UploadFileEntry {
    @SerializedName("url")
    private String netCineVarUrl;

    public String getNetCineVarUrl() {
        return netCineVarUrl;
    }
}
