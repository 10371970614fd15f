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
        return AppDatabase.getInstance().netCineFunquery(VideoLookHistoryEntry.class, null, null, "time DESC");
    }

    /** Keeps the entry as the video's latest watch. */
    public void netCineFuninsert(VideoLookHistoryEntry entry) {
        entry.setNetCineVarTime(System.currentTimeMillis());
        AppDatabase.getInstance().netCineFundelete(VideoLookHistoryEntry.class, "id = ?", String.valueOf(entry.getNetCineVarId()));
        AppDatabase.getInstance().netCineFuninsert(entry);
    }
}
