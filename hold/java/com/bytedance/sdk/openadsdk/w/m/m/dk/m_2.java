package com.bytedance.sdk.openadsdk.w.m.m.dk;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.ej.m.m.c_2;

import valueset.ValueSetConstants;

/**
 * Turns ValueSet events into VideoAdListener callbacks by event id.
 */
public class m_2 implements Bridge {

    private final TTFeedAd.VideoAdListener dk;
    private ValueSet m;

    public m_2(TTFeedAd.VideoAdListener videoAdListener) {
        this.dk = videoAdListener;
        this.m = ValueSetConstants.EMPTY;
    }

    @Override
    public <T> T call(int eventId, ValueSet valueSet, Class<T> cls) {
        // A null listener drops every event before the hook runs. Unknown ids are different: they
        // skip the switch but still reach m.
        if (dk == null) {
            return null;
        }
        switch (eventId) {
            case 161101:
                // Events that carry a video payload read it from slot 0 as a Bridge and wrap it in
                // c_2 before handing it on.
                c_2 videoAdInfo = new c_2(valueSet.objectValue(0, Bridge.class));
                dk.onVideoLoad(videoAdInfo);
                break;
            case 161102:
                // Both ints are passed through unchanged: slot 0 as the error code, slot 1 as the
                // extra code.
                int errorCode = valueSet.intValue(0);
                int extraCode = valueSet.intValue(1);
                dk.onVideoError(errorCode, extraCode);
                break;
            case 161103:
                c_2 videoAdInfo2 = new c_2(valueSet.objectValue(0, Bridge.class));
                dk.onVideoAdPaused(videoAdInfo2);
                break;
            case 161104:
                c_2 videoAdInfo3 = new c_2(valueSet.objectValue(0, Bridge.class));
                dk.onVideoAdStartPlay(videoAdInfo3);
                break;
            case 161105:
                c_2 videoAdInfo4 = new c_2(valueSet.objectValue(0, Bridge.class));
                dk.onVideoAdContinuePlay(videoAdInfo4);
                break;
            case 161106:
                // Slot 0 is the current position and slot 1 the duration, both read as longs and
                // passed through without scaling.
                long current = valueSet.longValue(0);
                long duration = valueSet.longValue(1);
                dk.onProgressUpdate(current, duration);
                break;
            case 161107:
                c_2 videoAdInfo5 = new c_2(valueSet.objectValue(0, Bridge.class));
                dk.onVideoAdComplete(videoAdInfo5);
                break;
        }
        // Runs after the listener for every id, including ids the switch ignores.
        m(eventId, valueSet, cls);

        return null;

    }

    // Hook for subclasses, invoked after every event has been handled.
    public void m(int eventId, ValueSet valueSet, Class cls) {
    }

    @Override
    public ValueSet values() {
        return this.m;
    }
}
