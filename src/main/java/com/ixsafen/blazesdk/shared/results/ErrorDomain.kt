package com.ixsafen.blazesdk.shared.results

import androidx.annotation.Keep

/**
 * The area of the SDK in which an error happened.
 */
@Keep
enum class ErrorDomain {
    GENERAL,
    INIT,
    NETWORK,
    DATA_STORAGE,
    PLAYER,
    WIDGET,
    ENTRY_POINT,
    CONTAINER,
    USER_MANAGEMENT,
}
