/*
 * Holds the screen state: the contact and active lists start as null rather than empty, and
 * searchQuery starts blank.
 */
package io.melsator.sdk.whoswatching

import io.melsator.sdk.calls.recent.Item
import io.melsator.sdk.model.tinodecontact.TinodeContact

data class State(
    val tinodeContacts: List<TinodeContact>? = null,
    val active: List<Item>? = null,
    val isLoading: Boolean = false,
    val searchQuery: String = "",
    val showWelcomeDialog: Boolean = false
)
