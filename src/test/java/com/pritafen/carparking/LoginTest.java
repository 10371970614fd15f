/*
 * Checks the login screen opened from the mine tab's Car Parking text, along with the screens it
 * leads to. Each check types into fields and taps through the inherited helpers, then waits on
 * toasts, on the activity finishing, or on the requests the local server recorded. Login validates
 * the fields in order, toggles password visibility and stores the user. Register rejects each bad
 * input in turn before creating an account. Forgot password sends feedback using a type loaded
 * from the server, and the privacy link opens the policy in an in-app web view.
 */
package com.pritafen.carparking;

import android.content.Intent;
import android.webkit.WebView;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pritafen.carparking.ui.login.LoginActivity;
import com.pritafen.carparking.ui.login.RegisterActivity;
import com.pritafen.carparking.ui.mine.feedback.FeedbackActivity;
import com.pritafen.carparking.ui.web.WebActivity;
import com.pritafen.carparking.util.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login screen and what it opens: register, forgotten password, privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends BackendTest {

    private LoginActivity loginScreen() throws InterruptedException {
        tap(mineTab(), "Car Parking");
        return open(LoginActivity.class);
    }

    private static void toasted(String text) throws InterruptedException {
        // Polls, because the toast may come from a network answer that lands later.
        Screens.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loginChecksTheFieldsAndKeepsTheUser() throws Exception {
        LoginActivity login = loginScreen();
        tap(login, "Log in");
        toasted("Please enter your account");
        type(login, R.id.etAccount, "demo01");
        tap(login, "Log in");
        toasted("Please enter your password");

        EditText password = login.findViewById(R.id.etPassword);
        tap(login, "Show");
        // Show toggles between the password transformation and plain text; two taps restore
        // masking.
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        tap(login, "Show");
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        type(login, R.id.etPassword, "wrong1");
        tap(login, "Log in");
        toasted("Wrong password");
        // A wrong password leaves the screen open for another try.
        assertFalse(login.isFinishing());

        type(login, R.id.etPassword, "demo123");
        tap(login, "Log in");
        Screens.await(login::isFinishing);
        assertEquals(1, UserUtils.getLoginType());
        assertEquals("demo01", UserUtils.getUserName());
        // Some device the server knows must end up with user_id 1, showing the login was reported
        // to the backend.
        Screens.await(() -> server.devices().values().stream().anyMatch(d -> "1".equals(d.get("user_id"))));
    }

    @Test
    public void registerChecksInOrderThenLogsIn() throws Exception {
        LoginActivity login = loginScreen();
        tap(login, "Register");
        RegisterActivity register = open(RegisterActivity.class);
        // Each row holds account, password, repeated password and the expected toast prefix; each
        // row passes every earlier check and fails the next, so the rows follow the screen's check
        // order.
        String[][] cases = {{"", "", "", "Please enter your account"}, {"abc", "", "", "Please enter your password"},
                {"abc", "abcdef", "abcdef", "The account needs"}, {"abcdef", "abc", "abc", "The password needs"},
                {"abc-de", "abcdef", "abcdef", "The account may"}, {"abcdef", "abc-de", "abc-de", "The password may"},
                {"abcdef", "abcdef", "abcdeg", "The two passwords"}, {"demo01", "abcdef", "abcdef", "This account already exists"}};
        for (String[] c : cases) {
            type(register, R.id.etAccount, c[0]);
            type(register, R.id.etPassword, c[1]);
            type(register, R.id.etPasswordRepeat, c[2]);
            tap(register, "Register");
            // String.valueOf turns a missing toast into "null", so the prefix test fails instead
            // of throwing.
            Screens.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(c[3]));
        }
        // Only the account changes; the passwords left from the last row, abcdef twice, are valid.
        type(register, R.id.etAccount, "newuser1");
        tap(register, "Register");
        Screens.await(register::isFinishing);
        assertTrue(server.hasAccount("newuser1"));
        assertEquals("newuser1", UserUtils.getUserName());
        // Registering also closes the login screen under it.
        Screens.await(login::isFinishing);
    }

    @Test
    public void forgotPasswordSendsFeedbackOfAServerType() throws Exception {
        tap(loginScreen(), "Forgot password");
        FeedbackActivity feedback = open(FeedbackActivity.class);
        assertNotNull(Screens.find(feedback, "Forgot password"));
        RadioGroup types = feedback.findViewById(R.id.rgType);
        // The three types come from the server, so submitting waits until they are added.
        Screens.await(() -> types.getChildCount() == 3);
        tap(feedback, "Submit");
        toasted("Please describe the problem");
        ((RadioButton) types.getChildAt(2)).setChecked(true);
        type(feedback, R.id.etContent, "I lost the password of demo01");
        type(feedback, R.id.etContact, "demo@example.org");
        tap(feedback, "Submit");
        Screens.await(feedback::isFinishing);
        Map<String, String> sent = server.received("getFeedBackSubmit").get(0);
        // The third option is sent as type Other with flag 3, together with the typed content and
        // contact.
        assertEquals("Other|I lost the password of demo01|demo@example.org|3",
                sent.get("type") + "|" + sent.get("content") + "|" + sent.get("contact") + "|" + sent.get("flag"));
    }

    @Test
    public void privacyLinkLoadsThePageInTheApp() throws Exception {
        tap(loginScreen(), "Privacy policy");
        // The web screen is built from the recorded intent, since the intent alone does not start
        // it.
        Intent intent = opened(WebActivity.class.getName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertNotNull(Screens.find(web, "Privacy policy"));
        assertEquals(UserUtils.getPrivacyUrl(), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        web.findViewById(R.id.web_left).performClick();
        assertTrue(web.isFinishing());
    }
}
