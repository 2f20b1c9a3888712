// Stand-in for BannerViewPager (com.zhpan.bannerview); not the library. A FrameLayout holding a
// ViewPager2 that shows the adapter's pages, reports page clicks, turns the pages every 3 s while
// auto-play is on and the given lifecycle is resumed, rounds its corners and keeps side pages in
// view (reveal width, page margin). Page and indicator styles are recorded only: no indicator is
// drawn.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Settings are kept in fields, and create() hands the click listener to the adapter and starts
 * auto-play. From then on turnPage moves one page ahead, wrapping from the last page to the first,
 * and posts itself again after INTERVAL ms. With one page or none it stays put but keeps
 * rescheduling. Pausing and detaching from the window cancel the pending turn, and resuming
 * schedules it again. A turn is posted only while autoPlay, resumed and a set adapter all hold.
 */
public class BannerViewPager<T> extends FrameLayout {
    private static final long INTERVAL = 3000;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;
    private boolean autoPlay;
    private boolean resumed = true;
    private int pageStyle;
    private int indicatorStyle;
    private int indicatorSlideMode;
    private int indicatorGravity;
    private final int[] indicatorMargin = new int[4];
    private final int[] indicatorSliderColor = new int[2];
    private final int[] indicatorSliderWidth = new int[2];
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
            schedule();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(BaseBannerAdapter<? extends T> adapter) {
        this.adapter = (BaseBannerAdapter<T>) adapter;
    }

    public BaseBannerAdapter<? extends T> getAdapter() {
        return adapter;
    }

    public List<T> getData() {
        return adapter.getData();
    }

    public void setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Auto-play pauses while the lifecycle is not resumed. */
    public void setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                resumed = true;
                schedule();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                resumed = false;
                removeCallbacks(turnPage);
            }
        });
    }

    public void setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
    }

    public void setPageMargin(int pageMargin) {
        viewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
    }

    /** Shows this many pixels of the neighbouring pages on each side. */
    public void setRevealWidth(int revealWidth) {
        RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
        pages.setPadding(revealWidth, 0, revealWidth, 0);
        pages.setClipToPadding(false);
    }

    public void setRoundCorner(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public void setIndicatorSlideMode(int indicatorSlideMode) {
        this.indicatorSlideMode = indicatorSlideMode;
    }

    public void setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
    }

    public void setIndicatorMargin(int left, int top, int right, int bottom) {
        indicatorMargin[0] = left;
        indicatorMargin[1] = top;
        indicatorMargin[2] = right;
        indicatorMargin[3] = bottom;
    }

    public void setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicatorSliderColor[0] = normalColor;
        indicatorSliderColor[1] = checkedColor;
    }

    public void setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicatorSliderWidth[0] = normalWidth;
        indicatorSliderWidth[1] = checkedWidth;
    }

    /** Puts the adapter on the pager; call after the settings above. */
    public void create() {
        adapter.pageClickListener = onPageClickListener;
        viewPager.setAdapter(adapter);
        schedule();
    }

    public void refreshData(List<? extends T> list) {
        adapter.data.clear();
        if (list != null) adapter.data.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void schedule() {
        removeCallbacks(turnPage);
        if (autoPlay && resumed && adapter != null) postDelayed(turnPage, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
