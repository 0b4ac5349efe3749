/*
 * Animator listener for hiding a promotion item. When the animation starts, the title and
 * description get showAnimate(false). When it ends, the root is made invisible and then the
 * optional onEnd runs.
 */
package io.melsator.sdk.main.notifications

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.showAnimate
import io.melsator.sdk.databinding.SlrItemNotificationPromotionBinding

class PromotionHideAnimatorListener(
    private val binding: SlrItemNotificationPromotionBinding,
    private val onEnd: (() -> Unit)?
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animator: Animator) {
        with(binding) {
            slTitle.showAnimate(false)
            slDescription.showAnimate(false)
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        // The root is made invisible before onEnd runs, so the callback sees the item already
        // hidden.
        binding.root.invisible()
        onEnd?.invoke()
    }
}
