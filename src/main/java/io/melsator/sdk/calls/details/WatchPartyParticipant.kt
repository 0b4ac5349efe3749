/*
 * One participant row: its contact, host and current-user flags, a ParticipantStatus, and whether
 * the adapter shows that status.
 */
package io.melsator.sdk.calls.details

import io.melsator.sdk.model.calls.ParticipantStatus
import io.melsator.sdk.whoswatching.TinodeContactUI

internal data class WatchPartyParticipant(
    val contact: TinodeContactUI,
    val isOwner: Boolean = false,
    val isCurrent: Boolean = false,
    val status: ParticipantStatus,
    val isWpActive: Boolean = false,
)
