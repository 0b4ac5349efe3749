package com.ixsafen.blazesdk.extentions

import android.content.Context
import com.ixsafen.blazesdk.utils.ColorParser
import com.ixsafen.blazesdk.utils.DeviceUtils

/** Whether the device is a tablet (see [DeviceUtils.isTablet]). */
internal val Context.isTablet: Boolean
    get() = DeviceUtils.isTablet(this)

/** Same as [isTablet]. */
internal fun Context.isTabletDevice(): Boolean = DeviceUtils.isTablet(this)

/** The colour of a colour string of the content API, or null (see [ColorParser.rgbaToColorInt]). */
internal fun Context.parseColor(color: String): Int? = ColorParser.rgbaToColorInt(color)
