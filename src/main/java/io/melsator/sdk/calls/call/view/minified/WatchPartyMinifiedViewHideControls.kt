package io.melsator.sdk.calls.call.view.minified

import io.melsator.sdk.calls.call.view.State

import kotlinx.coroutines.delay

/**
 * Hides the controls of the Watch Party after a specified delay.
 * This method waits for the given delay and then checks the visibleState.
 * If the state indicates that the controls should be active, it triggers the animation to hide them.
 */
internal suspend fun WatchPartyMinifiedView.hideControlsAfterDelay(
    autoHideDelay: Long,
) {
    delay(autoHideDelay)
    // Re-checked after the delay because the controls may already have been hidden meanwhile.
    val isVisibleCurrent = controlsVisibleState.getCurrent(true)
    if (isVisibleCurrent == State.Value.Active) {
        // autoHideDelay is reused as the animation duration.
        runControlsAnimation(false, autoHideDelay)
    }
}
