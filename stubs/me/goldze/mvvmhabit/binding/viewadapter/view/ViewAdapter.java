// Part of the stand-in replacement of the mvvmhabit framework: binding helpers for any View.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    // Clicks closer together than this are dropped when throttling.
    private static final long CLICK_INTERVAL_MS = 1000;

    private ViewAdapter() {
    }

    /** Runs the command on click; with isThrottleFirst, only the first of quick repeated clicks. */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -CLICK_INTERVAL_MS;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastClick < CLICK_INTERVAL_MS) {
                        return;
                    }
                    lastClick = now;
                }
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /** VISIBLE for true, GONE for false or null. */
    public static void isVisible(View view, Boolean visibility) {
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }
}
