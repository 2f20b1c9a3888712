// Stand-in for Sophix's SophixManager (com.taobao.sophix); not the library. There is no patch
// server: initialize() finds no local patch and loads nothing, and each queryAndLoadNewPatch()
// reports code 6 (Sophix's CODE_REQ_NOUPDATE, "no new patch published") in normal mode 0.
package com.taobao.sophix;

import android.app.Application;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public final class SophixManager {
    private static final int MODE_NORMAL = 0;
    private static final int CODE_REQ_NOUPDATE = 6;
    private static final SophixManager INSTANCE = new SophixManager();

    private String appVersion;
    private PatchLoadStatusListener listener;
    private boolean initialized;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
        initialized = true;
    }

    public void queryAndLoadNewPatch() {
        if (initialized && listener != null) {
            listener.onLoad(MODE_NORMAL, CODE_REQ_NOUPDATE, "no new patch for version " + appVersion, 0);
        }
    }
}
