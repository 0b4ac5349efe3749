/*
 * One-shot layout listener that, after the promotion view is laid out, sets the promotion image
 * using the view's measured height.
 */
package io.melsator.sdk.main.notifications

import android.view.View

import io.melsator.sdk.databinding.SlrItemNotificationPromotionBinding
import io.melsator.sdk.model.games.PromotionNotification

internal class PromotionLayoutChangeListener(
    private val promotionView: NotificationViewsProvider.NotificationPromotionView,
    private val binding: SlrItemNotificationPromotionBinding,
    private val notification: PromotionNotification
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener removes itself first so that later layout passes do not set the image
        // again. The view's height is only meaningful after layout, which is why the image waits
        // for this call.
        view.removeOnLayoutChangeListener(this)
        promotionView.setPromotionImage(binding, notification, view.height)
    }
}
