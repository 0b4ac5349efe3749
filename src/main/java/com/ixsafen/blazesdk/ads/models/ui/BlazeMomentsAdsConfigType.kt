/*
 * Three ad-config modes for moments, one of them NONE.
 */
package com.ixsafen.blazesdk.ads.models.ui

import androidx.annotation.Keep

@Keep
enum class BlazeMomentsAdsConfigType {
    FIRST_AVAILABLE_ADS_CONFIG,
    EVERY_X_MOMENTS,
    NONE
}
