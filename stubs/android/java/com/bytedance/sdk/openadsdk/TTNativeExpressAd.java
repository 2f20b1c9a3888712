// Stand-in for the Pangle/CSJ ad SDK's TTNativeExpressAd (com.bytedance.sdk.openadsdk); not the SDK.
// Its view is a placeholder: onAdShow is posted once it is on screen, a tap is onAdClicked, and
// render() reports onRenderSuccess. The placeholder offers no dislike choice.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {
    private static final int INTERACTION_TYPE = 0;
    private final Handler main = new Handler(Looper.getMainLooper());
    private View expressAdView;
    private ExpressAdInteractionListener listener;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(View view) {
        expressAdView = view;
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, INTERACTION_TYPE);
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                main.post(() -> {
                    if (listener != null) listener.onAdShow(v, INTERACTION_TYPE);
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getExpressAdView() {
        return expressAdView;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void render() {
        View view = expressAdView;
        main.post(() -> {
            if (listener != null && view != null) listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
        });
    }

    /** The view leaves its container and the ad answers no more. */
    public void destroy() {
        if (expressAdView != null && expressAdView.getParent() instanceof ViewGroup) {
            ((ViewGroup) expressAdView.getParent()).removeView(expressAdView);
        }
        expressAdView = null;
        listener = null;
    }
}
