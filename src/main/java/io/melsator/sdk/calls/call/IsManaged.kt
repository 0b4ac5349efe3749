/*
 * Reads isManaged from the passed state; the body makes no suspending call.
 */
package io.melsator.sdk.calls.call

internal suspend fun isManaged(state: WatchPartyState): Boolean = state.isManaged
