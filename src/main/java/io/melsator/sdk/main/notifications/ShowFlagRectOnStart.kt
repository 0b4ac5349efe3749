/*
 * Listener that calls visible() on the flag rect view as soon as its animation starts, the reverse
 * of HideFlagRectOnEnd. End, cancel and repeat do nothing.
 */
package io.melsator.sdk.main.notifications

import android.animation.Animator
import io.melsator.common.extensions.visible
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultBinding

class ShowFlagRectOnStart(
    private val binding: SlrItemNotificationPredictionResultBinding
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        binding.slFlagRectView.visible()
    }
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
