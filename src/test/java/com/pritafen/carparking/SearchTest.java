/*
 * Tests the search screen against the backend server. openSearch starts the main screen, taps the
 * search bar and waits until the hot searches have arrived. The tests cover the ad picture and hot
 * entries, suggestions while typing, paged results with load-more and the empty state, and search
 * history. They also check the button that reads Search while text is entered and Cancel, which
 * finishes the screen, while the field is empty. Server requests are checked through
 * server.received, whose entries follow the order they were sent.
 */
package com.pritafen.carparking;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.homecontent.videosearch.SearchVideoActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The search screen, opened from the home tab's search bar. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends BackendTest {
    /**
     * Simple class name of the detail screen that results and the ad open.
     */
    private static final String DETAIL = "VideoPlayDetailActivity";

    private SearchVideoActivity openSearch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "Search videos");
        SearchVideoActivity search = open(SearchVideoActivity.class);
        // Waits for both the heading and a hot entry, since the list fills only after the server
        // replies.
        Screens.await(() -> Screens.find(search, "Hot searches") != null && Screens.find(search, "Night Market") != null);
        return search;
    }

    private static void awaitResult(SearchVideoActivity search, String text) throws Exception {
        // A result counts as shown only when its text is found and rv_list itself is shown.
        Screens.await(() -> Screens.find(search, text) != null && search.findViewById(R.id.rv_list).isShown());
    }

    @Test
    public void searchShowsTheHotSearchesWithTheAdPictureOfOne() throws Exception {
        SearchVideoActivity search = openSearch();
        assertTrue(Screens.texts(search).containsAll(List.of("Night Market", "Paper Comets", "Harbour Lights", "The Lighthouse Keeper")));
        // The first child of layout_adView is the ad picture; clicking it opens the detail screen
        // with id 102.
        View ad = ((ViewGroup) search.findViewById(R.id.layout_adView)).getChildAt(0);
        ad.performClick();
        assertEquals(102, opened(DETAIL).getIntExtra("id", 0));
        HomeTest.tap(search, "Paper Comets");
        awaitResult(search, "Director：Ina Holt");
    }

    @Test
    public void typingShowsSuggestionsAndAnEmptyFieldNone() throws Exception {
        SearchVideoActivity search = openSearch();
        type(search, R.id.et_search, "harb");
        Screens.await(() -> Screens.find(search, "Quiet Harbour") != null);
        assertNull(Screens.find(search, "Hot searches"));
        // The first suggestion request carried kw "harb".
        assertEquals("harb", server.received("getSearchExtendWord").get(0).get("kw"));
        type(search, R.id.et_search, "zzz");
        Screens.await(() -> Screens.find(search, "No matching videos") != null);
        // Clearing the field brings the hot searches back and removes the suggestions.
        type(search, R.id.et_search, "");
        Screens.await(() -> Screens.find(search, "Hot searches") != null);
        assertNull(Screens.find(search, "Quiet Harbour"));
    }

    @Test
    public void searchShowsPagedResultsThatOpenTheirVideoOrTheEmptyState() throws Exception {
        SearchVideoActivity search = openSearch();
        // Waits for ad position 20 in the ad config before searching; the results are then awaited
        // by their "Ad" row.
        Screens.await(() -> AppApplication.adInfoEntry.getAd_position_20() != null);
        type(search, R.id.et_search, "e");
        tap(search, "Search");
        awaitResult(search, "Ad");
        RecyclerView list = search.findViewById(R.id.rv_list);
        // The first page holds 11 items; load-more raises the count to 13, and the second request
        // asks for pn "2".
        assertEquals(11, list.getAdapter().getItemCount());
        search.<SmartRefreshLayout>findViewById(R.id.refresh_layout).autoLoadMore();
        Screens.await(() -> list.getAdapter().getItemCount() == 13);
        assertEquals("2", server.received("getSearchList").get(1).get("pn"));
        // Rows are scrolled into view before their texts are read, since the list shows only what
        // fits on screen.
        HomeTest.scrollTo(search, list, "Clockwork Garden");
        assertTrue(Screens.texts(search).containsAll(List.of("Episode 4", "Episode 3")));
        HomeTest.scrollTo(search, list, "Paper Comets");
        assertTrue(Screens.texts(search).contains("Actor：Voice cast"));
        tap(search, "Paper Comets");
        assertEquals(103, opened(DETAIL).getIntExtra("id", 0));
        // A query with no match ends in the "No videos found" state.
        type(search, R.id.et_search, "qqq");
        tap(search, "Search");
        awaitResult(search, "No videos found");
    }

    @Test
    public void searchedWordsAreKeptShownSearchedAgainAndCleared() throws Exception {
        SearchVideoActivity first = openSearch();
        type(first, R.id.et_search, "salt");
        Screens.await(() -> Screens.find(first, "Salt Road") != null);
        HomeTest.tap(first, "Salt Road");
        awaitResult(first, "Director：Karel Dunn");
        // A second search screen shows the word searched on the first one under "Search history".
        SearchVideoActivity search = openSearch();
        assertTrue(Screens.texts(search).containsAll(List.of("Search history", "Salt Road")));
        HomeTest.tap(search, "Salt Road");
        awaitResult(search, "Director：Karel Dunn");
        // The second getSearchList request came from tapping the history entry and carried kw
        // "Salt Road".
        assertEquals("Salt Road", server.received("getSearchList").get(1).get("kw"));
        // iv_clear asks for confirmation in a dialog, and its positive button clears the history.
        search.findViewById(R.id.iv_clear).performClick();
        Screens.await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(search, R.id.et_search, "");
        Screens.await(() -> Screens.find(search, "Hot searches") != null);
        assertNull(Screens.find(search, "Search history"));
        assertNull(Screens.find(search, "Salt Road"));
    }

    @Test
    public void theButtonCancelsWhileTheFieldIsEmpty() throws Exception {
        // With text entered, tapping Search leaves the screen open; once the field is empty, the
        // button reads Cancel and finishes it.
        SearchVideoActivity search = openSearch();
        type(search, R.id.et_search, "salt");
        tap(search, "Search");
        assertFalse(search.isFinishing());
        type(search, R.id.et_search, "");
        tap(search, "Cancel");
        assertTrue(search.isFinishing());
    }
}
