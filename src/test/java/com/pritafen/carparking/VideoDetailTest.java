/*
 * Tests VideoPlayDetailActivity as the home and rank lists open it; each test serves a catalogue
 * through HomeTest and the server is stopped after every test. fromHome and detail are shared
 * helpers: fromHome finds a video's tile on the home list and taps it, and detail builds the
 * screen from the started intent and waits until its player is playing, so every test begins on a
 * playing episode. tapInPop clicks a text inside the latest PopupWindow, climbing to a parent that
 * takes the click, and returns the pop for further checks. The asserts expect episode URLs of the
 * form media/<vod id>/<episode> under the server's base URL.
 */
package com.pritafen.carparking;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.google.gson.JsonObject;
import com.pritafen.carparking.backend.BackendServer;
import com.pritafen.carparking.db.VideoCollectionDao;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.pritafen.carparking.widgets.dialog.ClingDeviceHorizalPop;

import org.fourthline.cling.model.meta.Device;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video detail as the lists open it: player, episodes, favourite, casting, share, feedback. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {
    private BackendServer server;
    private MainActivity main;
    private ActivityController<VideoPlayDetailActivity> controller;

    /** The catalogue without the day's free video, which the main screen would open by itself. */
    static JsonObject catalogue() throws Exception {
        JsonObject catalogue = HomeTest.catalogue();
        // Index 2 is the third video of the catalogue; dropping its free field leaves the tile tap
        // as the only thing that opens a detail.
        catalogue.getAsJsonArray("videos").get(2).getAsJsonObject().remove("free");
        return catalogue;
    }

    @After
    public void stopServer() {
        // Runs after each test, so the server that test started is stopped even when an assert
        // fails.
        server.stop();
    }

    /** The detail the home tab's tile of the video opens, once its episode plays. */
    static ActivityController<VideoPlayDetailActivity> fromHome(MainActivity main, String name) throws Exception {
        RecyclerView list = HomeTest.list(main);
        // Waits for the first page and scrolls the tile into view so it is bound, then taps its
        // text; the intent the main screen starts is what builds the detail.
        HomeTest.awaitFirstPage(list);
        HomeTest.scrollTo(main, list, name);
        HomeTest.tap(main, name);
        return detail(HomeTest.opened(main));
    }

    static ActivityController<VideoPlayDetailActivity> detail(Intent intent) throws Exception {
        ActivityController<VideoPlayDetailActivity> controller = Robolectric.buildActivity(VideoPlayDetailActivity.class, intent).setup();
        // Returns only once playback has started, so callers can read the player's URL straight
        // away.
        Screens.await(() -> player(controller.get()).isPlaying());
        return controller;
    }

    static VideoPlayerView player(Activity activity) {
        return activity.findViewById(R.id.exo_play_context_id);
    }

    /** Clicks the shown text of the latest pop, or the view around it that takes the click. */
    static PopupWindow tapInPop(String text) throws Exception {
        // Waits for a pop to exist and idles so its content is bound before searching it.
        Screens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        shadowOf(getMainLooper()).idle();
        View view = find(pop.getContentView(), text);
        // Climbs from the matching TextView to the nearest ancestor with a click listener, because
        // the listener may sit on the row rather than on the text.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(getMainLooper()).idle();
        return pop;
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text; the first match in
     * child order wins, and null means no match.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // The ViewGroup check sits in the loop condition, so a leaf view simply ends the
        // recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void openHome(JsonObject catalogue, String name) throws Exception {
        server = HomeTest.serve(catalogue);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        controller = fromHome(main, name);
    }

    @Test
    public void aVideoPlaysAndTheLastWatchedBannerGoesOnWhereItStopped() throws Exception {
        openHome(catalogue(), "Night Market");
        VideoPlayDetailActivity detail = controller.get();
        assertTrue(Screens.texts(detail).containsAll(List.of("Night Market", "7.6", "Up to episode 3", "Episode 1",
                "Two cooks run a stall and a second business after midnight.")));
        assertEquals(server.baseUrl() + "media/102/1.m3u8", player(detail).getUrl());
        HomeTest.tap(detail, "Episode 2");
        // 65 seconds of looper time play on episode 2 before the screen is torn down; that is
        // where the banner resumes, and 65,000 ms shows as 01:05.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(65));
        // Destroying the detail stores the play position that the next main screen reads.
        controller.pause().stop().destroy();

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTest.tap(again, "Last watched: Night Market  01:05");
        VideoPlayDetailActivity back = detail(HomeTest.opened(again)).get();
        assertEquals(server.baseUrl() + "media/102/2.m3u8", player(back).getUrl());
        // getCurrentPosition is in milliseconds, so dividing by 1000 gives the 65 seconds played.
        assertEquals(65, player(back).getCurrentPosition() / 1000);
    }

    @Test
    public void episodesPlayFromTheRowAndThePopAndOneWithoutUrlDoesNothing() throws Exception {
        JsonObject catalogue = catalogue();
        JsonObject nightMarket = catalogue.getAsJsonArray("videos").get(1).getAsJsonObject();
        // Episode 3, index 2 of Night Market's episodes, is left without a URL, so tapping it must
        // leave episode 2 playing.
        nightMarket.getAsJsonArray("episodes").get(2).getAsJsonObject().addProperty("vod_url", "");
        openHome(catalogue, "Night Market");
        VideoPlayDetailActivity detail = controller.get();
        // Opens the full episode list in a pop, and picking Episode 2 there switches the player.
        detail.findViewById(R.id.iv_video_set_right).performClick();
        tapInPop("Episode 2");
        assertEquals(server.baseUrl() + "media/102/2.m3u8", player(detail).getUrl());
        HomeTest.tap(detail, "Episode 3");
        assertEquals(server.baseUrl() + "media/102/2.m3u8", player(detail).getUrl());

        // A variety show (type 3) lists its episodes as variety rows, and in its pop.
        VideoPlayDetailActivity variety = fromHome(main, "Clockwork Garden").get();
        assertEquals(View.VISIBLE, variety.findViewById(R.id.rv_variety).getVisibility());
        variety.findViewById(R.id.iv_video_set_right_variety).performClick();
        tapInPop("Episode 4");
        assertEquals(server.baseUrl() + "media/106/4.mp4", player(variety).getUrl());
        HomeTest.tap(variety, "Episode 2");
        assertEquals(server.baseUrl() + "media/106/2.mp4", player(variety).getUrl());
        // In the variety rows only the episode just picked is selected.
        assertTrue(Screens.find(variety, "Episode 2").isSelected());
        assertTrue(!Screens.find(variety, "Episode 1").isSelected());
    }

    @Test
    public void theFavouriteIsAddedAndRemovedOnTheServerAndKeptOnTheDevice() throws Exception {
        server = HomeTest.serve(catalogue());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoPlayDetailActivity detail = fromHome(main, "Night Market").get();
        TextView favourite = detail.findViewById(R.id.iv_collection);
        favourite.performClick();
        // Logged out, the favourite is refused with a toast; logging in from the last tab then
        // lets the same button work on the detail that is still open.
        Screens.await(() -> "Please log in".equals(ShadowToast.getTextOfLatestToast()));
        BackendTest.lastTab(main).select();
        BackendTest.logIn(main);

        favourite.performClick();
        Screens.await(() -> favourite.getText().toString().equals("Favourited"));
        // Adding is recorded both on the server for demo01 and in VideoCollectionDao; removal is
        // checked on the server only.
        assertTrue(server.favourites("demo01").contains("102"));
        assertTrue(VideoCollectionDao.getInstance().isCollection(102));
        favourite.performClick();
        Screens.await(() -> favourite.getText().toString().equals("Favourite"));
        assertFalse(server.favourites("demo01").contains("102"));
    }

    @Test
    public void castingSendsWhatPlaysToTheTvPicked() throws Exception {
        openHome(catalogue(), "Night Market");
        VideoPlayDetailActivity detail = controller.get();
        HomeTest.tap(detail, "Cast to TV");
        // Picking a TV closes the list and sends the current episode's URL to it, and the local
        // player stops.
        ClingDeviceHorizalPop pop = (ClingDeviceHorizalPop) tapInPop("Living Room TV");
        Screens.await(() -> Screens.find(detail, "Living Room TV: PLAYING") != null);
        assertEquals(server.baseUrl() + "media/102/1.m3u8", pop.control.getAVTransportURI());
        assertTrue(!player(detail).isPlaying());

        // The list closed with the pick: a TV found later no longer reaches it.
        Device<?, ?, ?> bedroom = new Device<>("Bedroom TV");
        // The device is announced straight to the manager singleton and then removed from its list
        // again, so later tests do not see it.
        DLNACastManager.INSTANCE.deviceFound(bedroom);
        DLNACastManager.INSTANCE.devices.remove(bedroom);
        assertEquals(1, pop.getContentView().<RecyclerView>findViewById(R.id.rv_list).getAdapter().getItemCount());
    }

    @Test
    public void commentsShowAndShareAndVideoFeedbackReachTheServer() throws Exception {
        openHome(catalogue(), "Night Market");
        VideoPlayDetailActivity detail = controller.get();
        // Comments arrive after the detail opens, hence the wait.
        Screens.await(() -> Screens.find(detail, "Episode 2 is the best so far.") != null);
        assertTrue(Screens.texts(detail).containsAll(List.of("Ada", "7")));

        detail.findViewById(R.id.iv_share).performClick();
        Intent chooser = HomeTest.opened(detail);
        // The share text travels inside the chooser's EXTRA_INTENT; its cur_time is extracted with
        // a regex so the server can compute the expected sign for the same vod_id and time.
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        String time = text.replaceAll(".*cur_time=(\\d+).*", "$1");
        assertTrue(text, text.endsWith("Night Market: vod_id=102&cur_time=" + time + "&sign=" + server.copyCodeSign("102", time)));

        detail.findViewById(R.id.iv_feedback).performClick();
        // tapInPop returns the pop it clicked in, whose content holds the input box filled next.
        PopupWindow pop = tapInPop("Subtitles");
        ((EditText) pop.getContentView().findViewById(R.id.et_input)).setText("Out of sync");
        tapInPop("Submit");
        Screens.await(() -> !pop.isShowing());
        assertEquals("Thank you, we will look into this video", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = server.received("requestHomeVideoDetailFeedback").get(0);
        // All four sent fields are joined so that one assert shows them, with episode sent as 0
        // for this feedback.
        assertEquals("102/0/Subtitles/Out of sync", sent.get("vod_id") + "/" + sent.get("episode") + "/" + sent.get("type") + "/" + sent.get("content"));
    }

    @Test
    public void theRankTabsTilesOpenTheirOwnVideo() throws Exception {
        server = HomeTest.serve(catalogue());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 1 holds the rank list, whose tiles open their own videos.
        main.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tab_layout).getTabAt(1).select();
        Screens.await(() -> Screens.find(main, "Harbour Lights") != null);
        HomeTest.tap(main, "Harbour Lights");
        VideoPlayDetailActivity detail = detail(HomeTest.opened(main)).get();
        assertNotNull(Screens.find(detail, "A ferry pilot and a radio host"));
        assertEquals(server.baseUrl() + "media/105/1.m3u8", player(detail).getUrl());
    }
}
