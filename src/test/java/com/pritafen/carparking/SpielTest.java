/*
 * Tests the game tab, whose WebView page reaches the app through a JavaScript interface registered
 * as Netandroid. gameTab opens the tab and reads the page back from its loaded URL. call first
 * checks that the page really contains the bridge call, then invokes that method by reflection on
 * the registered object, passing every argument as a String. The app answers by evaluating
 * JavaScript, which reply reads after running pending main-looper work. Ad tests put their own
 * position-21 ads into the static AppApplication.adInfoEntry only after the server's config has
 * arrived, so that config cannot overwrite them, and loading tells whether an extra window covers
 * the activity.
 */
package com.pritafen.carparking;

import android.content.Intent;
import android.view.WindowManagerImpl;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.db.AdNumShowDao;
import com.pritafen.carparking.netbean.AdInfoEntry;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.util.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Set;
import java.util.TreeSet;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The game tab: its page, and what the page asks of the app through the Netandroid bridge. */
@RunWith(RobolectricTestRunner.class)
public class SpielTest extends BackendTest {
    /**
     * Kept across gameTab calls, so a second call taps Games on the same main screen; web and page
     * are refreshed on every call.
     */
    private MainActivity main;
    private WebView web;
    private String page;

    /** No ad config from an earlier test: the app's own comes from this test's server. */
    @org.junit.Before
    public void forgetAdConfig() {
        // adInfoEntry is static and outlives a test, so each test starts with an empty entry whose
        // position 21 stays null until this test's server fills it; the awaits on that null depend
        // on this reset.
        AppApplication.adInfoEntry = new AdInfoEntry();
    }

    /** The game tab, opened from the mine tab's game entry, with the page it loaded. */
    private void gameTab() throws Exception {
        // The mine tab is opened only on first use; after that the existing main screen is tapped
        // again.
        tap(main == null ? mineTab() : main, "Games");
        // Reads the activity back from mainController, so main is set even when it was null before
        // the tap.
        main = mainController.get();
        web = main.findViewById(R.id.web);
        try (InputStream in = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The page calls the bridge's function, as its button does (its last reply is put aside). */
    private void call(String function, String... args) throws Exception {
        // Fails, naming the function, when the page has no such call, so a test cannot drive a
        // bridge method the page never uses.
        assertTrue(function, page.contains("Netandroid." + function + "("));
        shadowOf(getMainLooper()).idle();
        // Idles queued work and then evaluates an empty script, replacing the last evaluated
        // JavaScript; reply therefore sees only the answer to this call.
        web.evaluateJavascript("", null);
        Object bridge = shadowOf(web).getJavascriptInterface("Netandroid");
        // One String parameter per argument; a name or arity the bridge lacks makes getMethod
        // throw NoSuchMethodException.
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        bridge.getClass().getMethod(function, types).invoke(bridge, (Object[]) args);
    }

    /** Whether the loading pop covers the screen (a window over the activity's). */
    private boolean loading() {
        // The activity's own window accounts for one view, so any more means a dialog or pop
        // window sits on top of it.
        return ((ShadowWindowManagerImpl) Shadow.extract((WindowManagerImpl) main.getWindowManager())).getViews().size() > 1;
    }

    /** Once the app has the server's ad config, these ads of position 21 in its place. */
    private void adsOf21(String json) throws InterruptedException {
        // Waits for the server's config before overriding it; otherwise its late arrival would
        // replace the test's entry. Only ad_position_21 appears in the parsed JSON.
        Screens.await(() -> AppApplication.adInfoEntry.getAd_position_21() != null);
        AppApplication.adInfoEntry = new Gson().fromJson("{\"ad_position_21\": " + json + "}", AdInfoEntry.class);
    }

    /** Plays the rewarded ad shown until it lets the user close it. */
    private void watchAd() throws InterruptedException {
        Screens.await(() -> Screens.find(main, "Ad reward-local-21") != null);
        assertFalse(loading());
        // Five seconds of main-looper time pass before Close is clicked, as the ad requires before
        // it lets the user close it; the loading pop must already be gone while the ad shows.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        Screens.find(main, "Close").performClick();
    }

    private String reply() {
        // Runs pending main-looper work so the app's answer has been evaluated before it is read.
        shadowOf(getMainLooper()).idle();
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    @Test
    public void gameEntryShowsTheGamePageThatPausesWithItsTab() throws Exception {
        gameTab();
        assertTrue(web.isShown());
        assertEquals(UserUtils.getSpielUrl(), shadowOf(web).getLastLoadedUrl());
        tap(main, "Home");
        // Switching to Home must pause the WebView; returning to Games must resume it and show it
        // again.
        assertTrue(shadowOf(web).wasOnPauseCalled());
        tap(main, "Games");
        assertTrue(shadowOf(web).wasOnResumeCalled() && web.isShown());
    }

    @Test
    public void signInPlaysTheRewardedAdThenTellsThePage() throws Exception {
        gameTab();
        Screens.await(() -> AppApplication.adInfoEntry.getAd_position_21() != null);
        call("signIn");
        // Between the bridge call and the ad, the loading pop covers the screen.
        assertTrue(loading());
        watchAd();
        assertEquals("javascript:message('adSuccess')", reply());
        // Requested, loaded and shown, for the ad of position 21.
        Set<String> events = new TreeSet<>();
        // Gathers event/ad_id pairs from statistics posts for position 21 until three distinct
        // ones exist; the TreeSet drops repeats and sorts the pairs, so the order the posts arrive
        // in does not matter.
        Screens.await(() -> {
            server.received("getAdStatisInfo").stream().filter(sent -> "21".equals(sent.get("ad_position")))
                    .forEach(sent -> events.add(sent.get("event") + "/" + sent.get("ad_id")));
            return events.size() == 3;
        });
        assertEquals("[2/21, 4/21, 7/21]", events.toString());
    }

    @Test
    public void noFailedOrUsedUpAdAnswersAdError() throws Exception {
        gameTab();
        // With no ads for position 21, the draw is answered at once with adError and the loading
        // pop never appears.
        adsOf21("[]");
        call("lotteryDraw");
        assertEquals("javascript:message('adError')", reply());
        assertFalse(loading());

        // One play allowed: the second draw finds every ad used up, answers at once and counts nothing.
        adsOf21("[{\"ad_id\": 21, \"ad_source_id\": 2, \"sdk_ad_id\": \"reward-local-21\", \"num\": 1}]");
        call("signIn");
        watchAd();
        call("lotteryDraw");
        assertEquals("javascript:message('adError')", reply());
        assertFalse(loading());
        // The refused draw added no play: the count AdNumShowDao keeps for 109 is still the single
        // watched ad.
        assertEquals(1, AdNumShowDao.getInstance().getNum(109));

        // This config also ends in adError with no loading pop, and the failure must be reported
        // in a getStatisInfo post whose content starts with adposition:21.
        adsOf21("[{\"ad_id\": 22, \"ad_source_id\": 2, \"sdk_ad_id\": \"\"}]");
        call("signIn");
        assertEquals("javascript:message('adError')", reply());
        assertFalse(loading());
        Screens.await(() -> server.received("getStatisInfo").stream().anyMatch(s -> s.get("content").startsWith("adposition:21")));
    }

    @Test
    public void pageOpensTheBrowserTheCouponAndRefreshesTheUser() throws Exception {
        main = mineTab();
        logIn(main);
        gameTab();
        call("gotoBrowser", server.baseUrl() + "h5/service");
        Intent next;
        // Started intents queue up; this drains them until the first ACTION_VIEW intent, which
        // must carry the URL the page passed in.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!Intent.ACTION_VIEW.equals(next.getAction()));
        assertEquals(server.baseUrl() + "h5/service", next.getDataString());

        call("useCoupon", "{\"coupon_id\":\"7\"}");
        // coupon_id 7 from the page's JSON becomes cid=7 in the pay-list URL handed to WebActivity
        // as its web_url extra.
        assertEquals(server.baseUrl() + "h5/paylist?vod_id=0&collection=0&cid=7", opened("WebActivity").getStringExtra("web_url"));

        // Counts earlier getMineUserInfo requests first, so only a new request made for this call
        // satisfies the wait.
        int asked = server.received("getMineUserInfo").size();
        call("getUserInfo");
        Screens.await(() -> server.received("getMineUserInfo").size() > asked);
    }

    @Test
    public void leavingTheScreenWhileTheAdLoadsLeavesNothingToCrashLater() throws Exception {
        gameTab();
        Screens.await(() -> AppApplication.adInfoEntry.getAd_position_21() != null);
        call("signIn");
        // Destroys the activity while the ad is still loading, then runs eleven seconds of
        // main-looper time; the test passes as long as no delayed callback throws against the
        // destroyed screen.
        mainController.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(11));
    }
}
