package com.ixsafen.blazesdk.extentions

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.ixsafen.blazesdk.utils.ColorParser
import com.ixsafen.blazesdk.utils.DeviceUtils

/** Whether the device is a tablet (see [DeviceUtils.isTablet]). */
internal val Context.isTablet: Boolean
    get() = DeviceUtils.isTablet(this)

/** Same as [isTablet]. */
internal fun Context.isTabletDevice(): Boolean = DeviceUtils.isTablet(this)

/** The colour of a colour string of the content API, or null (see [ColorParser.rgbaToColorInt]). */
internal fun Context.parseColor(color: String): Int? = ColorParser.rgbaToColorInt(color)

/** The app's [ApplicationInfo], or null when the package manager can't give it. */
internal fun Context.getApplicationInfoCompat(): ApplicationInfo? = try {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(0))
    } else {
        packageManager.getApplicationInfo(packageName, 0)
    }
} catch (e: PackageManager.NameNotFoundException) {
    null
}
