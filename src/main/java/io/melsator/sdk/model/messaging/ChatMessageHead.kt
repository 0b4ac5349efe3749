/*
 * Serializable message header with three optional string fields, each left null when its key is
 * absent from the input.
 */
package io.melsator.sdk.model.messaging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageHead(
    @SerialName(X_TYPE)
    val type: String? = null,
    @SerialName(X_SUBTYPE)
    val subtype: String? = null,
    @SerialName(X_EVENT_ID)
    val eventId: String? = null,
)
