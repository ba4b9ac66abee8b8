package com.caltezo.host;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for the new process a device starts each app in, for ARouter's static state: Robolectric
 * makes the Application anew for each test in one JVM, while ARouter initialises once; it would go on
 * starting the screens of navigations without a context from the first test's Application, where no
 * later test sees them. Each later app start hands ARouter its own Application.
 */
@Implements(ARouter.class)
public class ShadowARouter {
    @Implementation
    public static void init(Application application) {
        if (!(boolean) ReflectionHelpers.getStaticField(ARouter.class, "hasInit")) {
            Shadow.directlyOn(ARouter.class, "init", ClassParameter.from(Application.class, application));
            return;
        }
        // Unlike ARouter, which ignores any init call once hasInit is set, this stub points the
        // stored contexts at the new Application.
        ClassLoader loader = ARouter.class.getClassLoader();
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(loader, "com.alibaba.android.arouter.launcher._ARouter"), "mContext", application);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(loader, "com.alibaba.android.arouter.core.LogisticsCenter"), "mContext", application);
    }
}
