package com.ixsafen.blazesdk.utils.orientation

/**
 * The device's orientation as read from its accelerometer; [Unknown] before the first reading.
 */
internal enum class ScreenOrientation {
    Portrait,
    ReversePortrait,
    Landscape,
    ReverseLandscape,
    Unknown,
}
