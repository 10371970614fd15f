package com.pritafen.carparking.dbtable;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/**
 * A favourite video as the server lists it, and as the device keeps it.
 */
@Table(name = "video_collection")
public class VideoCollectionEntry {
    @Column(name = "id")
    private int netCineVarId;

    public int getNetCineVarId() {
        return netCineVarId;
    }

    public void setNetCineVarId(int netCineVarId) {
        this.netCineVarId = netCineVarId;
    }
}
