/*
 * An ImageSpan that draws its drawable centred on the middle of the font's ascent-to-descent box,
 * not sitting on the baseline.
 */
package com.pritafen.carparking.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }
    public VerticalImageSpan(Bitmap bitmap) {
        super(bitmap);
    }
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int bottomY = y + fm.descent;
        int topY = y + fm.ascent;
        int moveY=bottomY+topY;
        // For example, with y = 100, ascent -30 and descent 8, topY is 70 and bottomY is 108, so
        // the centre is 89. A drawable with a bottom of 20 is shifted to 79 and covers 79 to 99,
        // centred on 89.
        int trY = moveY/2-drawable.getBounds().bottom/2;
        // Saving and restoring the canvas keeps the translation from affecting text drawn
        // afterwards.
        canvas.save();
        canvas.translate(x, trY);
        drawable.draw(canvas);
        canvas.restore();
    }


}
