package com.ixsafen.blazesdk.ads.models.ui

import androidx.annotation.Keep

/**
 * The extra info of the content around an ad: the item before it, the current one and the one
 * after it, each as its key/value map.
 */
@Keep
data class BlazeContentExtraInfo(
    val previous: Map<String, String>? = null,
    val current: Map<String, String>? = null,
    val next: Map<String, String>? = null,
)
