// Stand-in for the Pangle/CSJ ad SDK's TTRewardVideoAd (com.bytedance.sdk.openadsdk); not the SDK.
// Showing puts the placeholder over the activity and calls onAdShow; 3000 ms later it goes and
// onVideoComplete, onRewardVerify and onRewardArrived (reward valid, with the slot's reward name and
// amount, reward type 0) and onAdClose follow, in that order. An ad shows once; a destroyed or
// already shown ad ignores further shows.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    private final MediationAdSlot mediationAdSlot;
    private RewardAdInteractionListener listener;
    private boolean used;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    TTRewardVideoAd(MediationAdSlot mediationAdSlot) {
        this.mediationAdSlot = mediationAdSlot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (used) return;
        used = true;
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        String name = mediationAdSlot != null ? mediationAdSlot.getRewardName() : null;
        int amount = mediationAdSlot != null ? mediationAdSlot.getRewardAmount() : 0;
        l.onAdShow();
        TTAdNative.showOver(activity, () -> {
            l.onVideoComplete();
            l.onRewardVerify(true, amount, name, 0, null);
            l.onRewardArrived(true, 0, new Bundle());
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
