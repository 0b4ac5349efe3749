/*
 * Listener that calls gone() on the flag rect view when its animation finishes, while its other
 * callbacks do nothing.
 */
package io.melsator.sdk.main.notifications

import android.animation.Animator
import io.melsator.common.extensions.gone
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultBinding

class HideFlagRectOnEnd(
    private val binding: SlrItemNotificationPredictionResultBinding
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    /**
     * Android also calls onAnimationEnd after onAnimationCancel, so a cancelled animation still
     * hides the rect.
     */
    override fun onAnimationEnd(animation: Animator) {
        binding.slFlagRectView.gone()
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
