/*
 * Holds an optional last-seen time and the names of friends who arrived.
 */
package io.melsator.sdk.messaging.chat

data class SubTitleText(
    val lastSeenTime: String? = null,
    val friendsArrived: List<String>? = null
)
