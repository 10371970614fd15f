package com.pritafen.carparking.dbtable;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/** One watched video: where the user stopped in it, and when. */
@Table(name = "video_look_history")
public class VideoLookHistoryEntry {
    @Column(name = "id")
    private int netCineVarId;
    @Column(name = "name")
    private String netCineVarName;
    @Column(name = "content_position")
    private long netCineVarContentPosition;
    @Column(name = "duration")
    private long netCineVarDuration;
    @Column(name = "time")
    private long netCineVarTime;
    // The episode watched, by its place in the video's episode list.
    @Column(name = "episode")
    private int netCineVarEpisode;

    public int getNetCineVarId() {
        return netCineVarId;
    }

    public void setNetCineVarId(int netCineVarId) {
        this.netCineVarId = netCineVarId;
    }

    public String getNetCineVarName() {
        return netCineVarName;
    }

    public void setNetCineVarName(String netCineVarName) {
        this.netCineVarName = netCineVarName;
    }

    public long getNetCineVarContentPosition() {
        return netCineVarContentPosition;
    }

    public void setNetCineVarContentPosition(long netCineVarContentPosition) {
        this.netCineVarContentPosition = netCineVarContentPosition;
    }

    public long getNetCineVarDuration() {
        return netCineVarDuration;
    }

    public void setNetCineVarDuration(long netCineVarDuration) {
        this.netCineVarDuration = netCineVarDuration;
    }

    public void setNetCineVarTime(long netCineVarTime) {
        this.netCineVarTime = netCineVarTime;
    }

    public int getNetCineVarEpisode() {
        return netCineVarEpisode;
    }

    public void setNetCineVarEpisode(int netCineVarEpisode) {
        this.netCineVarEpisode = netCineVarEpisode;
    }
}
