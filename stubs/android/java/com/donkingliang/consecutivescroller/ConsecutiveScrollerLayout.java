// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout
// (com.donkingliang.consecutivescroller); not the library. A vertical scroll container: here a
// NestedScrollView, so its children go inside one vertical LinearLayout.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ConsecutiveScrollerLayout extends NestedScrollView {
    public ConsecutiveScrollerLayout(Context context) {
        super(context);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
