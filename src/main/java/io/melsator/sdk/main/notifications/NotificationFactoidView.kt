/*
 * Fills a factoid notification card from a Notification whose dataJson is parsed into a
 * QuestionNotification. The indicator colour, when it parses, tints the left side and the full
 * rounded rect and is stored in mainColor. Then one of three image paths runs: a preview image
 * with an optional play icon, the icon-based left side, or a default icon. Text, dismiss and open
 * clicks, and a per-notification touch listener are set last. The lazy view properties give the
 * base class the views it works with, and outside portrait a minimum width is set at construction.
 */
package io.melsator.sdk.main.notifications

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.parseColor
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemNotificationFactoidBinding
import io.melsator.sdk.model.games.QuestionNotification
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType

internal class NotificationFactoidView(
    listener: NotificationsLayout.NotificationViewAction,
    override val binding: SlrItemNotificationFactoidBinding,
    touchListenerProvider: NotificationViewsProvider.TouchListenerProvider,
    getFullWidth: () -> Int
) : BaseNotificationGameView(listener, NotificationType.Factoid, touchListenerProvider, getFullWidth) {

    /**
     * Resolved on first use, so the base class reads them from the binding only when it needs
     * them.
     */
    override val slNotification: ViewGroup by lazy { binding.slNotification }

    override val slFullRoundRect: View by lazy { binding.slFullRoundRect }

    override val slContentView: View by lazy { binding.slContentGroup }

    override val slRightArrow: View? by lazy { binding.slRightArrow }

    override val slLeftSide: View by lazy { binding.slLeftSideContainer }

    init {
        // Only outside portrait is a minimum width forced from the dimension resource; in portrait
        // the layout's own width stands.
        if (!isPortrait()) {
            binding.slNotification.minWidth = binding.root.context
                .resources
                .getDimensionPixelSize(R.dimen.slr_predictions_notification_width)
        }
    }

    override fun bind(data: Notification) {
        // Set before parsing, so questionId is recorded even when dataJson does not deserialize.
        questionId = data.sourceUniqueId
        val notification = QuestionNotification.deserialize(data.dataJson)
        notification?.let {
            val color = it.indicatorColor?.parseColor()
            // A missing or unparsable colour skips tinting, so the backgrounds and mainColor keep
            // whatever values they already had.
            if (color != null) {
                (binding.slLeftSide.background as LayerDrawable).getDrawable(0)
                    .setTint(color)
                (binding.slFullRoundRect.background as GradientDrawable).setTint(color)
                mainColor = color
            }
        }
        val factoid = notification?.factoidOptions?.factoid
        // Preview info wins over icons; without a parsed notification or a factoid, only the
        // default icon is bound.
        if (notification != null && factoid != null) {
            val previewInfo = factoid.getPreviewInfo()
            if (previewInfo != null) {
                binding.slPreviewIV.visible()
                binding.slLeftSide.gone()
                // The pair's second value decides whether the play icon shows, and its first value
                // is the image source loaded below.
                binding.slPlayIV.visibleIf(previewInfo.second)
                // preview image with rounded left corners only
                binding.slPreviewIV.apply {
                    // The request is enqueued, so the image arrives asynchronously after bind
                    // returns.
                    context.imageLoader()
                        .enqueue(ImageRequest.Builder(context)
                            .data(previewInfo.first)
                            .target(this)
                            .transformations(RoundedCornersTransformation(
                                8f.getDp().toFloat(), 0f, 8f.getDp().toFloat(), 0f)
                            ).build())
                }
            } else {
                binding.slLeftSide.visible()
                binding.slPreviewIV.gone()
                binding.slPlayIV.gone()
                bindImage(notification, binding.slNotificationIcon, binding.slBigNotificationIcon)
            }
        } else {
            // This branch does not change the visibility of the preview, the play icon or the left
            // side.
            bindDefaultImage(binding.slNotificationIcon)
        }

        binding.slText.text = data.title
        binding.slDescriptionTV.text = data.description
        // Both buttons are nullable in the binding, and when one is absent its listener and scale
        // are skipped.
        binding.slDismissBtn?.apply {
            setOnClickListener { listener.onHide(data, binding.root) }
            setFocusedScale()
        }
        binding.slOpenBtn?.apply {
            setOnClickListener { listener.onExpand(data, binding.root) }
            setFocusedScale()
        }
        // The provider is given this data, so touch handling is tied to the notification being
        // bound.
        binding.root.setOnTouchListener(touchListenerProvider.provide(data))

    }
}
