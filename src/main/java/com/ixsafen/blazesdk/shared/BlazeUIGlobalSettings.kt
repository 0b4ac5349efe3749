package com.ixsafen.blazesdk.shared

/**
 * Settings that apply to every view of the SDK.
 */
object BlazeUIGlobalSettings {
    /**
     * When true, a touch that moves a little (beyond the touch slop) is no longer taken as a tap.
     */
    @JvmStatic
    var shouldCheckTapActionsOnTouchMove: Boolean = false
}
