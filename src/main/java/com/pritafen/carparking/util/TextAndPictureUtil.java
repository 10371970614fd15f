/*
 * Builds a SpannableString that shows a drawable icon in front of the text, using
 * VerticalImageSpan to centre the icon vertically on the line.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;

public class TextAndPictureUtil {
    private TextAndPictureUtil instance;
    private TextAndPictureUtil() {
    }
    public static SpannableString getText(Context context, String content, int drawableId) {
        // Two leading spaces are added: the first character is replaced by the image span, and the
        // second leaves a gap between the icon and the content.
        String string = "  " + content;
        SpannableString spannableString  = new SpannableString(string);
        Drawable drawable = context.getResources().getDrawable(drawableId);
        // ImageSpan takes its size from the drawable's bounds, so they are set to the drawable's
        // minimum size before the span is built.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        VerticalImageSpan span = new VerticalImageSpan(drawable);
        spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    public TextAndPictureUtil getInstance() {
        if (instance == null) {
            synchronized (TextAndPictureUtil.class) {
                if (instance == null) {
                    instance = new TextAndPictureUtil();
                }
            }
        }
        return instance;
    }
}
