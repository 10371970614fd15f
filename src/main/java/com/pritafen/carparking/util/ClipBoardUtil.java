/*
 * Reads and clears the primary clip through the system clipboard service on the application
 * context.
 */
package com.pritafen.carparking.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import me.goldze.mvvmhabit.utils.VCUtils;

/** The system clipboard, where a shared video's copy code arrives. */
public class ClipBoardUtil {

    private static ClipboardManager manager() {
        return (ClipboardManager) VCUtils.getAPPContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The clipboard's text, or "" when it holds none. */
    public static String getText() {
        ClipData clip = manager().getPrimaryClip();
        // Only the first item's text counts. A clip with no items, or whose first item holds no
        // text, gives "".
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        return text == null ? "" : text.toString();
    }

    public static void clear() {
        // Clearing puts an empty plain-text clip in place, so a later getText returns "".
        manager().setPrimaryClip(ClipData.newPlainText("", ""));
    }
}
