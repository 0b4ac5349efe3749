/*
 * Holds one Boolean mute flag, serializable with kotlinx.serialization.
 */
package io.melsator.sdk.model.messaging

import kotlinx.serialization.Serializable

@Serializable
data class TopicPrivateData(val mute: Boolean)
