// Stand-in for com.pushwoosh.internal.platform.AndroidPlatformModule of the Pushwoosh 6 SDK (not
// served): holds the application context that the SDK works with and answers for the app's package.
package com.pushwoosh.internal.platform;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class AndroidPlatformModule {
    private static volatile Context applicationContext;
    private static final AppInfoProvider APP_INFO_PROVIDER = new AppInfoProvider();

    private AndroidPlatformModule() {
    }

    public static void init(Context context) {
        applicationContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static AppInfoProvider getAppInfoProvider() {
        return APP_INFO_PROVIDER;
    }

    public static final class AppInfoProvider {
        public ApplicationInfo getApplicationInfo() {
            Context context = applicationContext;
            return context == null ? null : context.getApplicationInfo();
        }

        public String getPackageName() {
            Context context = applicationContext;
            return context == null ? null : context.getPackageName();
        }
    }
}
