package com.renrovo.icc_common.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds at most one pending link. set replaces it, and peek leaves it for later readers.
 */
object PendingDeeplinkStore {
    private val _rawLink = MutableStateFlow<String?>(null)
    val rawLink: StateFlow<String?> = _rawLink

    /** Store a link, trimmed. */
    fun set(link: String?) { _rawLink.value = link?.trim() }

    /** Read the current value without clearing it. */
    fun peek(): String? = _rawLink.value

    /** Clear stored value. */
    fun clear() { _rawLink.value = null }
}
