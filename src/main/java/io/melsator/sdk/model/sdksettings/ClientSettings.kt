/*
 * Holds the visibility status and the notify and sound switches that the client settings mapper
 * produces, in serializable form.
 */
package io.melsator.sdk.model.sdksettings

import kotlinx.serialization.Serializable

@Serializable
data class ClientSettings(
    val visibleStatus: VisibleStatus,
    val messagesNotify: Boolean,
    val friendsNotify: Boolean,
    val callsSound: Boolean,
    val messagesSound: Boolean,
    val friendsSound: Boolean
)
