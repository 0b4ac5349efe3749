/*
 * Immutable snapshot of counters; every count defaults to zero and the twitters map defaults to
 * empty.
 */
package io.melsator.sdk.main

data class Counters(
    val onlineContactsCount: Int = 0,
    val newOnlineContactsCount: Int = 0,
    val newChatMessages: Int = 0,
    val liveWp: Int = 0,
    val games: Int = 0,
    val twitters: Map<String, Int> = emptyMap(),
    val totalCounters: Int = 0
)
