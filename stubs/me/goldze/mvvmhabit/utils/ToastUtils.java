// Part of the stand-in replacement of the mvvmhabit framework: short toasts, from any thread.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {

    private ToastUtils() {
    }

    /** Shows a short toast in the middle of the screen; empty messages are skipped. */
    public static void showCenter(final String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Runnable show = () -> {
            Toast toast = Toast.makeText(VCUtils.getAPPContext(), message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
