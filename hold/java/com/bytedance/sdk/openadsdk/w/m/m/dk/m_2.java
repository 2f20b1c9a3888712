/*
 * Adapts a TTFeedAd.VideoAdListener to the Bridge interface. call maps event ids 161101 to 161107
 * onto the listener's video callbacks, then runs the m hook for every id, known or not. Load,
 * pause, start, continue and complete pass the Bridge at ValueSet index 0 into a new c_2. Error
 * passes two ints and progress two longs. A null listener skips everything, and call returns null
 * on every path.
 */
package com.bytedance.sdk.openadsdk.w.m.m.dk;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.ej.m.m.c_2;

import valueset.ValueSetConstants;

public class m_2 implements Bridge {

    private final TTFeedAd.VideoAdListener listener;
    private ValueSet values;

    public m_2(TTFeedAd.VideoAdListener videoAdListener) {
        this.listener = videoAdListener;
        this.values = ValueSetConstants.EMPTY;
    }

    @Override
    public <T> T call(int eventId, ValueSet valueSet, Class<T> cls) {
        if (listener == null) {
            return null;
        }
        // Ids outside 161101 to 161107 match no case and call no callback, but still reach the
        // hook below.
        switch (eventId) {
            case 161101:
                listener.onVideoLoad(new c_2(valueSet.objectValue(0, Bridge.class)));
                break;
            case 161102:
                int errorCode = valueSet.intValue(0);
                int extraCode = valueSet.intValue(1);
                listener.onVideoError(errorCode, extraCode);
                break;
            case 161103:
                listener.onVideoAdPaused(new c_2(valueSet.objectValue(0, Bridge.class)));
                break;
            case 161104:
                listener.onVideoAdStartPlay(new c_2(valueSet.objectValue(0, Bridge.class)));
                break;
            case 161105:
                listener.onVideoAdContinuePlay(new c_2(valueSet.objectValue(0, Bridge.class)));
                break;
            case 161106:
                // Index 0 is passed as the first argument of onProgressUpdate and index 1 as the
                // second, so the sender must keep that order.
                long current = valueSet.longValue(0);
                long duration = valueSet.longValue(1);
                listener.onProgressUpdate(current, duration);
                break;
            case 161107:
                listener.onVideoAdComplete(new c_2(valueSet.objectValue(0, Bridge.class)));
                break;
        }
        m(eventId, valueSet, cls);

        return null;

    }

    // Hook for subclasses, invoked after every event has been handled.
    public void m(int eventId, ValueSet valueSet, Class cls) {
    }

    @Override
    public ValueSet values() {
        return this.values;
    }
}
