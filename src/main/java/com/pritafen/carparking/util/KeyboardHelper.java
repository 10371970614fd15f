/*
 * A single shared instance hides the soft keyboard for whichever view has focus in an activity.
 */
package com.pritafen.carparking.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {
    private static final KeyboardHelper INSTANCE = new KeyboardHelper();

    public static KeyboardHelper getInstance() {
        return INSTANCE;
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused there is no window token to hide the keyboard from, so the call
        // does nothing.
        if (view != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
