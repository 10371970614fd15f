/*
 * Robolectric tests that run the app against a local backend serving the home test's catalogue.
 * Some tests first edit the catalogue's ad_config so that one place's ad fails or a place gets a
 * second ad. They then check what the screens show and which ad events reached the server. Each
 * test builds its own server, and the After method stops it.
 */
package com.pritafen.carparking;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.backend.BackendServer;
import com.pritafen.carparking.netbean.AdInfoDetailEntry;
import com.pritafen.carparking.netbean.AdInfoEntry;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.login.splash.SplashOpenSetActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The app-open ad on coming back to the app, and the ads in the lists' rows and the home banner. */
@RunWith(RobolectricTestRunner.class)
public class AdTest {
    private BackendServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /** Whether the server got the event (2 shown, 1 failed) of the ad at the position. */
    private boolean reported(String event, String position) {
        // Scans every getAdStatisInfo request recorded so far and matches both fields. The answer
        // can turn true later, which is why callers wrap it in Screens.await.
        return server.received("getAdStatisInfo").stream()
                .anyMatch(sent -> event.equals(sent.get("event")) && position.equals(sent.get("ad_position")));
    }

    @Test
    public void comingBackToTheAppShowsTheAppOpenAd() throws Exception {
        server = HomeTest.serve(HomeTest.catalogue());
        // A fresh, empty ad info makes the await below pass only once position 1 has been filled
        // in during this test.
        AppApplication.adInfoEntry = new AdInfoEntry();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.await(() -> AppApplication.adInfoEntry.getAd_position_1() != null);
        // Pausing and stopping, then restarting and resuming, takes the main screen through
        // leaving the app and coming back.
        main.pause().stop();
        main.restart().resume();
        Intent intent = BackendTest.opened("SplashOpenSetActivity");
        assertTrue(intent.getBooleanExtra("flag", false));
        // The intent must carry the flag set to true and, for the splash, the ad with id 1.
        assertEquals(1, ((AdInfoDetailEntry) intent.getSerializableExtra("adInfoDetailEntry")).getAd_id());

        SplashOpenSetActivity splash = Robolectric.buildActivity(SplashOpenSetActivity.class, intent).setup().get();
        // Skipping must finish the splash and still get a shown event (2) reported for position 1.
        Screens.find(splash, "Skip").performClick();
        assertTrue(splash.isFinishing());
        Screens.await(() -> reported("2", "1"));
    }

    @Test
    public void homeRowsShowTheirAdsAndAFailedAdHidesItsRow() throws Exception {
        JsonObject catalogue = HomeTest.catalogue();
        // An empty sdk_ad_id makes the first ad of place 15 fail, so no native ad should appear,
        // while place 2's banner ad still shows.
        catalogue.getAsJsonObject("ad_config").getAsJsonArray("ad_position_15").get(0).getAsJsonObject().addProperty("sdk_ad_id", "");
        server = HomeTest.serve(catalogue);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTest.awaitFirstPage(HomeTest.list(main));
        Set<String> shown = HomeTest.scrolled(main, HomeTest.list(main));
        assertTrue(shown.contains("Ad banner-local-2"));
        assertFalse(shown.stream().anyMatch(text -> text.startsWith("Ad native")));
        // Place 2 must be reported shown and place 15 failed, and a getStatisInfo record whose
        // content starts with adposition:15 must also be sent.
        Screens.await(() -> reported("2", "2") && reported("1", "15"));
        assertTrue(server.received("getStatisInfo").stream().anyMatch(sent -> sent.get("content").startsWith("adposition:15")));
    }

    @Test
    public void aFailedBannerAdLeavesTheBanner() throws Exception {
        JsonObject catalogue = HomeTest.catalogue();
        // Here the banner's ad at place 2 is made to fail instead.
        catalogue.getAsJsonObject("ad_config").getAsJsonArray("ad_position_2").get(0).getAsJsonObject().addProperty("sdk_ad_id", "");
        server = HomeTest.serve(catalogue);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.await(() -> reported("1", "2"));
        // The banner's pager still holds three pages after the failure, and tapping an entry opens
        // a screen with id 103.
        assertEquals(3, ((ViewPager) main.<ViewGroup>findViewById(R.id.home_banner).getChildAt(0)).getAdapter().getCount());
        HomeTest.tap(main, "Paper Comets");
        assertEquals(103, HomeTest.opened(main).getIntExtra("id", 0));
    }

    @Test
    public void eachShowingTakesThePlacesNextAd() throws Exception {
        JsonObject catalogue = HomeTest.catalogue();
        JsonArray ads = catalogue.getAsJsonObject("ad_config").getAsJsonArray("ad_position_15");
        // Place 15 gets a second ad, a deep copy of the first with its own sdk id, so the place
        // has two ads to rotate through.
        ads.add(ads.get(0).deepCopy());
        ads.get(1).getAsJsonObject().addProperty("sdk_ad_id", "native-local-16");
        server = HomeTest.serve(catalogue);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<TabLayout>findViewById(R.id.tab_layout).getTabAt(1).select();
        // The list on tab 1 is first expected to show the second ad. After a refresh the next
        // showing must move on and wrap back to the first ad.
        Screens.await(() -> Screens.find(main, "Ad native-local-16") != null);
        ((SmartRefreshLayout) HomeTest.list(main).getParent()).autoRefresh();
        Screens.await(() -> Screens.find(main, "Ad native-local-15") != null);
    }
}
