/*
 * Handles plugin state changes by treating states 4, 7 and 10 as launch failures. It dismisses the
 * loading dialog and, only if that returns true and a host activity exists, shows a long failure
 * toast.
 */
package com.bytedance.android.openliveplugin;

import android.widget.Toast;

import com.bytedance.android.dy.sdk.pangle.PluginStateListener;

/**
 * 监听启动插件的失败
 */
class LivePluginStateListener implements PluginStateListener {
    @Override
    public void onPluginStateChanged(int state, String pkgName) {
        // Any other state is ignored.
        if (state == 4 || state == 7 || state == 10) {
            if (LiveLoadingDialog.dismiss()) {
                if (LivePluginHelper.hostActivity.get() == null) {
                    return;
                }
                Toast.makeText(LivePluginHelper.hostActivity.get(), R.string.open_live_plugin_loading_failed, Toast.LENGTH_LONG).show();
            }
        }
    }
}
