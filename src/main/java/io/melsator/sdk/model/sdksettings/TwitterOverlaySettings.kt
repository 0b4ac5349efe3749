/*
 * Serializable Twitter overlay settings. The accounts list is required, while tweetId may be
 * omitted and then defaults to null.
 */
package io.melsator.sdk.model.sdksettings

import kotlinx.serialization.Serializable

@Serializable
data class TwitterOverlaySettings(
    val accounts: List<String>,
    val tweetId: String? = null,
)
