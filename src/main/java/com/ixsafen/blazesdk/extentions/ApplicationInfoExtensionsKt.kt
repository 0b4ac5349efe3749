package com.ixsafen.blazesdk.extentions

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

/** This app's application info, or null when the package manager can't give it. */
internal fun Context.getApplicationInfoCompat(): ApplicationInfo? = try {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(0))
    } else {
        packageManager.getApplicationInfo(packageName, 0)
    }
} catch (e: PackageManager.NameNotFoundException) {
    null
}
