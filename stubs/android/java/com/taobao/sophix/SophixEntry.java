// Stand-in for Sophix's SophixEntry annotation (com.taobao.sophix); not the library. Put on a
// class nested in the SophixApplication subclass, it names the application that runs the app.
package com.taobao.sophix;

import android.app.Application;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<? extends Application> value();
}
