/*
 * Holds the invite screen's UI state: share item, contacts, selection, connectivity and change
 * flags.
 */
package io.melsator.sdk.calls.invite

data class WatchPartyInviteState(
    val share: Item.Share? = null,

    val contacts: List<Item>? = null,
    val selectedIds: Set<String> = setOf(),

    val networkConnection: Boolean = true,

    val isInviteShared: Boolean = false,
    val isNameChanged: Boolean = false,
)
