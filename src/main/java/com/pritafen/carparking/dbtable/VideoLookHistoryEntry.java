/*
 * A watch-history row mapped to the video_look_history table, one column per field;
 * VideoLookHistoryDao replaces rows by id and sorts them by time.
 */
package com.pritafen.carparking.dbtable;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/** One watched video: where the user stopped in it, and when. */
@Table(name = "video_look_history")
public class VideoLookHistoryEntry {
    @Column(name = "id")
    private int id;
    @Column(name = "name")
    private String name;
    /**
     * Position and length are stored as they are set, and nothing here checks that the position
     * lies within the duration.
     */
    @Column(name = "content_position")
    private long contentPosition;
    @Column(name = "duration")
    private long duration;
    /**
     * There is no getter, and VideoLookHistoryDao.insert overwrites this field with the current
     * time in milliseconds, so a caller's value is never kept.
     */
    @Column(name = "time")
    private long time;
    // The episode watched, by its place in the video's episode list.
    @Column(name = "episode")
    private int episode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getContentPosition() {
        return contentPosition;
    }

    public void setContentPosition(long contentPosition) {
        this.contentPosition = contentPosition;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getEpisode() {
        return episode;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }
}
