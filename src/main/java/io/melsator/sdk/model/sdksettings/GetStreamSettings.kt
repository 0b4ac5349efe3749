/*
 * Holds an app id, key and on/off flag mapped from the client settings message.
 */
package io.melsator.sdk.model.sdksettings

import kotlinx.serialization.Serializable

@Serializable
data class GetStreamSettings(
    val appId: String,
    val key: String,
    val isEnabled: Boolean,
)
