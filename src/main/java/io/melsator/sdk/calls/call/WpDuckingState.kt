package io.melsator.sdk.calls.call

import io.melsator.sdk.model.calls.ParticipantStatus

// Ducking applies while the party is active and at least one other participant is active.
internal val WatchPartyState.wpDuckingState
    get() = if (!isActive) false else others.any { it.status == ParticipantStatus.Active }
