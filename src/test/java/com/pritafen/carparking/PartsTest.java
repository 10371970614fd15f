/*
 * Unit tests for the app's smaller parts, run under Robolectric without the shared backend base.
 * Each test builds its objects directly and checks one behaviour: the shape builder's gradient
 * orientation, the card banner's text size and auto-scroll, an image span placed before text, the
 * keyboard watcher's open and close events, per-video play positions, the object and image disk
 * caches, the device-init page URLs, and the relaunch service's delay and self-stop. Tests that
 * need a server start their own BackendServer on a free port with start(0) and stop it at the end.
 * Time-based steps advance the main looper by set durations instead of sleeping.
 */
package com.pritafen.carparking;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.backend.BackendServer;
import com.pritafen.carparking.basecommon.widget.shape.ShapeBuilder;
import com.pritafen.carparking.server.killSelfService;
import com.pritafen.carparking.ui.login.splash.SplashOpenSetActivity;
import com.pritafen.carparking.util.ApiRequestUtil;
import com.pritafen.carparking.util.SoftKeyboardStateWatcher;
import com.pritafen.carparking.util.TextAndPictureUtil;
import com.pritafen.carparking.util.UserPreferencesUtil;
import com.pritafen.carparking.util.UserUtils;
import com.pritafen.carparking.util.VerticalImageSpan;
import com.pritafen.carparking.widgets.cache.model.ImageLoader;
import com.pritafen.carparking.widgets.cardbanner.CardBanner;
import com.pritafen.carparking.widgets.cardbanner.ImageData;
import com.pritafen.carparking.widgets.cache.model.ObjectLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's smaller parts: drawables, spans, the keyboard watcher, prefs, caches, the relaunch service. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    /**
     * The application context used by every test for prefs, caches and intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void shapeBuilderDrawsGradientsAtAnyAngle() {
        // Expected orientations are 90 to BOTTOM_TOP, 30 to LEFT_RIGHT and -90 to TOP_BOTTOM. Each
        // shape is drawn on a 40×40 bitmap after its bounds are set, so the draw path runs too.
        for (int angle : new int[]{90, 30, -90}) {
            GradientDrawable shape = ShapeBuilder.create().radius(8).stroke(2, Color.RED)
                    .gradient(angle, Color.BLACK, Color.GRAY, Color.WHITE).build();
            shape.setBounds(0, 0, 40, 40);
            shape.draw(new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
            assertEquals(angle == -90 ? GradientDrawable.Orientation.TOP_BOTTOM : angle == 30
                    ? GradientDrawable.Orientation.LEFT_RIGHT : GradientDrawable.Orientation.BOTTOM_TOP, shape.getOrientation());
        }
    }

    @Test
    public void cardBannerShowsItsCardsAndMovesOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // mainTitleTextSize of 20sp; dividing the title's pixel size by scaledDensity gives back
        // 20, within 0.5.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.mainTitleTextSize, "20sp").build();
        CardBanner banner = new CardBanner(activity, attrs);
        List<ImageData> cards = new ArrayList<>();
        for (String title : new String[]{"Night Market", "Salt Road", "Paper Comets"}) {
            ImageData card = new ImageData();
            card.mainTitle = title;
            cards.add(card);
        }
        List<Integer> shown = new ArrayList<>();
        // Every position the banner scrolls to is recorded, so the last one can be checked after
        // time passes.
        banner.setDatas(cards).setCardImageLoader((view, data) -> view.setImageResource(android.R.drawable.star_on))
                .setScrollToPosition(shown::add);
        banner.start();
        // The 480×200 size lets the banner be measured and laid out, so its titles are on screen.
        activity.setContentView(banner, new ViewGroup.LayoutParams(480, 200));
        TextView first = Screens.find(activity, "Night Market");
        assertEquals(20, first.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.5);
        // After 4000 ms on the main looper, the last reported position must be 1, the second card.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(4000));
        assertEquals(1, (int) shown.get(shown.size() - 1));
    }

    @Test
    public void textAndPictureUtilPutsThePictureBeforeTheText() {
        SpannableString text = TextAndPictureUtil.getText(app, "Hot", android.R.drawable.star_on);
        // The result is two spaces followed by "Hot", with exactly one VerticalImageSpan starting
        // at 0, which puts the picture before the word.
        assertEquals("  Hot", text.toString());
        VerticalImageSpan[] spans = text.getSpans(0, text.length(), VerticalImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
    }

    @Test
    public void keyboardWatcherTellsOpenAndClose() {
        Rect visible = new Rect(0, 0, 400, 1000);
        // The overridden frame copies the mutable visible rect, so the test sets what the watcher
        // sees by changing visible.bottom.
        FrameLayout root = new FrameLayout(app) {
            @Override
            public void getWindowVisibleDisplayFrame(Rect outRect) {
                outRect.set(visible);
            }
        };
        root.layout(0, 0, 400, 1000);
        List<String> told = new ArrayList<>();
        SoftKeyboardStateWatcher watcher = new SoftKeyboardStateWatcher(root);
        watcher.addSoftKeyboardStateListener(new SoftKeyboardStateWatcher.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                told.add("open " + keyboardHeightInPx);
            }

            @Override
            public void onSoftKeyboardClosed() {
                told.add("closed");
            }
        });
        // With the full 1000 px frame nothing is reported. Shrinking the bottom to 600 reports
        // "open 400" (1000 − 600), and restoring it reports "closed", so exactly those two events
        // are expected.
        watcher.onGlobalLayout();
        visible.bottom = 600;
        watcher.onGlobalLayout();
        visible.bottom = 1000;
        watcher.onGlobalLayout();
        assertEquals(Arrays.asList("open 400", "closed"), told);
    }

    @Test
    public void playPositionsAreKeptPerVideo() {
        UserPreferencesUtil.savePlayPosition(app, "media/101/1.mp4", 42_000);
        assertEquals(42_000, UserPreferencesUtil.getSavedPlayPosition(app, "media/101/1.mp4"));
        // A path with no saved position reads back 0.
        assertEquals(0, UserPreferencesUtil.getSavedPlayPosition(app, "media/102/1.m3u8"));
    }

    @Test
    public void diskCacheKeepsListsAndDownloadedImages() throws Exception {
        // The loader named "lists" stores a list under the key "hot" and reads it back as Strings.
        // After clear() it returns an empty list rather than null.
        ObjectLoader<Object> lists = new ObjectLoader<>("lists", app);
        lists.saveCache("hot", Arrays.asList("Night Market", "Salt Road"));
        assertEquals(Arrays.asList("Night Market", "Salt Road"), lists.getCacheList("hot", String.class));
        lists.clear();
        assertTrue(lists.getCacheList("hot", String.class).isEmpty());

        BackendServer server = new BackendServer();
        server.start(0);
        ImageLoader<Bitmap> images = new ImageLoader<>("images", app);
        String url = server.baseUrl() + "pic/vod_101.png";
        // Nothing is cached before saveImage. The image is downloaded from the server on another
        // thread, hence the await.
        assertNull(images.getImage(url));
        images.saveImage(url);
        Screens.await(() -> images.getImage(url) != null);
        server.stop();
    }

    @Test
    public void deviceInitKeepsTheServersPages() throws Exception {
        BackendServer server = new BackendServer();
        server.start(0);
        // Points Injection at this server and resets the repository, so the request below uses the
        // new base URL.
        Injection.baseUrl = server.baseUrl();
        Injection.resetRepository();
        // Called with an empty string; the await ends once the privacy URL stored from the reply
        // equals the server's "h5/privacy?lang=en".
        ApiRequestUtil.getInitUserDevice("");
        Screens.await(() -> UserUtils.getPrivacyUrl().equals(server.baseUrl() + "h5/privacy?lang=en"));
        assertEquals(server.baseUrl() + "h5/spiel", UserUtils.getSpielUrl());
        server.stop();
    }

    @Test
    public void relaunchServiceOpensTheAppAfterItsDelay() {
        // The service is given the package to open in "PackageName" and a 500 ms delay in
        // "Delayed".
        Intent start = new Intent(app, killSelfService.class).putExtra("PackageName", app.getPackageName()).putExtra("Delayed", 500L);
        ServiceController<killSelfService> service = Robolectric.buildService(killSelfService.class, start).create().startCommand(0, 1);
        // At 400 ms no activity has started. After 200 ms more (600 in all), SplashOpenSetActivity
        // has started and the service has stopped itself.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertNotNull(launched);
        assertEquals(SplashOpenSetActivity.class.getName(), launched.getComponent().getClassName());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void relaunchServiceRestartedWithoutItsIntentStops() {
        ServiceController<killSelfService> service = Robolectric.buildService(killSelfService.class).create();
        // A start with a null intent makes the service stop itself.
        service.get().onStartCommand(null, 0, 1);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
