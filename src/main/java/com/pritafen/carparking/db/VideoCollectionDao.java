/*
 * A singleton over the local favourites table, keyed by video id: insert replaces any row with the
 * same id, delete removes it, and isCollection reports whether such a row exists.
 */
package com.pritafen.carparking.db;

import com.pritafen.carparking.dbtable.VideoCollectionEntry;

/** The user's favourite videos kept on the device, one row a video. */
public class VideoCollectionDao {
    private static final VideoCollectionDao INSTANCE = new VideoCollectionDao();

    public static VideoCollectionDao getInstance() {
        return INSTANCE;
    }

    public void insert(VideoCollectionEntry entry) {
        // Removing first keeps at most one row per id, so saving the same favourite twice still
        // leaves one row.
        delete(entry.getId());
        AppDatabase.getInstance().insert(entry);
    }

    public void delete(int id) {
        AppDatabase.getInstance().delete(VideoCollectionEntry.class, "id = ?", String.valueOf(id));
    }

    public boolean isCollection(int id) {
        return !AppDatabase.getInstance().query(VideoCollectionEntry.class, "id = ?", new String[]{String.valueOf(id)}, null).isEmpty();
    }
}
