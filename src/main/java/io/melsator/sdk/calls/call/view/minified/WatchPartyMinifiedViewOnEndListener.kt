package io.melsator.sdk.calls.call.view.minified

import android.animation.Animator

/**
 * Listener for when the animation of the minified view ends.
 * It executes a callback when the animation completes.
 */
internal class WatchPartyMinifiedViewOnEndListener(
    private val callback: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // no-op
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so the callback runs for cancelled
     * animations too.
     */
    override fun onAnimationEnd(animation: Animator) = callback()

    override fun onAnimationCancel(animation: Animator) {
        // no-op
    }

    override fun onAnimationRepeat(animation: Animator) {
        // no-op
    }
}
