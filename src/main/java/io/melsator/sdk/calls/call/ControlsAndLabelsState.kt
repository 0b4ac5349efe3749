/*
 * Pairs whether controls are shown with whether labels are shown, in that order.
 */
package io.melsator.sdk.calls.call

private suspend fun controlsAndLabelsState(state: WatchPartyState): Pair<Boolean, Boolean> =
    Pair(state.isControlsShown, state.isLabelsShown)
