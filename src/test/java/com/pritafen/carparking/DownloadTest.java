package com.pritafen.carparking;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;

import com.google.android.material.tabs.TabLayout;
import com.pritafen.carparking.backend.BackendServer;
import com.pritafen.carparking.cache.DownloadHistoryCache;
import com.pritafen.carparking.download.DownloadDao;
import com.pritafen.carparking.download.DownloadEntity;
import com.pritafen.carparking.download.DownloadService;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.pritafen.carparking.ui.mine.DownloadVideoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Downloads from the video detail, and the downloads screen of the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private BackendServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anEpisodeDownloadsAndTheDownloadsScreenPlaysIt() throws Exception {
        server = HomeTest.serve(VideoDetailTest.catalogue());
        // Android binds the app's download service for the screens that ask.
        Application app = RuntimeEnvironment.getApplication();
        DownloadService service = Robolectric.setupService(DownloadService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.onBind(null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoPlayDetailActivity detail = VideoDetailTest.fromHome(main, "Paper Comets").get();
        detail.findViewById(R.id.iv_download).performClick();
        VideoDetailTest.tapInPop("Episode 2");
        DownloadEntity download = DownloadHistoryCache.getInstance().list().getFirst();
        Screens.await(() -> download.getStatus() == 1);
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/com/pritafen/carparking/backend/media.mp4")),
                Files.readAllBytes(Paths.get(download.getLocalPath())));
        assertEquals(1, DownloadDao.getInstance().netCineFunqueryList().get(0).getStatus());
        assertEquals("Paper_Comets_2.mp4success",
                shadowOf(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1)).getContentTitle());

        BackendTest.lastTab(main).select();
        BackendTest.tap(main, "Downloads");
        DownloadVideoActivity downloads = BackendTest.open(DownloadVideoActivity.class);
        assertTrue(Screens.texts(downloads).containsAll(List.of("Paper_Comets_2.mp4", "100% finished")));
        HomeTest.tap(downloads, "Paper_Comets_2.mp4");
        assertEquals(download.getLocalPath(), VideoDetailTest.player(downloads).getUrl());
    }
}
