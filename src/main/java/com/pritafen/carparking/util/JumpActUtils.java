/*
 * Starts MainActivity from the given activity, leaving that activity on the back stack.
 */
package com.pritafen.carparking.util;

import android.app.Activity;
import android.content.Intent;

import com.pritafen.carparking.ui.MainActivity;

public class JumpActUtils {
    /** Opens the main screen. */
    public static void toMain(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
