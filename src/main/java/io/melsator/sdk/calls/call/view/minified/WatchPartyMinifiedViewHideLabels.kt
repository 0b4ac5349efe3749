package io.melsator.sdk.calls.call.view.minified

import kotlinx.coroutines.delay

/**
 * Hides the labels after a specified delay.
 * This method waits for the given delay and then triggers the animation to hide the labels.
 */
internal suspend fun WatchPartyMinifiedView.hideLabelsAfterDelay(
    autoHideDelay: Long,
) {
    // No state check is made; the hide always runs once the delay ends.
    delay(autoHideDelay)
    // The delay value is also used as the animation length.
    runLabelsAnimation(
        show = false,
        animationDuration = autoHideDelay,
    )
}
