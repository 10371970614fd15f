/*
 * Tests the main screen's rank tab against a server serving HomeTest's catalogue. A watch-history
 * entry for video 105 is stored first. Selecting tab 1 must show an ad first, then numbered rows
 * with title, director and genre. Scrolling must reveal a "50%" progress and "Unknown" fallbacks
 * for director and actor. Tapping "Harbour Lights" opens its video with id 105.
 */
package com.pritafen.carparking;

import com.pritafen.carparking.backend.BackendServer;
import com.pritafen.carparking.db.VideoLookHistoryDao;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rank tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RankTest {
    private BackendServer server;

    /**
     * The server is created inside the test body and stopped after each test.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void rankTabListsTheRankedVideosWithWhatWasWatched() throws Exception {
        server = HomeTest.serve(HomeTest.catalogue());
        VideoLookHistoryEntry watched = new VideoLookHistoryEntry();
        watched.setId(105);
        watched.setName("Harbour Lights");
        // A position of 30000 in a 60000 ms video is half its duration, matching the "50%" the
        // list is expected to show.
        watched.setContentPosition(30_000);
        watched.setDuration(60_000);
        VideoLookHistoryDao.getInstance().insert(watched);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 1 is the rank tab.
        main.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tab_layout).getTabAt(1).select();
        Screens.await(() -> Screens.find(main, "Night Market") != null);
        List<String> texts = Screens.texts(main);
        assertEquals("Ad native-local-15", texts.get(0));
        assertTrue(texts.containsAll(List.of("1", "Night Market", "Director：Tomas Reyl", "Crime")));
        assertTrue(HomeTest.scrolled(main, HomeTest.list(main)).containsAll(List.of("2", "50%", "5", "Director：Unknown", "Actor：Unknown")));
        HomeTest.scrollTo(main, HomeTest.list(main), "Harbour Lights");
        HomeTest.tap(main, "Harbour Lights");
        assertEquals(105, HomeTest.opened(main).getIntExtra("id", 0));
    }
}
