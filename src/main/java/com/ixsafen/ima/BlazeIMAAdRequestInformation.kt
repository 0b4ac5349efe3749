package com.ixsafen.ima

import androidx.annotation.Keep

import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo

/**
 * Represents the ad request details for a specific content video.
 *
 * @property contentExtraInfo Additional details about the content tailored for ad serving.
 * @property extraInfo General information about the content.
 */
@Keep
public data class BlazeIMAAdRequestInformation(
    @Deprecated("")
    val contentExtraInfo: Map<String, String>,
    val extraInfo: BlazeContentExtraInfo
)
