/*
 * Wraps a list of GetStreamChannel entries; decoding fails if the channels key is missing.
 */
package io.melsator.sdk.model.sdksettings

import kotlinx.serialization.Serializable

@Serializable
data class PublicChatSettings(
    val channels: List<GetStreamChannel>
)
