// Stand-in for com.pushwoosh.notification.builder.AppIconHelper of the Pushwoosh 6 SDK (not served):
// the icon of an installed package, for notifications without an icon of their own.
package com.pushwoosh.notification.builder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AppIconHelper {
    private AppIconHelper() {
    }

    public static int getAppIcon(Context context, String packageName) {
        if (context != null && packageName != null) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
                if (info.icon != 0) return info.icon;
            } catch (PackageManager.NameNotFoundException ignored) {
                // falls back to the system's default icon
            }
        }
        return android.R.drawable.sym_def_app_icon;
    }
}
