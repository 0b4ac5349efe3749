/*
 * Serializable button model that pairs display text and a URL with user account info.
 */
package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

@Serializable
data class SendToUserButton (
    val text: String,
    val url: String,
    val userAccountInfo : UserAccountInfo
)
