/*
 * Runs when an earlier show transition ends. It re-anchors title, description and icon for an
 * expanded layout, then chains a ShowWidthTransition that widens notificationView to
 * widthNotification. onEnd is passed along, so the caller is notified only once the widening
 * finishes.
 */
package io.melsator.sdk.main.notifications

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.transition.Transition
import io.melsator.common.extensions.dp
import io.melsator.common.views.tools.DefaultTransitionListener
import io.melsator.common.views.tools.setAnimationTransition

private class ShowAnimateEndListener(
    private val owner: NotificationViewsProvider.BaseNotificationView,
    private val root: ConstraintLayout,
    private val notificationView: View,
    private val iconView: View,
    private val widthNotification: Int,
    private val onEnd: (() -> Unit)?,
) : DefaultTransitionListener {
    override fun onTransitionEnd(transition: Transition) {
        // fix views for animation
        owner.titleView?.updateLayoutParams<ConstraintLayout.LayoutParams> {
            endToEnd = 0
            marginEnd = 8f.dp
            marginStart = 16f.dp
        }
        owner.descriptionView?.updateLayoutParams<ConstraintLayout.LayoutParams> {
            endToEnd = 0
            marginStart = 16f.dp
        }

        // WRAP_CONTENT lets the root grow with notificationView as the next transition widens it.
        root.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
        notificationView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            endToEnd = -1
        }
        iconView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            endToEnd = -1
            marginEnd = 0
            marginStart = 16f.dp
        }

        root.setAnimationTransition(
            ShowWidthTransition(notificationView, widthNotification, owner, onEnd)
        )
    }
}
