/*
 * Three ad-config modes for videos, one of them NONE.
 */
package com.ixsafen.blazesdk.ads.models.ui

import androidx.annotation.Keep

@Keep
enum class BlazeVideosAdsConfigType {
    FIRST_AVAILABLE_ADS_CONFIG,
    FIXED_PERCENTAGES,
    NONE,
}
