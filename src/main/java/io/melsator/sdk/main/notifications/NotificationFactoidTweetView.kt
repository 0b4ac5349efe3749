/*
 * Shows a factoid-tweet notification on top of BaseNotificationGameView. The lazy overrides give
 * the base class this layout's views, with the tweet view as the content view. bind stores the
 * source id and decodes the question data from the JSON. It applies the indicator color to the
 * left side, the full rounded rectangle and mainColor, then renders the tweet. A tweet with a
 * preview image hides the left side and returns early. Otherwise the left side is shown with the
 * default icon. Both paths install the provider's touch listener on the root.
 */
package io.melsator.sdk.main.notifications

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import coil.load
import coil.transform.RoundedCornersTransformation
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.parseColor
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemNotificationFactoidTweetBinding
import io.melsator.sdk.model.games.QuestionNotification
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType

internal class NotificationFactoidTweetView(
    listener: NotificationsLayout.NotificationViewAction,
    override val binding: SlrItemNotificationFactoidTweetBinding,
    touchListenerProvider: NotificationViewsProvider.TouchListenerProvider,
    getFullWidth: () -> Int
): BaseNotificationGameView(
    listener,
    NotificationType.FactoidTweet,
    touchListenerProvider,
    getFullWidth
) {

    init {
        // Outside portrait the notification is at least as wide as the fixed
        // predictions-notification width.
        if (!isPortrait()) {
            binding.slNotification.minWidth =
                binding.root.context.resources.getDimensionPixelSize(R.dimen.slr_predictions_notification_width)
        }
    }

    override val slNotification: ViewGroup by lazy {
        binding.slNotification
    }
    override val slFullRoundRect: View by lazy {
        binding.slFullRoundRect
    }
    override val slContentView: View by lazy {
        binding.slTweetView
    }
    override val slRightArrow: View by lazy {
        binding.slRightArrow
    }
    override val slLeftSide: View? by lazy {
        binding.slLeftSideContainer
    }

    override fun bind(data: Notification) {
        questionId = data.sourceUniqueId
        val notificationData = QuestionNotification.deserialize(data.dataJson)
        binding.apply {
            // When there is no indicator color, or parseColor gives null, the layout's colors and
            // the current mainColor stay as they are.
            notificationData?.indicatorColor?.parseColor()?.let { colorParser ->
                val color = colorParser.toInt()
                (slLeftSide.background as LayerDrawable).apply {
                    getDrawable(0).setTint(color)
                }
                (slFullRoundRect.background as GradientDrawable).apply {
                    setTint(color)
                }
                mainColor = color
            }

            // With no tweet options neither the preview nor the default branch runs, so visibility
            // stays as it was.
            notificationData?.tweetOptions?.run {
                tweet.run {
                    slTweetView.setTweet(this, data.title, false)
                    // a tweet with a preview shows it in place of the left side
                    getPreviewInfo()?.run {
                        slLeftSide.gone()
                        slPreviewIV.visible()
                        // The preview pair's first value is the image loaded below, and its second
                        // decides whether the play icon shows.
                        slPlayIV visibleIf second
                        slPreviewIV.load(first, slPreviewIV.context.imageLoader()) {
                            // Radius 8dp goes to the top-left and bottom-left corners only,
                            // matching the image's place on the left edge.
                            val radius = 8f.getDp().toFloat()
                            transformations(RoundedCornersTransformation(radius, 0f, radius, 0f))
                        }
                        root.setOnTouchListener(touchListenerProvider.provide(data))
                        // The return leaves bind, so the touch listener must be set just above;
                        // the one at the end is skipped.
                        return
                    }
                }
                // Undoes the preview layout, bringing back the left side and hiding the preview
                // and play icon.
                slLeftSide.visible()
                slPreviewIV.gone()
                slPlayIV.gone()
                slNotificationIcon.run(::bindDefaultImage)
            }
        }
        // Reached for tweets without a preview and when tweet options are missing.
        binding.root.setOnTouchListener(touchListenerProvider.provide(data))
    }

}
