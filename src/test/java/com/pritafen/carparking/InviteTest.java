/*
 * Checks the invite page and its records, reached from the mine tab through the inherited helpers
 * and the local server. A logged-out visit must still fetch the share info and close its dialog.
 * After logging in, a device registered with the code over plain HTTP raises the invite count and
 * shows up in the records. The page's QR image is decoded back into the share link, and the share
 * chooser carries that link. A second test stops and restarts the server to pass from the
 * no-network state to the empty list.
 */
package com.pritafen.carparking;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.mine.share.ExtensionRecordActivity;
import com.pritafen.carparking.ui.mine.share.ExtensionShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The invite page and the invite records, reached from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest extends BackendTest {

    private ExtensionShareActivity sharePage(MainActivity main) throws InterruptedException {
        // Tapping the entry on the main screen opens the share page, which open then returns.
        tap(main, "Invite friends");
        return open(ExtensionShareActivity.class);
    }

    @Test
    public void invitePageShowsTheCodeAsAQrCodeAndSharesIt() throws Exception {
        MainActivity main = mineTab();
        ExtensionShareActivity loggedOut = sharePage(main);
        // Logged out, the page still has to ask for the share info and then dismiss its loading
        // dialog.
        Screens.await(() -> !server.received("getExtensionShareInfo").isEmpty());
        Screens.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        loggedOut.finish();

        logIn(main);
        // Registering a device straight with the server under code CP0001 is what makes the count
        // read 1 and the record Guest 0042 appear; closing the response frees its connection.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/getInitUserDevice")
                .post(new FormBody.Builder().add("device_id", "friend-0042").add("invite_code", "CP0001").build()).build()).execute().close();
        ExtensionShareActivity share = sharePage(main);
        Screens.await(() -> Screens.find(share, "My invite code: CP0001") != null);
        assertNotNull(Screens.find(share, "Friends invited: 1"));
        assertNotNull(Screens.find(share, "Each friend who joins with your code gives you 3 VIP days"));
        assertNotNull(Screens.find(share, "2.Invite 3 friends to get 7 more VIP days"));
        assertNotNull(Screens.find(share, "3.Invite 10 friends for a surprise gift"));
        // The bitmap's pixels are copied out as ARGB ints, the form RGBLuminanceSource reads.
        Bitmap code = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        String link = server.baseUrl() + "h5/share?code=CP0001";
        // The link holds the server's random port: read as the pure code it is, every such link decodes
        // (a search for finder patterns misses a few of them).
        assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText());

        tap(share, "Share");
        // The chooser is started through the application, and the send intent it wraps under
        // EXTRA_INTENT holds the text.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("Watch with me on Car Parking, my invite code is CP0001: " + link,
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        tap(share, "Invite records");
        ExtensionRecordActivity records = open(ExtensionRecordActivity.class);
        Screens.await(() -> Screens.find(records, "Guest 0042") != null);
    }

    @Test
    public void inviteRecordsShowNoNetworkThenRetryToTheEmptyList() throws Exception {
        MainActivity main = mineTab();
        logIn(main);
        ExtensionShareActivity share = sharePage(main);
        Screens.await(() -> Screens.find(share, "My invite code") != null);
        // The server stops only after the share page has loaded, so only the records request meets
        // the failure.
        server.stop();
        tap(share, "Invite records");
        ExtensionRecordActivity records = open(ExtensionRecordActivity.class);
        Screens.await(() -> Screens.find(records, "No network, tap to retry") != null);

        // The same port keeps the base URL the app holds valid.
        server.start(server.getPort());
        tap(records, "No network, tap to retry");
        Screens.await(() -> Screens.find(records, "Nothing here yet") != null);
        // Once the retry succeeds, the no-network text must be gone, not shown next to the empty
        // state.
        assertFalse(Screens.texts(records).contains("No network, tap to retry"));
    }
}
