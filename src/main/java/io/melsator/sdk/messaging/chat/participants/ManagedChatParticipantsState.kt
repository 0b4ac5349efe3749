/*
 * Immutable snapshot holding participant contacts, null by default, and a network-connection flag
 * that defaults to true.
 */
package io.melsator.sdk.messaging.chat.participants

import io.melsator.sdk.model.tinodecontact.TinodeContact

data class ManagedChatParticipantsState(
    val participants: List<TinodeContact>? = null,
    val networkConnection: Boolean = true,
)
