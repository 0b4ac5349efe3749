/*
 * Stateless callback that logs each new watch party state at info level.
 */
package io.melsator.sdk.calls.call

import io.melsator.common.utils.SLRLog

private object WatchPartyStateLogger : (WatchPartyState) -> Unit {
    override fun invoke(state: WatchPartyState) {
        SLRLog.i("WatchPartyViewModel", "New state: $state")
    }
}
