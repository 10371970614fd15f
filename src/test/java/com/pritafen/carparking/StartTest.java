/*
 * Checks app start-up without the BackendTest base class: the application shell's setup, the
 * splash screen with and without an app-open ad, and the last-watched banner on the main screen.
 * The splash tests borrow HomeTest's catalogue and server, adjust ad_config where they need to,
 * and stop the server themselves. watched inserts a play-history entry straight into
 * VideoLookHistoryDao, which MainActivity reads when it is built, so the banner tests choose what
 * it shows by setting a position and duration in milliseconds.
 */
package com.pritafen.carparking;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mivivio.MiviVioAppShell;
import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.backend.BackendServer;
import com.pritafen.carparking.db.VideoLookHistoryDao;
import com.pritafen.carparking.dbtable.VideoLookHistoryEntry;
import com.pritafen.carparking.netbean.AdInfoEntry;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.login.splash.SplashOpenSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import me.goldze.mvvmhabit.base.BaseApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: the shell, the splash screen and the main screen's last-watched banner. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void shellRunsItsSetupAndClearsTheFirstRunFlag() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MiviVioAppShell);
        assertSame(app, BaseApplication.getInstance());
        // The shell's setup has already run before the test body and stored show_dialog as false;
        // the default of true makes an unset flag fail.
        assertFalse(app.getSharedPreferences("MyPreferences", 0).getBoolean("show_dialog", true));
    }

    @Test
    public void shellInAnotherProcessRunsOnlyTheBaseOnCreate() {
        Application app = RuntimeEnvironment.getApplication();
        // The real process name is saved and then restored after the shell runs, so later tests
        // behave as the main process again.
        String process = Application.getProcessName();
        ShadowApplication.setProcessName(app.getPackageName() + ":remote");
        MiviVioAppShell shell = new MiviVioAppShell();
        // callAttach gives the hand-made shell a base context, as the system would before
        // onCreate.
        shadowOf(shell).callAttach(app.getBaseContext());
        shell.onCreate();
        ShadowApplication.setProcessName(process);
        assertEquals(1, ShadowLog.getLogsForTag(MiviVioAppShell.TAG).stream().filter(log -> log.msg.equals("onCreate: invoke")).count());
    }

    @Test
    public void splashWithoutAdOpensTheMainScreen() throws Exception {
        JsonObject catalogue = HomeTest.catalogue();
        // An empty ad_position_1 list means there is no app-open ad, so the splash goes straight
        // to MainActivity and finishes.
        catalogue.getAsJsonObject("ad_config").add("ad_position_1", new JsonArray());
        BackendServer server = HomeTest.serve(catalogue);
        SplashOpenSetActivity splash = Robolectric.buildActivity(SplashOpenSetActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), HomeTest.opened(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        server.stop();

        // With the flag extra set to true, the splash finishes without starting any screen.
        Intent again = new Intent(RuntimeEnvironment.getApplication(), SplashOpenSetActivity.class).putExtra("flag", true);
        splash = Robolectric.buildActivity(SplashOpenSetActivity.class, again).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLoadsTheAdConfigShowsTheAppOpenAdThenTheMainScreen() throws Exception {
        BackendServer server = HomeTest.serve(HomeTest.catalogue());
        // Clearing the static ad config first means the check on position 15 can only pass from
        // what this splash loads.
        AppApplication.adInfoEntry = new AdInfoEntry();
        SplashOpenSetActivity splash = Robolectric.buildActivity(SplashOpenSetActivity.class).setup().get();
        Screens.await(() -> Screens.find(splash, "Ad splash-local-1") != null);
        assertFalse(AppApplication.adInfoEntry.getAd_position_15().isEmpty());
        // Nothing has been started while the ad is showing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The server is stopped before Skip is clicked, so moving on must not need any further
        // server answer.
        server.stop();

        Screens.find(splash, "Skip").performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static void watched(int id, String name, long position, long duration) {
        VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
        entry.setId(id);
        entry.setName(name);
        entry.setContentPosition(position);
        entry.setDuration(duration);
        VideoLookHistoryDao.getInstance().insert(entry);
    }

    @Test
    public void mainScreenShowsTheLastWatchedBannerUntilDismissed() {
        // 95,000 ms played of 600,000: the banner shows the stop point as minutes and seconds,
        // 01:35.
        watched(7, "Night Drive", 95_000, 600_000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(Screens.find(main, "Last watched: Night Drive  01:35"));

        // Close removes the banner from this activity.
        Screens.find(main, "Close").performClick();
        assertNull(Screens.find(main, "Last watched"));
    }

    @Test
    public void mainScreenHasNoBannerWithoutTimeLeftToWatch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no history at all there is no banner.
        assertNull(Screens.find(main, "Last watched"));

        // Only 500 ms are left unwatched here, and the test expects no banner for that.
        watched(8, "Harbour Lights", 599_500, 600_000);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(Screens.find(main, "Last watched"));
    }
}
