/*
 * Builds the transition that shrinks the notification view to a square of the base view's
 * container size. invoke edits the given ConstraintSet in place and returns a ChangeBounds with an
 * accelerating curve lasting baseView.animationShrink. The views, width and callback are not used
 * here; they are passed on to the transition's end listener.
 */
package io.melsator.sdk.main.notifications

import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import kotlin.Unit

internal class BaseNotificationViewShowAnimateTransition(
    private val notificationView: View,
    private val baseView: NotificationViewsProvider.BaseNotificationView,
    private val root: ConstraintLayout,
    private val iconView: View,
    private val widthNotification: Int,
    private val onEnd: (() -> Unit)?
): (ConstraintSet) -> Transition {
    override fun invoke(constraintSet: ConstraintSet): Transition {

        // Height and width both get containerSize, so the target bounds are square. The caller
        // must apply this set for ChangeBounds to have a bounds change to animate.
        constraintSet.constrainHeight(notificationView.id, baseView.containerSize)
        constraintSet.constrainWidth(notificationView.id, baseView.containerSize)

        return ChangeBounds().apply {
            interpolator = AccelerateInterpolator()
            duration = baseView.animationShrink
            // onEnd is not called in this class; it is handed to the end listener together with
            // the layout pieces.
            addListener(
                BaseNotificationViewShowAnimateTransitionEndListener(
                    baseView,
                    root,
                    notificationView,
                    iconView,
                    widthNotification,
                    onEnd
                )
            )
        }
    }

}
