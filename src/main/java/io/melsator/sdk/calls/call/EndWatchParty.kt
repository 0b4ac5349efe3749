/*
 * Holds the showRecent and ownerId arguments that endWatchParty accepts, defaulting to false and
 * null.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.mvi.SLRViewEvent

data class EndWatchParty(
    val showRecent: Boolean = false,
    val ownerId: String? = null
) : SLRViewEvent
