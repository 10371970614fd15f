/*
 * A singleton over the local watch-history table: queryHistory reads every row ordered by its time
 * column, and insert stamps an entry and replaces the video's earlier row.
 */
package com.pritafen.carparking.db;

import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;

import java.util.ArrayList;

/** The local watch history, newest first, one row a video. */
public class VideoLookHistoryDao {
    private static final VideoLookHistoryDao INSTANCE = new VideoLookHistoryDao();

    public static VideoLookHistoryDao getInstance() {
        return INSTANCE;
    }

    public ArrayList<VideoLookHistoryEntry> queryHistory() {
        return AppDatabase.getInstance().query(VideoLookHistoryEntry.class, null, null, "time DESC");
    }

    /** Keeps the entry as the video's latest watch. */
    public void insert(VideoLookHistoryEntry entry) {
        // Stamping before the insert makes this row sort first in queryHistory.
        entry.setTime(System.currentTimeMillis());
        AppDatabase.getInstance().delete(VideoLookHistoryEntry.class, "id = ?", String.valueOf(entry.getId()));
        AppDatabase.getInstance().insert(entry);
    }
}
