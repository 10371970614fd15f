// Stand-in for RTextView of the RWidgetHelper library (com.ruffian.library.widget): a plain
// TextView, as the app only lays it out.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RTextView extends AppCompatTextView {
    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
