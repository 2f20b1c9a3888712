// Stand-in for the Pangle/CSJ ad SDK's CSJSplashAd (com.bytedance.sdk.openadsdk); not the SDK.
// showSplashView puts the placeholder into the container and posts onSplashAdShow on the main
// looper; a tap is onSplashAdClick; 3000 ms later (postDelayed, so a test can advance the clock)
// onSplashAdClose comes with close type 2 (count-down over), unless the view has left the window.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class CSJSplashAd {
    private static final long SHOW_MILLIS = 3000;
    private static final int CLOSE_COUNT_DOWN_OVER = 2;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd() {
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        View view = TTAdNative.placeholder(container.getContext());
        Runnable close = () -> {
            if (listener != null) listener.onSplashAdClose(this, CLOSE_COUNT_DOWN_OVER);
        };
        view.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                main.removeCallbacks(close);
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        main.post(() -> {
            if (listener != null) listener.onSplashAdShow(this);
        });
        main.postDelayed(close, SHOW_MILLIS);
    }
}
