/*
 * Edits the profile from the mine tab's header against the backend server. After logging in, the
 * test taps the user's name, waits for the loaded nickname, then types a new name, phone and
 * signature and picks Female from the sex popup. It picks an avatar through the album, which
 * uploads the file, and then saves. The saved request must carry every field with sex "2", and its
 * head_img URL must serve back exactly the bytes that were written. A resume of the main screen
 * then shows the new name.
 */
package com.pritafen.carparking;

import android.Manifest;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.pritafen.carparking.ui.MainActivity;
import com.pritafen.carparking.ui.mine.EditMineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Editing the profile, opened from the mine tab's header. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends BackendTest {

    /** Taps the text in the popup shown last. */
    private static void tapPopup(String text) {
        // Popups are windows with no activity, so the method reads WindowManagerGlobal's private
        // mViews list by reflection and takes the last view added. Idling the looper afterwards
        // runs whatever the click posted.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        View popup = windows.get(windows.size() - 1);
        List<View> found = new ArrayList<>();
        popup.findViewsWithText((ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void profileSavesNameSexAndANewAvatarForTheMineTab() throws Exception {
        MainActivity main = mineTab();
        logIn(main);
        Screens.await(() -> Screens.find(main, "Demo") != null);
        tap(main, "Demo");
        EditMineActivity edit = open(EditMineActivity.class);
        EditText nickname = edit.findViewById(R.id.ed_nickname);
        Screens.await(() -> nickname.getText().toString().equals("Demo"));
        type(edit, R.id.ed_nickname, "Captain");
        type(edit, R.id.et_phone, "+62 811 000");
        type(edit, R.id.et_autograph, "Night owl");
        tap(edit, "Sex");
        tapPopup("Female");
        assertNotNull(Screens.find(edit, "Female"));

        // The album hands back the picture the user picked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(edit, "Avatar");
        tapPopup("Album");
        opened("PictureSelectorSupporterActivity");
        File picture = new File(edit.getCacheDir(), "me.png");
        // A four-byte file in the cache directory, which is later compared with what the avatar
        // URL serves.
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        // Hands the chosen media straight to the selector config's result listener, as the album
        // does when the user picks a picture.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        // Waits for the upload request, then idles so its reply is applied before Save.
        Screens.await(() -> !server.received("getUploadFile").isEmpty());
        shadowOf(getMainLooper()).idle();

        tap(edit, "Save");
        Screens.await(edit::isFinishing);
        Map<String, String> saved = server.received("getMineEditUserInfo").get(0);
        // The four fields are joined with "|", so one assertion shows them all; Female is sent as
        // sex "2".
        assertEquals("Captain|+62 811 000|Night owl|2", saved.get("nickname") + "|" + saved.get("phone") + "|" + saved.get("autograph") + "|" + saved.get("sex"));
        // Downloads the saved head_img URL and compares its body with the four bytes written.
        try (Response avatar = new OkHttpClient().newCall(new Request.Builder().url(saved.get("head_img")).build()).execute()) {
            assertArrayEquals(new byte[]{1, 2, 3, 4}, avatar.body().bytes());
        }
        mainController.pause().resume();
        Screens.await(() -> Screens.find(main, "Captain") != null);
    }
}
