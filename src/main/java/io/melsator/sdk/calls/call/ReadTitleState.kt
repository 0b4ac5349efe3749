/*
 * Pairs the title with the count of Active others plus one; two Active others give 3.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.model.calls.ParticipantStatus

internal suspend fun readTitleState(state: WatchPartyState) =
    state.title to (state.others.filter { it.status == ParticipantStatus.Active }.size + 1)
