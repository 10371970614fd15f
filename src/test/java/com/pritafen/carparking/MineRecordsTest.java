/*
 * Robolectric tests that drive the mine tab's records screens against the backend server. Tapping
 * Orders while logged out shows an empty list and a log-in toast. After logging in, the same entry
 * lists the user's orders. Feedback submitted from the feedback screen then appears in its records
 * with its type, and tapping the record starts a view intent for the server's service page. Every
 * check first awaits the text it needs, because the server's replies arrive on other threads and
 * only reach the views as the main looper runs.
 */
package com.pritafen.carparking;

import android.content.Intent;
import android.view.ViewGroup;

import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.mine.OrderListActivity;
import com.pritafen.carparking.ui.mine.feedback.FeedbackActivity;
import com.pritafen.carparking.ui.mine.feedback.FeedbackRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The user's orders and feedback records, reached from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MineRecordsTest extends BackendTest {

    @Test
    public void ordersAskToLogInThenListTheUsersOrders() throws Exception {
        MainActivity main = mineTab();
        tap(main, "Orders");
        OrderListActivity none = open(OrderListActivity.class);
        // The toast is read only after the empty list shows, so the orders request has had its
        // answer by then.
        Screens.await(() -> Screens.find(none, "Nothing here yet") != null);
        assertEquals("Please log in", ShadowToast.getTextOfLatestToast());

        logIn(main);
        tap(main, "Orders");
        OrderListActivity orders = open(OrderListActivity.class);
        Screens.await(() -> Screens.find(orders, "Yearly VIP") != null);
        assertNotNull(Screens.find(orders, "Order CP240501001 · 4.99 USD"));
    }

    @Test
    public void feedbackRecordsShowTheReplyAndOpenItsLink() throws Exception {
        MainActivity main = mineTab();
        logIn(main);
        tap(main, "Feedback");
        FeedbackActivity feedback = open(FeedbackActivity.class);
        // Waits until the server's feedback types have filled rgType, so the form is complete
        // before text is typed and submitted.
        Screens.await(() -> ((ViewGroup) feedback.findViewById(R.id.rgType)).getChildCount() > 0);
        type(feedback, R.id.etContent, "Subtitles lag");
        tap(feedback, "Submit");
        // A successful submit finishes the screen, so the record exists on the server before the
        // records list is opened.
        Screens.await(feedback::isFinishing);

        tap(main, "Feedback");
        tap(open(FeedbackActivity.class), "Records");
        FeedbackRecordActivity records = open(FeedbackRecordActivity.class);
        Screens.await(() -> Screens.find(records, "Subtitles lag") != null);
        assertNotNull(Screens.find(records, "Playback"));
        tap(records, "Subtitles lag");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Action and data are joined into one string, so a failure message shows both values side
        // by side.
        assertEquals(Intent.ACTION_VIEW + " " + server.baseUrl() + "h5/service", browser.getAction() + " " + browser.getData());
    }
}
