/*
 * Hides a view when an animation ends, but only if the listener was built with show false; start,
 * cancel and repeat events do nothing.
 */
package io.melsator.sdk.calls.call

import android.animation.Animator
import android.view.View
import io.melsator.common.extensions.gone

private class InnerViewEndListener(
    private val show: Boolean,
    private val view: View
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit

    /**
     * Animator calls this after onAnimationCancel as well, so a cancelled hide still leaves the
     * view gone.
     */
    override fun onAnimationEnd(animation: Animator) {
        if (!show) {
            view.gone()
        }
    }
}
