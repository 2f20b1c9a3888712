// Stand-in for Sophix's SophixApplication (com.taobao.sophix); not the library. It loads no patch;
// in onCreate it creates the application named by @SophixEntry on a class nested in the subclass,
// attaches it to this application's base context and hands it onCreate and the later callbacks.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import java.lang.reflect.Method;

public class SophixApplication extends Application {
    private Application realApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        for (Class<?> nested : getClass().getDeclaredClasses()) {
            SophixEntry entry = nested.getAnnotation(SophixEntry.class);
            if (entry == null) continue;
            try {
                realApplication = entry.value().getDeclaredConstructor().newInstance();
                attach(realApplication, getBaseContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot start " + entry.value().getName(), e);
            }
            realApplication.onCreate();
            return;
        }
    }

    /** Application.attach(Context) is hidden; where it can't be reached, the base context alone is set. */
    private static void attach(Application application, Context base) throws ReflectiveOperationException {
        Method attach;
        try {
            attach = Application.class.getDeclaredMethod("attach", Context.class);
        } catch (NoSuchMethodException e) {
            attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        }
        attach.setAccessible(true);
        attach.invoke(application, base);
    }

    @Override
    public void onTerminate() {
        if (realApplication != null) realApplication.onTerminate();
        super.onTerminate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (realApplication != null) realApplication.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (realApplication != null) realApplication.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (realApplication != null) realApplication.onTrimMemory(level);
    }
}
