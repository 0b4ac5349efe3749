/*
 * Makes a view visible when an animation starts, but only if the listener was built with show
 * true; other events do nothing.
 */
package io.melsator.sdk.calls.call

import android.animation.Animator
import android.view.View
import io.melsator.common.extensions.visible

private class InnerViewStartListener(
    private val show: Boolean,
    private val view: View
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit

    /**
     * Runs as the animator starts, so a gone view is made visible before its first animated frame.
     */
    override fun onAnimationStart(animation: Animator) {
        if (show) {
            view.visible()
        }
    }
}
