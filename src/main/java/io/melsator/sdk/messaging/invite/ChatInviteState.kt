/*
 * Immutable snapshot of a chat invite screen: target chat, preset contact ids, loaded list items,
 * loading flags and the picked contacts, all defaulted so that a no-argument call builds an empty
 * state.
 */
package io.melsator.sdk.messaging.invite

import io.melsator.sdk.model.invites.AnyListItem
import io.melsator.sdk.model.tinodecontact.TinodeContact

data class ChatInviteState(
    val chatId: String? = null,
    val presetContacts: List<String> = emptyList(),
    val contacts: List<AnyListItem>? = null,
    val isLoading: Boolean = false,
    val contactsLoaded: Boolean = false,
    val selectedContacts: Set<TinodeContact> = emptySet()
)
