/*
 * Walks the app from a cold start the way a user would, against a local BackendServer on a free
 * port; Injection is pointed at that server and the repository is rebuilt before anything starts.
 * The launcher activity is found through the package manager. Each activity is built from the
 * intent that led to it, printed and drawn by show, and the walk then follows the next intent that
 * activity starts, skipping an app-open ad if one blocks the way. When a screen starts nothing
 * more, every tab of the last MainActivity seen is selected in turn and recorded too. show lays
 * the window out at 480 by 800 and writes one PNG per step number.
 */
package com.pritafen.carparking;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.backend.BackendServer;

import com.google.android.material.tabs.TabLayout;
import com.pritafen.carparking.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start example (README): starts the app from its launcher as Android would, follows the
 * screens it opens, and prints what each shows; each screen is also saved as a PNG under
 * target/screens. Not part of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void walkTheApp() throws Exception {
        BackendServer server = new BackendServer();
        // Port 0 lets the system pick a free port, and baseUrl then carries it.
        server.start(0);
        Injection.baseUrl = server.baseUrl();
        // Rebuilt after the base URL changes, so the repository's requests reach this server.
        Injection.resetRepository();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // setClassName turns the category query into an explicit intent for the activity the
        // manifest lists as launcher.
        Intent next = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        int step = 1;
        MainActivity main = null;
        while (next != null) {
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            // Remembers the latest MainActivity for the tab walk that follows, which needs one to
            // have opened.
            main = screen instanceof MainActivity ? (MainActivity) screen : main;
            show(step++, screen.getClass().getSimpleName(), screen);
            next = shadowOf(screen).getNextStartedActivity();
            // Polls up to 100 times, 10 ms apart with the looper idled, about one second in all,
            // so background work can start the next screen; a finishing screen with nothing
            // started ends the wait early.
            for (int wait = 0; next == null && wait < 100 && !screen.isFinishing(); wait++) {
                Thread.sleep(10);
                shadowOf(getMainLooper()).idle();
                next = shadowOf(screen).getNextStartedActivity();
            }
            // Nothing started and a Skip text on screen means an app-open ad is holding the flow.
            if (next == null && Screens.find(screen, "Skip") != null) {
                // An app-open ad: skipped, as a user would.
                Screens.find(screen, "Skip").performClick();
                next = shadowOf(screen).getNextStartedActivity();
            }
        }
        // Then each of the main screen's tabs, as a user taps them.
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.selectTab(tabs.getTabAt(i));
            // Every tab gets about a second of looper idling so its data can load before it is
            // printed and drawn.
            for (int wait = 0; wait < 100; wait++) {
                Thread.sleep(10);
                shadowOf(getMainLooper()).idle();
            }
            show(step++, "MainActivity, tab " + tabs.getTabAt(i).getText(), main);
        }
        server.stop();
    }

    private static void show(int step, String name, Activity screen) throws IOException {
        // Screens that finished themselves are marked, since the walk carried on past them.
        System.out.println("== " + step + ". " + name + (screen.isFinishing() ? " (finished, went on)" : ""));
        for (String text : Screens.texts(screen)) {
            System.out.println("   " + text);
        }
        View root = screen.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at exactly 480 by 800, so drawing it
        // fills the bitmap of that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + step + ".png");
        // Creates target/screens on first use; files from a previous run with the same step number
        // are overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (picture: " + file + ")");
    }
}
