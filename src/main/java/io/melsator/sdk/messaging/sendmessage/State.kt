/*
 * Immutable send-message screen state: the fetched contacts, the loading flags and the current
 * search text, empty by default.
 */
package io.melsator.sdk.messaging.sendmessage

import io.melsator.sdk.model.tinodecontact.TinodeContact

data class State(
    val tinodeContacts: List<TinodeContact> = emptyList(),
    val isLoading: Boolean = false,
    val contactsLoaded: Boolean = false,
    val searchQuery: String = "",
)
