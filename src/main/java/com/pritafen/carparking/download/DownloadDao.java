/*
 * A singleton over the download-history table, keyed by file name: update replaces a row,
 * queryList reads rows by create_time with the newest first, and deleteAll empties the table.
 */
package com.pritafen.carparking.download;

import com.pritafen.carparking.db.AppDatabase;

import java.util.List;

/** The download history on the device, one row a file name, newest first. */
public class DownloadDao {
    private static final DownloadDao INSTANCE = new DownloadDao();

    public static DownloadDao getInstance() {
        return INSTANCE;
    }

    /** Inserts the download, or replaces its row. */
    public synchronized void update(DownloadEntity entity) {
        // Deleting by file name first leaves one row per name, and synchronized keeps two update
        // calls from both deleting and then both inserting.
        AppDatabase.getInstance().delete(DownloadEntity.class, "file_name = ?", entity.getFileName());
        AppDatabase.getInstance().insert(entity);
    }

    public List<DownloadEntity> queryList() {
        return AppDatabase.getInstance().query(DownloadEntity.class, null, null, "create_time DESC");
    }

    public void deleteAll() {
        AppDatabase.getInstance().delete(DownloadEntity.class, null);
    }
}
