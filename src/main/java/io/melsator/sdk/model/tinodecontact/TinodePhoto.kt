/*
 * Serializable photo: a data string plus an optional format, null when omitted.
 */
package io.melsator.sdk.model.tinodecontact

import kotlinx.serialization.Serializable

@Serializable
data class TinodePhoto(
    val data: String,
    val format: String? = null
)
