package com.pritafen.carparking.db;

import com.pritafen.carparking.dbtable.VideoCollectionEntry;

/** The user's favourite videos kept on the device, one row a video. */
public class VideoCollectionDao {
    private static final VideoCollectionDao INSTANCE = new VideoCollectionDao();

    public static VideoCollectionDao getInstance() {
        return INSTANCE;
    }

    public void netCineFuninsert(VideoCollectionEntry entry) {
        netCineFundelete(entry.getNetCineVarId());
        AppDatabase.getInstance().netCineFuninsert(entry);
    }

    public void netCineFundelete(int id) {
        AppDatabase.getInstance().netCineFundelete(VideoCollectionEntry.class, "id = ?", String.valueOf(id));
    }

    public boolean netCineFunisCollection(int id) {
        return !AppDatabase.getInstance().netCineFunquery(VideoCollectionEntry.class, "id = ?", new String[]{String.valueOf(id)}, null).isEmpty();
    }
}
