// Stand-in for the Pangle/CSJ ad SDK's TTFullScreenVideoAd (com.bytedance.sdk.openadsdk); not the
// SDK. Showing puts the placeholder over the activity and calls onAdShow; 3000 ms later it goes and
// onVideoComplete and onAdClose follow. An ad shows once; a destroyed or already shown ad ignores
// further shows.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;
    private boolean used;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (used) return;
        used = true;
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        l.onAdShow();
        TTAdNative.showOver(activity, () -> {
            l.onVideoComplete();
            l.onAdClose();
        });
    }

    public MediationBaseManager getMediationManager() {
        return () -> {
            used = true;
            listener = null;
        };
    }
}
