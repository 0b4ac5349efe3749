/*
 * Click handler for the lower-third item. It calls hideAnimate and passes it a
 * LowerThirdHideAction, which reports the hide to the provider's listener.
 */
package io.melsator.sdk.main.notifications

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import io.melsator.sdk.databinding.SlrItemNotificationPromotionLowerThirdBinding
import io.melsator.sdk.model.notifications.Notification

internal class LowerThirdViewClick(
    private val lowerThirdView: NotificationViewsProvider.NotificationPromotionLowerThirdView,
    private val binding: SlrItemNotificationPromotionLowerThirdBinding,
    private val provider: NotificationViewsProvider,
    private val notification: Notification,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The binding root's parent is cast to ConstraintLayout, so the item must sit directly
        // inside one. The clicked view is the one that gets reported on hide.
        lowerThirdView.hideAnimate(
            binding
                .root
                .parent as ConstraintLayout,
            LowerThirdHideAction(provider, notification, view)
        )
    }
}
