/*
 * Serializable wrapper placing an optional ChatMessageHead under the key head.
 */
package io.melsator.sdk.model.messaging

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageHeadPayload(val head: ChatMessageHead? = null)
