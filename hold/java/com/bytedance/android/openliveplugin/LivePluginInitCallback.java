/*
 * Reacts to the live SDK's init result. Each callback acts only when dismissing the loading dialog
 * returns true, and then either shows a failure toast or enters the commerce order list.
 */
package com.bytedance.android.openliveplugin;

import android.widget.Toast;

import com.bytedance.android.live.base.api.ILiveInitCallback;

class LivePluginInitCallback implements ILiveInitCallback {
    @Override
    public void onLiveInitFailed(String error) {
        if (LiveLoadingDialog.dismiss()) {
            // With no host activity there is no context for the toast, so the failure is dropped
            // silently.
            if (LivePluginHelper.hostActivity.get() == null) {
                return;
            }
            Toast.makeText(LivePluginHelper.hostActivity.get(), R.string.open_live_plugin_loading_failed, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onLiveInitFinish() {
        if (LiveLoadingDialog.dismiss()) {
            LivePluginHelper.trulyEnterCommerceOrderList();
        }
    }
}
