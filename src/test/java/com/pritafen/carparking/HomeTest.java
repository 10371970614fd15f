/*
 * Drives MainActivity's home tab against a local BackendServer loaded from a JSON catalogue. It
 * checks the module rows, paging, the cached first page, the empty and retry states, the change
 * batch, and the screens that rows, chips and title tabs open. The static helpers start the server
 * and point the app at it, find the shown tab's list, scroll it, gather its texts and tap texts
 * while idling the main looper. Each test calls serve first and usually openHome, which fills the
 * main, refresh and list fields that loadMore and the assertions use; the After hook stops
 * whichever server the test started.
 */
package com.pritafen.carparking;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.backend.BackendServer;
import com.pritafen.carparking.netbean.AdInfoEntry;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.homecontent.ItemHomeContentMultipleGalleryViewModel;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab: its modules, change batch and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Assigned by every test through serve; stopServer uses it after each test.
     */
    private BackendServer server;

    /** Starts the backend on the catalogue, with its ads configured. */
    static BackendServer serve(JsonObject catalogue) throws Exception {
        BackendServer server = new BackendServer(catalogue);
        // Port 0 lets the system pick a free port, so the base URL is read only after start, and
        // the repository reset comes after the new URL is set.
        server.start(0);
        Injection.baseUrl = server.baseUrl();
        Injection.resetRepository();
        // The ad settings come from the same catalogue's ad_config object and are set statically,
        // so the ad rows match what this server serves.
        AppApplication.adInfoEntry = new Gson().fromJson(catalogue.get("ad_config"), AdInfoEntry.class);
        return server;
    }

    static JsonObject catalogue() throws Exception {
        // The path is resolved against the working directory the tests run in.
        return JsonParser.parseString(Files.readString(Paths.get("stubs/com/pritafen/carparking/backend/catalogue.json"))).getAsJsonObject();
    }

    /** The list of a screen's refresh layout (of the shown tab on the main screen). */
    static RecyclerView list(Activity activity) {
        // Starts at the window's decor view; a visible fragment's view replaces it, and when
        // several are visible, the last one in the manager's list wins.
        View root = activity.getWindow().getDecorView();
        for (Fragment tab : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            root = tab.isVisible() ? tab.requireView() : root;
        }
        return list(root);
    }

    /** The list of the first refresh layout in the view. */
    static RecyclerView list(View root) {
        SmartRefreshLayout refresh = root.findViewById(R.id.refresh_layout);
        // Returns the first RecyclerView among the refresh layout's direct children, checked in
        // index order.
        for (int i = 0; ; i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) refresh.getChildAt(i);
            }
        }
    }

    /** Waits for the home page's first page, whose last row, the gallery, follows the chips. */
    static void awaitFirstPage(RecyclerView list) throws InterruptedException {
        Screens.await(() -> {
            // The adapter is null until the list is bound, so it is checked before counting; a
            // page with rows but no gallery as its last item still counts as not loaded.
            BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
            return adapter != null && adapter.getItemCount() > 0
                    && adapter.getAdapterItem(adapter.getItemCount() - 1) instanceof ItemHomeContentMultipleGalleryViewModel;
        });
    }

    /** Scrolls the list until the text shows. */
    static void scrollTo(Activity activity, RecyclerView list, String text) {
        // Stops once the text is found or every position has been tried; a text that never shows
        // ends the loop silently, and the caller's next find or tap is what fails.
        for (int i = 0; i < list.getAdapter().getItemCount() && Screens.find(activity, text) == null; i++) {
            list.scrollToPosition(i);
        }
    }

    /** Taps the shown text, as a finger lands on the view that takes the tap. */
    static void tap(Activity activity, String text) {
        View view = Screens.find(activity, text);
        // The text view itself often has no listener, so the search climbs to the nearest ancestor
        // that takes the click, as a real touch would.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling the main looper runs what the click posted, such as starting an activity, before
        // the caller checks the result.
        shadowOf(getMainLooper()).idle();
    }

    static Intent opened(Activity activity) throws InterruptedException {
        // A one-element array carries the intent out of the lambda; getNextStartedActivity also
        // removes it, so each call returns the next started one.
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Everything the list shows, scrolled from top to bottom. */
    static Set<String> scrolled(Activity activity, RecyclerView list) {
        // A LinkedHashSet keeps texts in the order first seen, so indexes in a copy follow
        // top-to-bottom order, while texts seen at several scroll positions are kept once.
        Set<String> texts = new LinkedHashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            texts.addAll(Screens.texts(activity));
        }
        return texts;
    }

    /**
     * Filled by openHome; openSeries and the paged title tab test later point refresh and list at
     * the Series tab's own views.
     */
    private MainActivity main;
    private SmartRefreshLayout refresh;
    private RecyclerView list;

    private void openHome() throws Exception {
        // setup takes the activity through create, start and resume before the first page is
        // awaited.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        refresh = main.findViewById(R.id.refresh_layout);
        list = list(main);
        awaitFirstPage(list);
    }

    private void loadMore() throws Exception {
        // The count is taken before triggering, so the wait ends only when rows have been
        // appended.
        int rows = list.getAdapter().getItemCount();
        refresh.autoLoadMore();
        Screens.await(() -> list.getAdapter().getItemCount() > rows);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void homeShowsItsModulesByTypeAndPagesOn() throws Exception {
        server = serve(catalogue());
        openHome();
        Set<String> page1 = scrolled(main, list);
        // Slide, titled row, hot row, the ad, no-title grid, topics, then the chips and the gallery.
        for (String shown : new String[]{"The Lighthouse Keeper", "Just added", "Change batch", "Hot now", "Ad native-local-15", "Topics", "Drama", "Critics' picks"}) {
            assertTrue(shown, page1.contains(shown));
        }
        // The copy keeps page1's first-seen order, so the chips must come before the gallery.
        java.util.List<String> order = new java.util.ArrayList<>(page1);
        assertTrue(order.indexOf("Drama") < order.indexOf("Critics' picks"));
        loadMore();
        assertTrue(scrolled(main, list).containsAll(java.util.List.of("Catch up", "TV & Movies")));
        // The second recorded home request carries pn 2, so load more asked for the following
        // page.
        assertEquals("2", server.received("requestHomRecommendeMultipleVideoList").get(1).get("pn"));
        scrollTo(main, list, "Night Market");
        tap(main, "Night Market");
        assertEquals(102, opened(main).getIntExtra("id", 0));

        // Two seconds of looper time lets delayed work left by the load-more run out before a
        // refresh starts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        refresh.autoRefresh();
        Screens.await(() -> server.received("requestHomRecommendeMultipleVideoList").size() == 3);
        // A refresh goes back to page 1, as the third request shows.
        assertEquals("1", server.received("requestHomRecommendeMultipleVideoList").get(2).get("pn"));
    }

    @Test
    public void theCachedFirstPageShowsWithoutTheServer() throws Exception {
        server = serve(catalogue());
        openHome();
        // With the server gone, the new activity can fill the page only from what the first load
        // kept locally.
        server.stop();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 600 ms of looper time is enough for the cached page to bind, with no request able to
        // answer.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(Screens.texts(again).contains("Just added"));
    }

    @Test
    public void noServerShowsTheEmptyStateAndRetryOfflineToasts() throws Exception {
        server = serve(catalogue());
        server.stop();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.await(() -> Screens.find(main, "Nothing here yet") != null);
        // Clearing the active network makes the app see no connection, so Retry is expected to
        // toast the no-network text.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap(main, "Retry");
        assertEquals(main.getString(R.string.text_toast_nonet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aHomePageTheServerRefusesShowsTheEmptyState() throws Exception {
        server = serve(catalogue());
        // Every home page request now fails with a 500 error, which must still end in the empty
        // state.
        server.answer("requestHomRecommendeMultipleVideoList", request -> {
            throw new BackendServer.ApiException(500, "Busy");
        });
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.await(() -> Screens.find(main, "Nothing here yet") != null);
    }

    @Test
    public void aThirdModuleWithoutBlocksStillGetsTheAdRow() throws Exception {
        JsonObject catalogue = catalogue();
        // Index 2 becomes a type 1 module with no slides; the ad row must still be placed.
        catalogue.getAsJsonArray("home_modules").set(2, JsonParser.parseString("{\"type\": 1, \"module_name\": \"Soon\", \"slides\": []}"));
        server = serve(catalogue);
        openHome();
        assertTrue(scrolled(main, list).contains("Ad native-local-15"));
    }

    @Test
    public void changeBatchShowsOtherVideosOfTheTopic() throws Exception {
        server = serve(catalogue());
        openHome();
        tap(main, "Change batch");
        Screens.await(() -> Screens.find(main, "Salt Road") != null);
        Map<String, String> sent = server.received("requestHomeModuleChangeVideoList").get(0);
        // Read as topic/size/ids, the first change sends topic 14, a page size of 6 and the three
        // ids already shown.
        assertEquals("14/6/101,102,103", sent.get("topic_id") + "/" + sent.get("psize") + "/" + sent.get("not_vod_ids"));
        tap(main, "Change batch");
        Screens.await(() -> server.received("requestHomeModuleChangeVideoList").size() == 2);
        // The second change excludes the six ids expected after the first batch, not the original
        // three.
        assertEquals("104,105,106,107,108,109", server.received("requestHomeModuleChangeVideoList").get(1).get("not_vod_ids"));
    }

    @Test
    public void chipsAndTopicTilesOpenTheChannelListAndTheTopic() throws Exception {
        server = serve(catalogue());
        openHome();
        scrollTo(main, list, "Crime");
        tap(main, "Crime");
        Intent channel = opened(main);
        assertEquals("com.pritafen.carparking.ui.channelcontent.ChannelFragment", channel.getComponent().getClassName());
        // A chip passes its own name and video_type, here Crime and 0.
        assertEquals("Crime/0", channel.getStringExtra("name") + "/" + channel.getIntExtra("video_type", -1));
        View chips = Screens.find(main, "Crime");
        // Climbs from the chip text to the chips RecyclerView; the sibling at index 1 in its
        // parent opens the channel list without a name.
        while (!(chips instanceof RecyclerView)) {
            chips = (View) chips.getParent();
        }
        ((ViewGroup) chips.getParent()).getChildAt(1).performClick();
        Intent all = opened(main);
        assertEquals("com.pritafen.carparking.ui.channelcontent.ChannelFragment/null", all.getComponent().getClassName() + "/" + all.getStringExtra("name"));
        scrollTo(main, list, "Family night");
        tap(main, "Family night");
        Intent topic = opened(main);
        assertEquals("com.pritafen.carparking.ui.channelcontent.SpecialDetailNewActivity", topic.getComponent().getClassName());
        assertEquals(13, topic.getIntExtra("id", 0));
        // Catch up shows only on the second page, so more rows are loaded before scrolling to it.
        loadMore();
        scrollTo(main, list, "Catch up");
        tap(main, "Catch up");
        assertEquals(11, opened(main).getIntExtra("id", 0));
    }

    @Test
    public void aRecommendCardOpensItsVideo() throws Exception {
        server = serve(catalogue());
        openHome();
        loadMore();
        scrollTo(main, list, "Two cooks");
        tap(main, "Two cooks run a stall");
        assertEquals(102, opened(main).getIntExtra("id", 0));
    }

    @Test
    public void aTitleTabThatFailedRetriesOnATap() throws Exception {
        server = serve(catalogue());
        openHome();
        Screens.await(() -> Screens.find(main, "Series") != null);
        server.stop();
        ((View) Screens.find(main, "Series").getParent()).performClick();
        Screens.await(() -> Screens.find(main, "No network, tap to retry") != null);
        // Restarting on the same port keeps the base URL the app already holds valid.
        server.start(server.getPort());
        tap(main, "No network, tap to retry");
        // The retry must fill the title tab's own list inside fl_title_content.
        Screens.await(() -> list(main.findViewById(R.id.fl_title_content)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void aTitleTabShowsItsTypesVideosPaged() throws Exception {
        JsonObject catalogue = catalogue();
        for (int i = 0; i < 20; i++) {
            // deepCopy leaves the original video untouched while each copy gets its own id, 200 to
            // 219, and name.
            JsonObject video = catalogue.getAsJsonArray("videos").get(1).getAsJsonObject().deepCopy();
            video.addProperty("id", 200 + i);
            video.addProperty("vod_name", "Series " + i);
            catalogue.getAsJsonArray("videos").add(video);
        }
        server = serve(catalogue);
        openHome();
        Screens.await(() -> Screens.find(main, "Series") != null);
        ((View) Screens.find(main, "Series").getParent()).performClick();
        Screens.await(() -> main.findViewById(R.id.fl_title_content).findViewById(R.id.refresh_layout) != null);
        refresh = main.findViewById(R.id.fl_title_content).findViewById(R.id.refresh_layout);
        list = list(main.findViewById(R.id.fl_title_content));
        // The first page holds exactly 20 rows; the wait would hang on any other count.
        Screens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        loadMore();
        // The second page adds four rows, 24 in all.
        assertEquals(24, list.getAdapter().getItemCount());
        assertTrue(scrolled(main, list).containsAll(java.util.List.of("Night Market", "Garden Street")));
        // The second getHomeVideoList request carries videoType 2 and curPage 2.
        assertEquals("2/2", server.received("getHomeVideoList").get(1).get("videoType") + "/" + server.received("getHomeVideoList").get(1).get("curPage"));
    }

    @Test
    public void modulesWithoutBlocksLeaveTheRestOfTheHomePage() throws Exception {
        JsonObject catalogue = catalogue();
        // Modules at indexes 3, 5 and 6 are swapped for types 7, 9 and 8 with no slides, and the
        // rest of the page must still load.
        catalogue.getAsJsonArray("home_modules").set(3, JsonParser.parseString("{\"module_id\": 24, \"type\": 7, \"is_title\": 0, \"slides\": []}"));
        catalogue.getAsJsonArray("home_modules").set(5, JsonParser.parseString("{\"module_id\": 26, \"type\": 9, \"module_name\": \"Catch up\", \"slides\": []}"));
        catalogue.getAsJsonArray("home_modules").set(6, JsonParser.parseString("{\"module_id\": 27, \"type\": 8, \"module_name\": \"Series\", \"jump_channel_id\": 2, \"slides\": []}"));
        server = serve(catalogue);
        openHome();
        loadMore();
        assertTrue(scrolled(main, list).containsAll(java.util.List.of("Topics", "TV & Movies")));

        // The card without blocks takes a tap on its top and opens nothing.
        scrollTo(main, list, "TV & Movies");
        // Drains the intents started earlier, so the final check sees only what this tap starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        ((ViewGroup) Screens.find(main, "TV & Movies").getParent()).getChildAt(0).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Opens the Series title tab and takes its refresh layout. */
    private void openSeries() throws Exception {
        Screens.await(() -> Screens.find(main, "Series") != null);
        ((View) Screens.find(main, "Series").getParent()).performClick();
        Screens.await(() -> main.findViewById(R.id.fl_title_content).findViewById(R.id.refresh_layout) != null);
        refresh = main.findViewById(R.id.fl_title_content).findViewById(R.id.refresh_layout);
    }

    @Test
    public void aTitleTabsFailedRefreshStopsRefreshing() throws Exception {
        server = serve(catalogue());
        openHome();
        openSeries();
        Screens.await(() -> list(main.findViewById(R.id.fl_title_content)).getAdapter().getItemCount() > 0);
        server.stop();
        refresh.autoRefresh();
        Screens.await(() -> {
            // Each poll advances the looper 100 ms so the refresh layout's delayed state changes
            // can reach None.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            return list(main.findViewById(R.id.fl_title_content)).getAdapter().getItemCount() == 0 && refresh.getState() == RefreshState.None;
        });
    }

    @Test
    public void aTitleTabTheServerRefusesOffersARetry() throws Exception {
        server = serve(catalogue());
        // Every title tab request fails with a 500 error, which must show the retry text.
        server.answer("getHomeVideoList", request -> {
            throw new BackendServer.ApiException(500, "Busy");
        });
        openHome();
        openSeries();
        Screens.await(() -> Screens.find(main, "No network, tap to retry") != null);
    }
}
