/*
 * One favourite video, whose id is both the JSON field Gson reads and the table column
 * VideoCollectionDao matches on.
 */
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
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
