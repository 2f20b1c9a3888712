/*
 * Adapts a TTFeedAd.VideoRewardListener to the Bridge interface. call forwards event 163101 to
 * onFeedRewardCountDown with the int at ValueSet index 0, then runs the m hook; any other id only
 * runs the hook. A null listener skips both, and call returns null on every path.
 */
package com.bytedance.sdk.openadsdk.w.m.m.dk;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import valueset.ValueSetConstants;

public class dk implements Bridge {

    private final TTFeedAd.VideoRewardListener listener;
    /**
     * values() returns this field, which starts as ValueSetConstants.EMPTY; no shown code
     * reassigns it.
     */
    private ValueSet values;

    public dk(TTFeedAd.VideoRewardListener videoRewardListener) {
        this.listener = videoRewardListener;
        this.values = ValueSetConstants.EMPTY;
    }

    @Override
    public <T> T call(int eventId, ValueSet valueSet, Class<T> cls) {
        if (listener == null) {
            return null;
        } else if (eventId != 163101) {
            m(eventId, valueSet, cls);
            return null;
        } else {
            listener.onFeedRewardCountDown(valueSet.intValue(0));
            m(eventId, valueSet, cls);
            return null;
        }
    }

    // Hook for subclasses, invoked after every event has been handled.
    public void m(int eventId, ValueSet valueSet, Class cls) {
    }

    @Override
    public ValueSet values() {
        return this.values;
    }
}
