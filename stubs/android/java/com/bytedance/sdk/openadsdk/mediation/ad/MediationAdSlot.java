// Stand-in for the CSJ mediation MediationAdSlot (com.bytedance.sdk.openadsdk.mediation.ad); not
// the SDK. Only the reward name and amount are used: the rewarded stand-in reports them back.
package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * The builder drops muting, volume and the two splash settings in this stub, whereas the SDK's
 * builder keeps them on the slot.
 */
public class MediationAdSlot {
    private String rewardName;
    private int rewardAmount;

    private MediationAdSlot() {
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setSplashShakeButton(boolean splashShakeButton) {
            return this;
        }

        public Builder setSplashPreLoad(boolean splashPreLoad) {
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
