/*
 * Tests downloading an episode from a video's detail, pausing, going on and cancelling from the
 * downloads screen's rows, and the download history's name lookup under load. Each download test
 * serves the video detail catalogue, opens the detail from home and starts a download. It then
 * polls the status and progress of the first DownloadEntity in DownloadHistoryCache through
 * Screens.await. The saved bytes, the notification title and the file on disk are checked
 * afterwards.
 */
package com.pritafen.carparking;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.google.android.material.tabs.TabLayout;
import com.pritafen.carparking.backend.BackendServer;
import com.pritafen.carparking.cache.DownloadHistoryCache;
import com.pritafen.carparking.db.AppDatabase;
import com.pritafen.carparking.download.DownloadDao;
import com.pritafen.carparking.download.DownloadEntity;
import com.pritafen.carparking.download.DownloadService;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.pritafen.carparking.ui.mine.DownloadVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Downloads from the video detail, and the downloads screen of the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void bindService() {
        // Android binds the app's download service for the screens that ask.
        DownloadService service = Robolectric.setupService(DownloadService.class);
        // onBind(null) supplies the binder that every later bind to DownloadService receives.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.onBind(null));
    }

    @After
    public void stopServer() {
        // The name lookup test starts no server, so the field can still be null here.
        if (server != null) {
            server.stop();
        }
    }

    private String notificationTitle() {
        // Reads the title of the notification posted with id 1.
        return shadowOf(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1)).getContentTitle().toString();
    }

    @Test
    public void anEpisodeDownloadsAndTheDownloadsScreenPlaysIt() throws Exception {
        server = HomeTest.serve(VideoDetailTest.catalogue());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoPlayDetailActivity detail = VideoDetailTest.fromHome(main, "Paper Comets").get();
        detail.findViewById(R.id.iv_download).performClick();
        VideoDetailTest.tapInPop("Episode 2");
        DownloadEntity download = DownloadHistoryCache.getInstance().list().getFirst();
        // Status 1 is the value the test waits for before comparing the file.
        Screens.await(() -> download.getStatus() == 1);
        // The saved file must match the served media stub byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/com/pritafen/carparking/backend/media.mp4")),
                Files.readAllBytes(Paths.get(download.getLocalPath())));
        assertEquals(1, DownloadDao.getInstance().queryList().get(0).getStatus());
        // The expected title is the file name directly followed by "success", with no space.
        assertEquals("Paper_Comets_2.mp4success", notificationTitle());

        BackendTest.lastTab(main).select();
        BackendTest.tap(main, "Downloads");
        DownloadVideoActivity downloads = BackendTest.open(DownloadVideoActivity.class);
        assertTrue(Screens.texts(downloads).containsAll(List.of("Paper_Comets_2.mp4", "100% finished")));
        HomeTest.tap(downloads, "Paper_Comets_2.mp4");
        // Tapping the finished row plays the local file in the screen's player.
        assertEquals(download.getLocalPath(), VideoDetailTest.player(downloads).getUrl());
    }

    /** Starts an episode's download from its video's detail, then pauses it from its row on the downloads screen. */
    private DownloadVideoActivity pausedFromItsRow(String episode) throws Exception {
        server = HomeTest.serve(VideoDetailTest.catalogue());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoDetailTest.fromHome(main, "Paper Comets").get().findViewById(R.id.iv_download).performClick();
        VideoDetailTest.tapInPop("Episode " + episode);
        DownloadEntity download = DownloadHistoryCache.getInstance().list().getFirst();
        BackendTest.lastTab(main).select();
        BackendTest.tap(main, "Downloads");
        DownloadVideoActivity downloads = BackendTest.open(DownloadVideoActivity.class);
        // Waiting for some progress makes sure the download is under way before the row tap.
        Screens.await(() -> download.getProgress() > 0);
        HomeTest.tap(downloads, "Paper_Comets_" + episode + ".mp4");
        Screens.await(() -> download.getStatus() == 4);
        return downloads;
    }

    @Test
    public void aRunningDownloadPausesGoesOnAndCancelsFromItsRow() throws Exception {
        DownloadVideoActivity downloads = pausedFromItsRow("1");
        DownloadEntity download = DownloadHistoryCache.getInstance().list().getFirst();
        int paused = download.getProgress();
        // The row shows the progress at which the download stopped.
        assertTrue(Screens.texts(downloads).contains(paused + "% paused"));

        // Going on while the server is down fails; a tap on the failed row goes on again.
        server.stop();
        HomeTest.tap(downloads, "Paper_Comets_1.mp4");
        Screens.await(() -> download.getStatus() == 2);
        assertEquals("Paper_Comets_1.mp4 failed to download", notificationTitle());
        server.start(server.getPort());
        HomeTest.tap(downloads, "Paper_Comets_1.mp4");
        // Once going again, the download must reach status 3 with progress beyond the paused
        // value.
        Screens.await(() -> download.getStatus() == 3 && download.getProgress() > paused);
        HomeTest.tap(downloads, "Cancel");
        Screens.await(() -> download.getStatus() == 5);
        // Cancelling must leave no file at the local path.
        assertFalse(new File(download.getLocalPath()).exists());
    }

    @Test
    public void cancelRightAfterGoingOnLeavesNoFile() throws Exception {
        DownloadVideoActivity downloads = pausedFromItsRow("2");
        DownloadEntity download = DownloadHistoryCache.getInstance().list().getFirst();
        // The continued task waits on the serial executor, and so has not opened its file yet.
        CountDownLatch turn = new CountDownLatch(1);
        // Blocks the serial executor with a task that waits on the latch, so the task queued by
        // the row tap can run only after Cancel is tapped.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                turn.await();
            } catch (InterruptedException ignored) {
            }
        });
        HomeTest.tap(downloads, "Paper_Comets_2.mp4");
        HomeTest.tap(downloads, "Cancel");
        // Releasing the latch lets the queued task run after the cancel. It must still end at
        // status 5 with no file.
        turn.countDown();
        Screens.await(() -> download.getStatus() == 5);
        assertFalse(new File(download.getLocalPath()).exists());
    }

    @Test
    public void aNameLookupWhileTheHistoryLoadsWaitsForIt() throws Exception {
        // Waits for the app's startup log line, so its own startup work is done before the table
        // is rewritten.
        Screens.await(() -> ShadowLog.getLogsForTag("KLog").stream().anyMatch(log -> "init success".equals(log.msg)));
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        String table = AppDatabase.getInstance().table(DownloadEntity.class);
        // Five rounds, each with its own clip name, so names from earlier rounds do not affect the
        // lookup.
        for (int round = 0; round < 5; round++) {
            // 20000 downloads of one file, then the history loads again, as at the app's start,
            // while a name for that file is asked for on this thread.
            String clip = "clip" + round;
            db.delete(table, null, null);
            // One recursive statement inserts 20000 rows. Row 0 is named clip.mp4 and rows 1 to
            // 19999 are named clip(i).mp4, so the first free name is clip(20000).mp4.
            db.execSQL("WITH RECURSIVE n(i) AS (SELECT 0 UNION ALL SELECT i + 1 FROM n WHERE i < 19999) INSERT INTO "
                    + table + " (origin_file_name, file_name) SELECT ?1, CASE i WHEN 0 THEN ?1 ELSE ?2 || '(' || i || ').mp4' END FROM n",
                    new Object[]{clip + ".mp4", clip});
            // init reloads the history, and the lookup below runs on this thread while the reload
            // is still going.
            DownloadHistoryCache.getInstance().init();
            long end = System.currentTimeMillis() + 20_000;
            String name;
            do {
                name = DownloadHistoryCache.getInstance().getFileName(clip + ".mp4");
            } while (!name.equals(clip + "(20000).mp4") && System.currentTimeMillis() < end);
            assertEquals(clip + "(20000).mp4", name);
        }
    }
}
