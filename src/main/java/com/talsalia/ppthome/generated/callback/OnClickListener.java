package com.talsalia.ppthome.generated.callback;

import android.view.View;

/**
 * Click listener of the bindings: forwards each click with its callback id to the binding, which
 * picks the action by that id.
 */
public final class OnClickListener implements View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final Listener mListener;

    private final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
