package com.pritafen.carparking;

import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.backend.BackendServer;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.homecontent.more.VideoMoreListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A topic's "more" list, opened from the home rows. */
@RunWith(RobolectricTestRunner.class)
public class VideoMoreListTest {
    private BackendServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    /** Taps the text in the home list; it opens the topic's list. */
    private VideoMoreListActivity openFromHome(String text) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.await(() -> Screens.find(main, "Change batch") != null);
        Screens.await(() -> {
            HomeTest.scrollTo(main, HomeTest.list(main), text);
            return Screens.find(main, text) != null;
        });
        HomeTest.tap(main, text);
        Intent intent = HomeTest.opened(main);
        assertEquals(VideoMoreListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VideoMoreListActivity.class, intent).setup().get();
    }

    @Test
    public void moreListsTheTopicPageByPageWithAnAdAfterTenVideos() throws Exception {
        server = HomeTest.serve(HomeTest.catalogue());
        VideoMoreListActivity more = openFromHome("More");
        RecyclerView list = HomeTest.list(more);
        Screens.await(() -> list.getAdapter().getItemCount() == 11);
        assertTrue(Screens.texts(more).contains("Just added"));
        assertEquals("14", server.received("requestHomeModuleMoreVideoList").get(0).get("topic_id"));
        assertTrue(HomeTest.scrolled(more, list).contains("Ad native-local-15"));
        ((SmartRefreshLayout) more.findViewById(R.id.refresh_layout)).autoLoadMore();
        Screens.await(() -> list.getAdapter().getItemCount() == 13);
        HomeTest.scrollTo(more, list, "Garden Street");
        HomeTest.tap(more, "Garden Street");
        assertEquals(112, HomeTest.opened(more).getIntExtra("id", 0));

        // A failed load-more stops its spinner (once the last one's finish has played out).
        server.stop();
        SmartRefreshLayout refresh = more.findViewById(R.id.refresh_layout);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(refresh.autoLoadMore());
        Screens.await(() -> Screens.find(more, "No network, tap to retry") != null);
        assertFalse(refresh.isLoading());
    }

    @Test
    public void theGalleryOpensItsTopicAndEmptyAndFailedLoadsShowTheirStates() throws Exception {
        server = HomeTest.serve(HomeTest.catalogue());
        VideoMoreListActivity more = openFromHome("Critics' picks");
        Screens.await(() -> Screens.find(more, "Paper Comets") != null);
        assertEquals("12", server.received("requestHomeModuleMoreVideoList").get(0).get("topic_id"));
        Intent empty = new Intent(more, VideoMoreListActivity.class).putExtra("videoModuleId", 15);
        VideoMoreListActivity none = Robolectric.buildActivity(VideoMoreListActivity.class, empty).setup().get();
        Screens.await(() -> Screens.find(none, "Nothing here yet") != null);

        server.stop();
        ((SmartRefreshLayout) more.findViewById(R.id.refresh_layout)).autoRefresh();
        Screens.await(() -> Screens.find(more, "No network, tap to retry") != null);
        assertFalse(((SmartRefreshLayout) more.findViewById(R.id.refresh_layout)).isRefreshing());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        HomeTest.tap(more, "No network, tap to retry");
        assertEquals(more.getString(R.string.text_toast_nonet), ShadowToast.getTextOfLatestToast());
    }
}
