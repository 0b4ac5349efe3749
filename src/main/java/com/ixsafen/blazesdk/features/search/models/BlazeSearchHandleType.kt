package com.ixsafen.blazesdk.features.search.models

import androidx.annotation.Keep

/**
 * What happens when the user taps the search button of a player.
 */
@Keep
enum class BlazeSearchHandleType {
    /** The SDK opens its own search screen. */
    DEFAULT,

    /** The host handles the tap; the SDK does nothing. */
    CUSTOM,
}
