/*
 * Base class for Robolectric tests. Before each test it starts a local BackendServer on a free
 * port, points Injection's base URL at it and resets the repository, so the app's requests reach
 * that server; it stops the server afterwards. The helpers drive the UI as a user would. tap finds
 * a visible clickable view by the text it or a descendant shows. opened takes started-activity
 * intents until one of the wanted class appears, and open builds that activity from it.
 */
package com.pritafen.carparking;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.backend.BackendServer;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Screens as a user reaches them from the main screen, against the backend replacement. */
public abstract class BackendTest {
    protected final BackendServer server = new BackendServer();
    protected ActivityController<MainActivity> mainController;

    @Before
    public void startServer() throws Exception {
        // Port 0 asks for any free port; baseUrl then gives the address actually bound.
        server.start(0);
        Injection.baseUrl = server.baseUrl();
        // The reset comes after the URL change, so later requests use this test's server and not
        // an address kept from an earlier test.
        Injection.resetRepository();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The main screen with its last tab, the mine tab, shown. */
    protected MainActivity mineTab() {
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        lastTab(main).select();
        return main;
    }

    /** The main screen's last tab, the mine tab. */
    protected static TabLayout.Tab lastTab(MainActivity main) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        return tabs.getTabAt(tabs.getTabCount() - 1);
    }

    /** Taps the first shown clickable view that shows the text. */
    protected static void tap(Activity activity, String text) {
        // Idling the main looper first runs pending layout and posted work, so the views to search
        // are in place. Idling afterwards lets the click's effects run before the caller checks
        // them.
        shadowOf(getMainLooper()).idle();
        // If no visible clickable view shows the text, tappable returns null and performClick
        // throws a NullPointerException.
        tappable(activity.getWindow().getDecorView(), text).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static View tappable(View view, String text) {
        // A view that is not visible hides its whole subtree, so the search ends here for this
        // branch.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The outermost match wins: a clickable container is chosen over its children whenever any
        // visible descendant shows the text. Children are searched in order, depth first.
        if (view.isClickable() && shows(view, text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tappable(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Matching is by prefix, so the text "Ad native" also matches "Ad native-local-15".
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The next screen of that class the app starts (others are passed over), as an intent. */
    protected static Intent opened(String className) throws InterruptedException {
        // A one-element array lets the lambda store the match where the method can return it.
        Intent[] found = new Intent[1];
        Screens.await(() -> {
            // Each call removes one intent from the started queue, so intents for other classes
            // are consumed and dropped while waiting.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Matching the class name by suffix lets callers pass either a simple name such as
            // SplashOpenSetActivity or a full class name.
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().endsWith(className)) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the next started screen of that class. */
    protected static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        // setup takes the activity built from the found intent through create, start and resume.
        return Robolectric.buildActivity(type, opened(type.getName())).setup().get();
    }

    /** Logs in from the mine tab's header as the catalogue's demo user. */
    protected static LoginActivity logIn(MainActivity main) throws InterruptedException {
        tap(main, "Car Parking");
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.etAccount, "demo01");
        type(login, R.id.etPassword, "demo123");
        tap(login, "Log in");
        // The login screen finishing marks the end of the login, after which callers act as the
        // logged-in user.
        Screens.await(login::isFinishing);
        return login;
    }
}
