/*
 * Tests that load the home page and then follow a category chip, a channel link and a topic tile.
 * They check the screens shown and the parameters of the search and topic requests the backend
 * recorded. lastSearch reads the latest getSearchList request. collapsedTitle collapses the app
 * bar so the toolbar title can be read.
 */
package com.pritafen.carparking;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.channelcontent.ChannelFragment;
import com.pritafen.carparking.ui.channelcontent.SpecialDetailNewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The channel list from a home chip, the channel tab, and the topic detail from a topic tile. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest extends BackendTest {
    /**
     * Set by home and used by each test after that call.
     */
    private MainActivity main;

    /** The main screen with its home page loaded. */
    private RecyclerView home() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = HomeTest.list(main);
        HomeTest.awaitFirstPage(list);
        return list;
    }

    private Map<String, String> lastSearch() {
        List<Map<String, String>> sent = server.received("getSearchList");
        // With no search recorded yet this index is -1 and the call throws, so callers read it
        // only after awaiting a loaded list.
        return sent.get(sent.size() - 1);
    }

    /** Collapses the bar and gives the title it shows. */
    private static String collapsedTitle(android.app.Activity screen) {
        ((AppBarLayout) screen.findViewById(R.id.appBarLayout)).setExpanded(false, false);
        Screens.texts(screen);
        return ((TextView) screen.findViewById(R.id.sortToolbarTitle)).getText().toString();
    }

    @Test
    public void aCategoryChipOpensItsChannelListWhoseFiltersReload() throws Exception {
        RecyclerView list = home();
        HomeTest.scrollTo(main, list, "Crime");
        HomeTest.tap(main, "Crime");
        ChannelFragment channel = open(ChannelFragment.class);
        Screens.await(() -> Screens.find(channel, "Night Market") != null && Screens.find(channel, "Movies") != null);
        // type_pid comes out empty while vod_tag is Crime on page 1: the chip searches by tag
        // alone.
        assertEquals("/Crime/1", lastSearch().get("type_pid") + "/" + lastSearch().get("vod_tag") + "/" + lastSearch().get("pn"));
        assertEquals("Crime", collapsedTitle(channel));
        ((SmartRefreshLayout) channel.findViewById(R.id.refresh_layout)).autoLoadMore();
        // Loading more repeats the same search for page 2.
        Screens.await(() -> "2".equals(lastSearch().get("pn")));
        HomeTest.tap(channel, "Night Market");
        assertEquals(102, HomeTest.opened(channel).getIntExtra("id", 0));

        ((AppBarLayout) channel.findViewById(R.id.appBarLayout)).setExpanded(true, false);
        // After expanding the bar, a second of idling lets the filter row settle before Movies is
        // tapped.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        HomeTest.tap(channel, "Movies");
        Screens.await(() -> Screens.find(channel, "Nothing here yet") != null);
        // Choosing Movies adds type_pid 1 and starts again from page 1. The empty result then
        // shows the placeholder text.
        assertEquals("1/Crime/1", lastSearch().get("type_pid") + "/" + lastSearch().get("vod_tag") + "/" + lastSearch().get("pn"));
        // With a channel chosen, the title joins the channel and the tag with a middle dot.
        assertEquals("Movies · Crime", collapsedTitle(channel));
    }

    @Test
    public void aHomeChannelLinkSelectsTheChannelTabWithThatChannel() throws Exception {
        RecyclerView list = home();
        SmartRefreshLayout refresh = main.findViewById(R.id.refresh_layout);
        // The TV & Movies link is looked for only after a second page of home rows has loaded, so
        // the row count is noted before loading more.
        int rows = list.getAdapter().getItemCount();
        refresh.autoLoadMore();
        Screens.await(() -> list.getAdapter().getItemCount() > rows);
        HomeTest.scrollTo(main, list, "TV & Movies");
        HomeTest.tap(main, "TV & Movies");
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Following the link must select tab index 2.
        assertEquals(2, tabs.getSelectedTabPosition());
        Screens.await(() -> Screens.find(main, "Harbour Lights") != null && Screens.find(main, "Series") != null);
        // The link searches type_pid 2 from page 1, and the channel's list then holds 4 items.
        assertEquals("2/1", lastSearch().get("type_pid") + "/" + lastSearch().get("pn"));
        assertEquals(4, HomeTest.list(main).getAdapter().getItemCount());
        assertEquals("Series", collapsedTitle(main));
        main.findViewById(R.id.rl_title).performClick();
        // Tapping the title bar must end with it gone.
        Screens.await(() -> main.findViewById(R.id.rl_title).getVisibility() == View.GONE);
    }

    @Test
    public void aTopicTileOpensTheTopicWhichRetriesAndIsAddedToFavourites() throws Exception {
        RecyclerView list = home();
        // Stopping the server before the topic opens makes its first load fail and show the error
        // text.
        server.stop();
        HomeTest.scrollTo(main, list, "Family night");
        HomeTest.tap(main, "Family night");
        SpecialDetailNewActivity topic = open(SpecialDetailNewActivity.class);
        Screens.await(() -> Screens.find(topic, "Could not load this page") != null);
        // The same port is reused because the app's base URL was fixed when this test started.
        server.start(server.getPort());
        tap(topic, "Retry");
        Screens.await(() -> Screens.find(topic, "Paper Comets") != null);
        assertTrue(Screens.texts(topic).contains("Family night"));
        ((SmartRefreshLayout) topic.findViewById(R.id.refresh_layout)).autoLoadMore();
        Screens.await(() -> server.received("getSpecialDetailNewList").size() == 2);
        // The second request is for topic 13, page 2.
        assertEquals("13/2", server.received("getSpecialDetailNewList").get(1).get("topic_id") + "/" + server.received("getSpecialDetailNewList").get(1).get("pn"));

        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Login goes through the mine tab's header, so the last tab is selected first.
        tabs.selectTab(tabs.getTabAt(tabs.getTabCount() - 1));
        logIn(main);
        tap(topic, "Favourite");
        // The toast names the topic and shows a count of 1.
        Screens.await(() -> "Family night added to your favourites (1)".equals(ShadowToast.getTextOfLatestToast()));
        ((ViewGroup) topic.findViewById(R.id.rl_title)).getChildAt(0).performClick();
        Screens.await(topic::isFinishing);
    }
}
