/*
 * Animator listener for showing a promotion item. When the animation starts, the root becomes
 * visible. When it ends, the title and description animate in, the root is pinned to the parent's
 * end in portrait, and the optional onEnd runs last.
 */
package io.melsator.sdk.main.notifications

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import androidx.constraintlayout.widget.ConstraintLayout

import io.melsator.common.extensions.showAnimate
import io.melsator.common.extensions.visible
import io.melsator.sdk.databinding.SlrItemNotificationPromotionBinding

internal class PromotionShowAnimatorListener(
    private val binding: SlrItemNotificationPromotionBinding,
    private val promotionView: NotificationViewsProvider.NotificationPromotionView,
    private val onEnd: (() -> Unit)?
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animator: Animator) {
        binding
            .root
            .visible()
    }

    override fun onAnimationEnd(animator: Animator) {
        with(binding) {
            slTitle.showAnimate(true)
            slDescription.showAnimate(true)
            // Only in portrait does the root get an endToEnd constraint to its parent. The
            // layoutParams are assigned back so that the change takes effect, and the cast
            // requires the root's parent to be a ConstraintLayout.
            if (promotionView.isPortrait) {
                with(root) {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                }
            }
        }
        onEnd
            ?.invoke()
    }
}
