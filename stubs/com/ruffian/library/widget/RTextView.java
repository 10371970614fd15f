// Stand-in for the RWidgetHelper library's RTextView (a TextView whose shape and colours come from
// its own XML attributes): here a plain TextView.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RTextView extends AppCompatTextView {
    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
