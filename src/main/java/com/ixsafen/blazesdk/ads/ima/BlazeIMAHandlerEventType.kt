package com.ixsafen.blazesdk.ads.ima

import androidx.annotation.Keep

/**
 * The IMA ad events passed on to the host's IMA delegate.
 */
@Keep
enum class BlazeIMAHandlerEventType {
    LOADED,
    STARTED,
    FIRST_QUARTILE,
    MIDPOINT,
    THIRD_QUARTILE,
    COMPLETED,
    SKIPPED,
    CLICKED,
    PAUSED,
    RESUMED,
    ALL_ADS_COMPLETED,
}
