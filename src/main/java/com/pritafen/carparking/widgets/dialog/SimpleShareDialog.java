/*
 * Builds a plain-text send intent from the invite code and share link and opens the system chooser
 * with it. The context supplies the strings, and the activity starts the chooser.
 */
package com.pritafen.carparking.widgets.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.ExtensionShareEntry;

/**
 * Shares the invite (my code and the share link) through the system share sheet.
 */
public class SimpleShareDialog {
    private final Context context;
    private final Activity activity;
    private final ExtensionShareEntry entry;

    public SimpleShareDialog(Context context, Activity activity, ExtensionShareEntry entry) {
        this.context = context;
        this.activity = activity;
        this.entry = entry;
    }

    public void show() {
        // The format string receives the invited_by value first and the app URL second.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.str_share_content, entry.getInvited_by(), entry.getWx_app_url()));
        // createChooser shows the picker every time, even when a default app is set.
        activity.startActivity(Intent.createChooser(send, context.getString(R.string.str_share)));
    }
}
