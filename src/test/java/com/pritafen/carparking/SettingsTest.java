/*
 * Drives the settings screen and the feedback screen through Robolectric against the backend that
 * BackendTest serves, tapping shown text and then checking files, started intents and stored login
 * state. The first test logs in and then goes through cache clearing, rating, the privacy page and
 * log-out in that order, because log-out finishes the screen that the earlier steps tap on. The
 * second test stays logged out and checks the shared toolbar on both screens: settings shows only
 * its title and back action, and feedback adds a right-hand text that opens its records.
 */
package com.pritafen.carparking;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.mine.SettingActivity;
import com.pritafen.carparking.ui.mine.feedback.FeedbackActivity;
import com.pritafen.carparking.util.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen, and the toolbar the account screens share. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends BackendTest {

    /**
     * Clear cache and Log out both ask first, so this must follow the tap that opened the dialog;
     * it clicks the positive button of the most recent dialog.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void settingsClearTheCacheRateAndLogOut() throws Exception {
        MainActivity main = mineTab();
        logIn(main);
        // Waits until the mine tab shows the logged-in text, so that settings opens in the
        // logged-in state where Log out is offered.
        Screens.await(() -> Screens.find(main, "Demo") != null);
        tap(main, "Settings");
        SettingActivity settings = open(SettingActivity.class);
        assertNotNull(Screens.find(settings, "Version 1.0"));

        File cached = new File(settings.getCacheDir(), "page.bin");
        // 4000 zero bytes make the cache size non-zero, so a later "0 B" shows the clear removed
        // something rather than finding nothing to clear.
        java.nio.file.Files.write(cached.toPath(), new byte[4000]);
        tap(settings, "Clear cache");
        confirm();
        Screens.await(() -> !cached.exists() && Screens.find(settings, "0 B") != null);

        tap(settings, "Rate us");
        Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Earlier taps may have queued other started intents; this drains the queue until it
        // reaches one that names a package, which is the one the rate action starts.
        while (rate.getPackage() == null) {
            rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Package and data are joined with a bar so that one assert checks both.
        assertEquals("com.android.vending|https://play.google.com/store/apps/details?id=com.example.placeholder", rate.getPackage() + "|" + rate.getData());
        tap(settings, "Privacy policy");
        opened("WebActivity");

        tap(settings, "Log out");
        confirm();
        // Log-out finishes settings; login type 0 and an empty token then show the stored login
        // was wiped, and the mine tab returns to its logged-out title.
        Screens.await(settings::isFinishing);
        assertEquals(0, UserUtils.getLoginType());
        assertEquals("", UserUtils.getToken());
        Screens.await(() -> Screens.find(main, "Car Parking") != null);
    }

    @Test
    public void toolbarShowsTheTitleRunsTheRightTextAndGoesBack() throws Exception {
        MainActivity main = mineTab();
        tap(main, "Settings");
        SettingActivity settings = open(SettingActivity.class);
        assertNotNull(Screens.find(settings, "Settings"));
        // Logged out, the settings toolbar has no right-hand text and the Log out row is hidden.
        assertNull(Screens.find(settings, "Edit"));
        assertNull(Screens.find(settings, "Log out"));
        tap(settings, "Back");
        assertTrue(settings.isFinishing());

        tap(main, "Feedback");
        FeedbackActivity feedback = open(FeedbackActivity.class);
        assertNotNull(Screens.find(feedback, "Feedback"));
        // On feedback the toolbar's right text reads Records, and tapping it opens the records
        // screen.
        tap(feedback, "Records");
        opened("FeedbackRecordActivity");
    }
}
