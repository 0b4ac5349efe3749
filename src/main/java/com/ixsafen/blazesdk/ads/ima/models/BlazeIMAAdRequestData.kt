package com.ixsafen.blazesdk.ads.ima.models

import androidx.annotation.Keep
import com.ixsafen.blazesdk.ads.models.ui.BlazeAdProvider

/**
 * One IMA ad request: the ad tag to load, the custom targeting values sent in its `cust_params`
 * and the ad provider, when one is set.
 */
@Keep
data class BlazeIMAAdRequestData(
    val adTag: String?,
    val context: Map<String, String> = emptyMap(),
    val adProvider: BlazeAdProvider? = null,
)
