/*
 * Checks the backend calls MainActivity and MAINVIEWMODEL make at start and for VIP activation and
 * copied share codes, against a local server with its default data. The Before hook starts the
 * server on a free port and points the app's repository at it, and the After hook stops it. Checks
 * read what the app left behind: started intents, toasts, the clipboard, and the user preferences
 * file. Some tests call the view model directly, without the activity.
 */
package com.pritafen.carparking;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.backend.BackendServer;
import com.pritafen.carparking.model.MAINVIEWMODEL;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.pritafen.carparking.util.ClipBoardUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's calls to the backend. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenNetworkTest {
    private final BackendServer server = new BackendServer();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The user preferences file is where the conf and the copy_code flag are read back.
     */
    private final SharedPreferences user = app.getSharedPreferences("user", Context.MODE_PRIVATE);

    @Before
    public void startServer() throws Exception {
        server.start(0);
        Injection.baseUrl = server.baseUrl();
        Injection.resetRepository();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void copy(String text) {
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", text));
    }

    private static Intent opened(MainActivity main) throws InterruptedException {
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void startLoadsTheConfAndOpensTheFreeVideo() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = opened(main);
        assertEquals(VideoPlayDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(103, next.getIntExtra("id", 0));
        Screens.await(() -> user.contains("public_string_conf"));
        // The regex keeps only the digits after "port": in the stored JSON, so '{"port":8091,...}'
        // becomes 8091; a string with no port is left unchanged and fails the check.
        assertEquals("8091", user.getString("public_string_conf", "").replaceAll(".*\"port\":(\\d+).*", "$1"));
    }

    @Test
    public void activeVipToastsTheServersMessageAndReloadsTheAds() throws Exception {
        new MAINVIEWMODEL(app, Injection.provideBrowserRepository()).getActiveVip(12);
        Screens.await(() -> !server.received("getAdInfo").isEmpty());
        // The toast shows the server's message, and the ads are fetched again afterwards.
        assertEquals("Log in to see your VIP", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activeVipWithoutAResultStillReloadsTheAds() throws Exception {
        // A null answer gives the call no result; no toast may show, but the ads are still
        // reloaded.
        server.answer("getActiveVip", request -> null);
        new MAINVIEWMODEL(app, Injection.provideBrowserRepository()).getActiveVip(12);
        Screens.await(() -> !server.received("getAdInfo").isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCopiedShareCodeOpensItsVideo() throws Exception {
        String time = "1765760000";
        // The sign comes from the server for this id and time, so the app must accept the code.
        copy("Watch this: vod_id=102&cur_time=" + time + "&sign=" + server.copyCodeSign("102", time));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = opened(main);
        // The start may first open video 103, as the start test shows, so those intents are
        // skipped until video 102 opens.
        while (next.getIntExtra("id", 0) == 103) {
            next = opened(main);
        }
        assertEquals(102, next.getIntExtra("id", 0));
        // A code that was used clears the clipboard.
        assertEquals("", ClipBoardUtil.getText());
    }

    @Test
    public void aBadShareCodeOrNoServerSetsTheCopyCodeFlag() throws Exception {
        copy("vod_id=102&cur_time=1&sign=0000");
        Robolectric.buildActivity(MainActivity.class).setup();
        Screens.await(() -> user.getInt("copy_code", 0) == 1);
        // A rejected code stays on the clipboard, and only the flag is set.
        assertEquals("vod_id=102&cur_time=1&sign=0000", ClipBoardUtil.getText());

        // commit writes synchronously, so the flag is cleared before the next wait begins.
        user.edit().remove("copy_code").commit();
        server.stop();
        // Called directly with the server stopped, a failed request must set the same flag.
        new MAINVIEWMODEL(app, Injection.provideBrowserRepository()).getVideoByCopyCode("102", "1", "0000");
        Screens.await(() -> user.getInt("copy_code", 0) == 1);
    }
}
