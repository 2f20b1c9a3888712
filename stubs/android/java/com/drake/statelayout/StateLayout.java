// Stand-in for StateLayout's StateLayout (com.drake.statelayout); not the library. Its own children
// are the content; each other state inflates StateConfig's layout once and shows it instead.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class StateLayout extends FrameLayout {
    private final SparseArray<View> stateViews = new SparseArray<>();

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        show(0);
    }

    public void showEmpty() {
        show(StateConfig.emptyLayout);
    }

    public void showError() {
        show(StateConfig.errorLayout);
    }

    public void showLoading() {
        show(StateConfig.loadingLayout);
    }

    /** Shows the view of the given layout (0 = the content) and hides every other child. */
    private void show(int layoutId) {
        View shown = null;
        if (layoutId != 0) {
            shown = stateViews.get(layoutId);
            if (shown == null) {
                shown = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                stateViews.put(layoutId, shown);
                addView(shown);
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = stateViews.indexOfValue(child) >= 0;
            child.setVisibility(child == shown || (layoutId == 0 && !isState) ? VISIBLE : GONE);
        }
    }
}
