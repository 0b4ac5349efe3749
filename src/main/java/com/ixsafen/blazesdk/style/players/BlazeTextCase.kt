package com.ixsafen.blazesdk.style.players

import androidx.annotation.Keep

/**
 * How a player text item is cased on screen.
 */
@Keep
enum class BlazeTextCase {
    ORIGINAL,
    UPPERCASE,
}
