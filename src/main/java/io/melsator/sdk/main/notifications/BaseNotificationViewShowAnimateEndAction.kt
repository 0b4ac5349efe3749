/*
 * Slides a view back to zero X translation over 200 ms with deceleration. It undoes the icon's -20
 * px offset set by the start listener.
 */
package io.melsator.sdk.main.notifications

import android.view.View
import android.view.animation.DecelerateInterpolator

internal class BaseNotificationViewShowAnimateEndAction(
    private val view: View
): Runnable {
    override fun run() {
        view
                .animate()
                .translationX(0f)
                .setDuration(200)
                .setInterpolator(DecelerateInterpolator())
                .start()
    }
}
