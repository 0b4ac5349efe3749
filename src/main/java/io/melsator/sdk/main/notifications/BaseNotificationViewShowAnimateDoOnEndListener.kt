/*
 * Runs when a show animation ends. It sets the notification view's left and right margins to the
 * provider's start margin, keeps the top and bottom margins, and then calls the optional end
 * callback. The start, cancel and repeat hooks are empty.
 */
package io.melsator.sdk.main.notifications

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import kotlin.Unit

internal class BaseNotificationViewShowAnimateDoOnEndListener(
    private val notificationView: View,
    private val onEnd: (() -> Unit)?,
    private val provider: NotificationViewsProvider
): Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        (notificationView.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.setMargins(
                    provider.startMargin,
                    it.topMargin,
                    provider.startMargin,
                    it.bottomMargin
            )
            // Assigning the params back to the view is what applies the new margins to its layout.
            notificationView.layoutParams = it
        }
        // The callback runs only after the margins are applied, so it sees the final params.
        onEnd?.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
