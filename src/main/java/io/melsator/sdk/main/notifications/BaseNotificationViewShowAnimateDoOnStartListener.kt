/*
 * Starts a second animation on the icon view when the outer animation starts. After a 200 ms
 * delay, the icon fades to full opacity and slides 20 px left over 200 ms. When that finishes,
 * BaseNotificationViewShowAnimateEndAction slides it back.
 */
package io.melsator.sdk.main.notifications

import android.animation.Animator
import android.view.View
import android.view.animation.AccelerateInterpolator
import io.melsator.common.extensions.visible

internal class BaseNotificationViewShowAnimateDoOnStartListener(
    private val notificationIconView: View
): Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // The icon is made visible first so the alpha fade can be seen.
        notificationIconView.visible()
        notificationIconView
                .animate()
                .alpha(1f)
                .translationX(-20f)
                .setStartDelay(200)
                .setDuration(200)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction(BaseNotificationViewShowAnimateEndAction(notificationIconView))
                .start()
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
