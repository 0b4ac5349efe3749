/*
 * Four ad-config modes for stories, one of them NONE.
 */
package com.ixsafen.blazesdk.ads.models.ui

import androidx.annotation.Keep

@Keep
enum class BlazeStoriesAdsConfigType {
    FIRST_AVAILABLE_ADS_CONFIG,
    EVERY_X_STORIES,
    FIXED_PAGES_INDEX,
    NONE
}
