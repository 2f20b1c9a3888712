// Stand-in for AndroidAutoSize's AutoSize (me.jessyan.autosize); not the library. It starts the
// configuration only; screen density is left as the system sets it.
package me.jessyan.autosize;

import android.app.Application;

public final class AutoSize {
    private AutoSize() {
    }

    public static void checkAndInit(Application application) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.getApplication() == null) config.init(application);
    }
}
