/*
 * Reads and updates a one-row table of ad counters through AppDatabase. Every access first makes
 * sure the row exists through entry(), inserting a default row if the table is empty. The updates
 * use a null where clause, so they write to every row, which here is the single row.
 */
package com.pritafen.carparking.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.pritafen.carparking.dbtable.AdNumShowEntry;

import java.util.ArrayList;

/**
 * The ad counters: one row of AdNumShowEntry's table, made on first use. Codes: 108 the index of
 * the rewarded ad last played for the game page, 109 the rewarded ads played there. The index
 * columns keep, for each place, which of its configured ads it showed last.
 */
public class AdNumShowDao {
    /**
     * A single shared instance. It holds no state of its own; all state is in the table.
     */
    private static final AdNumShowDao INSTANCE = new AdNumShowDao();

    public static AdNumShowDao getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the first row, or inserts and returns a new default entry when the table is empty.
     * That way no later read finds no row.
     */
    private AdNumShowEntry entry() {
        ArrayList<AdNumShowEntry> rows = AppDatabase.getInstance().query(AdNumShowEntry.class, null, null, null);
        if (!rows.isEmpty()) {
            return rows.get(0);
        }
        AdNumShowEntry entry = new AdNumShowEntry();
        AppDatabase.getInstance().insert(entry);
        return entry;
    }

    public int getNum(int code) {
        AdNumShowEntry entry = entry();
        // Any code other than 108 or 109 returns 0.
        return code == 108 ? entry.getPlayIndex() : code == 109 ? entry.getPlayWxNum() : 0;
    }

    /** Keeps the index of the rewarded ad played now, and counts the play. */
    public void updatePlayIndex(int index) {
        // Writes both columns in one update.
        ContentValues values = new ContentValues();
        values.put(AdNumShowEntry.PLAYINDEX, index);
        // The count is read, then written back one higher. For example, 4 plays become 5.
        values.put(AdNumShowEntry.PLAYWXNUM, getNum(109) + 1);
        AppDatabase.getInstance().getWritableDatabase().update(AdNumShowEntry.TABLE_NAME, values, null, null);
    }

    /** Moves the place's index (its column) on to the next of its count ads, and returns it. */
    public int nextIndex(String column, int count) {
        // Called for its side effect: the row now exists, so moveToFirst below finds it.
        entry();
        int index;
        try (Cursor cursor = AppDatabase.getInstance().getWritableDatabase().query(AdNumShowEntry.TABLE_NAME, new String[]{column}, null, null, null, null, null)) {
            cursor.moveToFirst();
            // Example: a stored index of 2 with count 3 gives (2+1)%3 = 0, so the index wraps to
            // the first ad. count must be positive; 0 throws ArithmeticException.
            index = (cursor.getInt(0) + 1) % count;
        }
        ContentValues values = new ContentValues();
        values.put(column, index);
        // The new index is stored before it is returned, so the next call moves on from it.
        AppDatabase.getInstance().getWritableDatabase().update(AdNumShowEntry.TABLE_NAME, values, null, null);
        return index;
    }
}
