/*
 * Test helpers that read a screen the way a user sees it. Both readers idle the main looper first,
 * so posted updates have reached the views, and then walk the decor view depth-first: parents come
 * before children and only visible views with non-empty text count. texts returns every such text
 * in order. find returns the first TextView whose text starts with the given prefix. await polls a
 * condition for up to 30 s, idling and sleeping in between.
 */
package com.pritafen.carparking;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** What a user sees of a screen: its shown texts, and the view that shows a text. */
public class Screens {

    /**
     * Texts appear in traversal order, so callers may rely on position, such as the first text
     * being an ad.
     */
    public static List<String> texts(Activity activity) {
        shadowOf(getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, null);
        return texts;
    }

    /** The shown TextView whose text starts with the given one, or null. */
    public static TextView find(Activity activity, String text) {
        shadowOf(getMainLooper()).idle();
        List<TextView> found = new ArrayList<>();
        // The empty list is a throwaway for texts; only the visitor's prefix matches are kept. The
        // first one in traversal order is returned, so "Feedback" matches a label before any text
        // further down.
        collect(activity.getWindow().getDecorView(), new ArrayList<>(), view -> {
            if (view.getText().toString().startsWith(text)) {
                found.add(view);
            }
        });
        return found.isEmpty() ? null : found.get(0);
    }

    /** Runs the main looper until the condition holds, as replies come from the server. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 30 s with an AssertionError. Between checks it idles the looper and
        // sleeps 10 ms, so replies from other threads can arrive and be applied.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    interface Visitor {
        void visit(TextView view);
    }

    private static void collect(View view, List<String> texts, Visitor visitor) {
        // A view that is GONE or INVISIBLE ends the walk there, so nothing under it is counted.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text are skipped, but their children are still walked if they are
        // groups.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
            if (visitor != null) {
                visitor.visit((TextView) view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, visitor);
            }
        }
    }
}
