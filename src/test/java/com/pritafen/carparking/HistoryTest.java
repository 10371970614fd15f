/*
 * Checks the watch history screen opened from the mine tab through the inherited helpers. It
 * starts empty, then lists an entry stored straight through the history DAO, and opens that
 * entry's video for a result. When the result arrives, the list reloads. Each step expects exactly
 * the entries inserted before it, including one added while the detail screen is open.
 */
package com.pritafen.carparking;

import com.pritafen.carparking.db.VideoLookHistoryDao;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.mine.HistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The watch history, opened from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends BackendTest {

    /**
     * Every entry gets the same 120_000 duration, so the position alone sets the percentage the
     * row shows.
     */
    private static void watched(int id, String name, long position) {
        VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
        entry.setId(id);
        entry.setName(name);
        entry.setContentPosition(position);
        entry.setDuration(120_000);
        VideoLookHistoryDao.getInstance().insert(entry);
    }

    @Test
    public void historyOpensAVideoAndReloadsWhenItReturns() throws Exception {
        MainActivity main = mineTab();
        tap(main, "History");
        HistoryActivity history = open(HistoryActivity.class);
        assertNotNull(Screens.find(history, "Nothing here yet"));
        history.finish();

        watched(102, "Night Market", 60_000);
        tap(main, "History");
        history = open(HistoryActivity.class);
        assertNull(Screens.find(history, "Nothing here yet"));
        // A 60_000 position of a 120_000 duration reads as 01:00 and 50%.
        assertNotNull(Screens.find(history, "Watched to 01:00 (50%)"));
        tap(history, "Night Market");
        ShadowActivity.IntentForResult detail = shadowOf(history).getNextStartedActivityForResult();
        assertEquals(1, detail.requestCode);
        assertEquals(102, detail.intent.getIntExtra("id", 0));

        watched(103, "Paper Comets", 6_000);
        // Result code 0 comes back for request 1 while the second entry already exists, so the
        // reload must pick it up.
        shadowOf(history).receiveResult(detail.intent, 0, null);
        java.util.List<String> texts = Screens.texts(history);
        // The entry added while the detail was open must sit two texts above the earlier one,
        // showing that the reload put it first.
        assertEquals(texts.indexOf("Night Market") - 2, texts.indexOf("Paper Comets"));
    }
}
