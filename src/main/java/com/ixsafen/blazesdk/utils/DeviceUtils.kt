package com.ixsafen.blazesdk.utils

import android.content.Context

/**
 * What the SDK needs to know about the device.
 */
internal object DeviceUtils {

    /** The smallest screen width, in dp, from which a device counts as a tablet. */
    private const val TABLET_MIN_WIDTH_DP = 600

    /** Whether the device is a tablet: its smallest screen width is 600dp or more. */
    fun isTablet(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP
}
