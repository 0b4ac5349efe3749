/*
 * Immutable snapshot of watch party details, where every field defaults to null or an empty list
 * until filled in.
 */
package io.melsator.sdk.calls.details

internal data class State(
    val titleResId: Int? = null,
    val watchPartyName: String? = null,
    val date: String? = null,
    val streamTitle: String? = null,
    val participants: List<WatchPartyParticipant> = emptyList(),
    val isActive: Boolean? = null,
    val isFull: Boolean? = null,
)
