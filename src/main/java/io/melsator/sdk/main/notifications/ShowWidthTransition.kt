/*
 * Supplies the width stage of the show animation. It sets notificationView's target width in the
 * given ConstraintSet and returns a ChangeBounds that animates to it over animationExpand, calling
 * onEnd when done.
 */
package io.melsator.sdk.main.notifications

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import io.melsator.common.views.tools.DefaultTransitionListener

internal class ShowWidthTransition(
    private val notificationView: View,
    private val widthNotification: Int,
    private val owner: NotificationViewsProvider.BaseNotificationView,
    private val onEnd: (() -> Unit)?,
) : (ConstraintSet) -> Transition {
    override fun invoke(cs: ConstraintSet): Transition {
        cs.constrainWidth(notificationView.id, widthNotification)
        return ChangeBounds().apply {
            addListener(object : DefaultTransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    onEnd?.invoke()
                }
            })
            duration = owner.animationExpand
            // Waits 100 ms after the transition starts before resizing.
            startDelay = 100
        }
    }
}
