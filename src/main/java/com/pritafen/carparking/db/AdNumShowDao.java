package com.pritafen.carparking.db;

import android.content.ContentValues;

import com.pritafen.carparking.dbtable.AdNumShowEntry;

import java.util.ArrayList;

/**
 * The ad counters: one row of AdNumShowEntry's table, made on first use. Codes: 108 the index of
 * the rewarded ad last played for the game page, 109 the rewarded ads played there.
 */
public class AdNumShowDao {
    private static final AdNumShowDao INSTANCE = new AdNumShowDao();

    public static AdNumShowDao getInstance() {
        return INSTANCE;
    }

    private AdNumShowEntry netCineFunentry() {
        ArrayList<AdNumShowEntry> rows = AppDatabase.getInstance().netCineFunquery(AdNumShowEntry.class, null, null, null);
        if (!rows.isEmpty()) {
            return rows.get(0);
        }
        AdNumShowEntry entry = new AdNumShowEntry();
        AppDatabase.getInstance().netCineFuninsert(entry);
        return entry;
    }

    public int getNum(int code) {
        AdNumShowEntry entry = netCineFunentry();
        return code == 108 ? entry.getNetCineVarPlayIndex() : code == 109 ? entry.getNetCineVarPlayWxNum() : 0;
    }

    /** Keeps the index of the rewarded ad played now, and counts the play. */
    public void netCineFunupdatePlayIndex(int index) {
        ContentValues values = new ContentValues();
        values.put(AdNumShowEntry.PLAYINDEX, index);
        values.put(AdNumShowEntry.PLAYWXNUM, getNum(109) + 1);
        AppDatabase.getInstance().getWritableDatabase().update(AdNumShowEntry.TABLE_NAME, values, null, null);
    }
}
