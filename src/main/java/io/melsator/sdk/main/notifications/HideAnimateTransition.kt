/*
 * Builds the two-stage hide animation for a notification view inside a ConstraintLayout root.
 * Invoking it rewires layout params and the given ConstraintSet so the view collapses into a
 * containerSize square around its icon, and returns an accelerating ChangeBounds for that stage.
 * When that stage ends, a second transition shrinks the view to 1x1 over animationShrink. The root
 * is then made invisible and onEnd runs.
 */
package io.melsator.sdk.main.notifications

import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.setEndSide
import io.melsator.common.extensions.setStartSide
import io.melsator.common.views.tools.DefaultTransitionListener
import io.melsator.common.views.tools.setAnimationTransition

private class HideAnimateTransition(
    private val owner: NotificationViewsProvider.BaseNotificationView,
    private val root: ConstraintLayout,
    private val notificationView: View,
    private val onEnd: (() -> Unit)?
) : (ConstraintSet) -> Transition {
    override fun invoke(cs: ConstraintSet): Transition {

        // fix views for animation
        owner.titleView?.updateLayoutParams<ConstraintLayout.LayoutParams> { endToEnd = -1 }
        owner.descriptionView?.updateLayoutParams<ConstraintLayout.LayoutParams> { endToEnd = -1 }

        root.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = -1
        }
        // Zero margins and both sides pinned to the parent (0) center the icon inside the
        // collapsed square.
        owner.iconView?.updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = 0
            marginEnd = 0
            endToEnd = 0
            startToStart = 0
        }
        cs.setStartSide(notificationView.id)
        cs.setEndSide(notificationView.id)
        // The view becomes a containerSize by containerSize square, which is the target the
        // returned ChangeBounds animates toward.
        cs.constrainWidth(notificationView.id, owner.containerSize)
        cs.constrainHeight(notificationView.id, owner.containerSize)

        return ChangeBounds().apply {
            interpolator = AccelerateInterpolator()
            duration = owner.animationExpand
            addListener(object : DefaultTransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    // Fixes the root at the square size so the second stage starts from where the
                    // first one ended.
                    root.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        width = owner.containerSize
                        height = owner.containerSize
                    }
                    notificationView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        endToEnd = 0
                    }

                    root.setAnimationTransition {
                        // One pixel rather than zero, because zero in a ConstraintSet means match
                        // constraint, not an empty size.
                        constrainHeight(notificationView.id, 1)
                        constrainWidth(notificationView.id, 1)
                        ChangeBounds().apply {
                            duration = owner.animationShrink
                            addListener(object : DefaultTransitionListener {
                                override fun onTransitionEnd(transition: Transition) {
                                    root.invisible()
                                    onEnd?.invoke()
                                }
                            })
                        }
                    }
                }
            })
        }
    }
}
