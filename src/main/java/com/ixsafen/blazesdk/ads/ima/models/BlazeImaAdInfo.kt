package com.ixsafen.blazesdk.ads.ima.models

import androidx.annotation.Keep

/**
 * What the host learns of the IMA ad an event is about.
 */
@Keep
data class BlazeImaAdInfo(
    val adId: String?,
    val adTitle: String?,
    val adDescription: String?,
    val adSystem: String?,
    val durationSeconds: Double,
    val isSkippable: Boolean,
)
