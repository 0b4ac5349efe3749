package com.ixsafen.blazesdk.ads.custom_native.models

import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel

/**
 * A custom native ad placed between the items of a player, with the ad settings it was requested
 * with.
 */
data class BlazeGoogleCustomNativeAdModel(
    val adInfo: BlazeAdInfoModel,
)
