/*
 * Binds a question notification (poll, trivia or prediction) into a notification card and hands
 * the base class the card's sub-views through lazy overrides. `bind` first decodes the item's JSON
 * payload into a `QuestionNotification` and wires the dismiss and expand handlers. It then shows
 * the sponsor logos for ad units and picks the icon and title by type. A second decode of the same
 * payload drives the image and the indicator colour. Along the way it writes `questionId`,
 * `isAdUnit` and `mainColor` into base-class state, and attaches the touch listener last.
 */
package io.melsator.sdk.main.notifications

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import coil.request.ImageRequest
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.extensions.parseColor
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemNotificationQuestionBinding
import io.melsator.sdk.model.games.QuestionImages
import io.melsator.sdk.model.games.QuestionNotification
import io.melsator.sdk.model.games.isAdUnit
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType

internal class NotificationPredictionsView(
    listener: NotificationsLayout.NotificationViewAction,
    override val binding: SlrItemNotificationQuestionBinding,
    touchListenerProvider: NotificationViewsProvider.TouchListenerProvider,
    notificationType: NotificationType,
    getFullWidth: () -> Int
) : BaseNotificationGameView(
    listener,
    notificationType,
    touchListenerProvider,
    getFullWidth = getFullWidth
) {
    /**
     * Each override reads its view from the binding only on first access, so the base class gets
     * the views from this layout.
     */
    override val slNotification: ViewGroup by lazy {
        binding.slNotification
    }
    override val slFullRoundRect: View by lazy {
        binding.slFullRoundRect
    }
    override val slContentView: View by lazy {
        binding.slContentGroup
    }
    // Uses the button container when the layout variant has one
    override val slRightArrow: View by lazy {
        binding.slButtonFL ?: binding.slRightArrow
    }
    override val slLeftSide: View by lazy {
        binding.slLeftSide
    }
    override val slSponsorIV: View by lazy {
        binding.slSponsorIV
    }
    override val slSponsorLL: View by lazy {
        binding.slSponsorLL
    }

    /**
     * In landscape the card gets a minimum width from the predictions dimension, while portrait
     * keeps the layout's own width.
     */
    init {
        if (!isPortrait()) {
            binding.slNotification.minWidth = binding.root.context.resources.getDimensionPixelSize(
                R.dimen.slr_predictions_notification_width
            )
        }
    }

    override fun bind(item: Notification) {
        // The question id is recorded before any parsing, so it is set even when the payload is
        // missing or malformed.
        questionId = item.sourceUniqueId
        // A null payload or a decode failure both leave `notification` null, which skips the
        // sponsor block below.
        val notification = item.dataJson?.let { dataJson ->
            runCatching { json.decodeFromString(QuestionNotification.serializer(), dataJson) }
                .onFailure {
                    // An empty payload fails to decode but is not logged; only non-empty payloads
                    // that fail are logged with their stack trace.
                    if (dataJson.isNotEmpty()) {
                        SLRLog.w("JsonUtil", "json parsing exception:  $dataJson")
                        it.printStackTrace()
                    }
                }
                .getOrNull()
        }
        // This is null when there is no parsed payload or no promotion.
        val sponsorLogoUrl = notification?.promotion?.sponsorLogoUrl

        with(binding) {
            slDismissBtn?.setOnClickListener {
                listener.onHide(item, root)
            }
            // Only on TV do the arrow and dismiss button grow on focus and the arrow expand the
            // notification when clicked.
            if (binding.root.context.isAndroidTv) {
                slRightArrow.setFocusedScale()
                slDismissBtn?.setFocusedScale()
                slRightArrow.setOnClickListener {
                    listener.onExpand(item, root)
                }
            }
        }

        notification?.apply {
            // All four must hold: an ad mode, that mode counting as an ad unit, and a non-null,
            // non-blank logo URL; otherwise `isAdUnit` stays unchanged.
            if (adMode != null && adMode!!.isAdUnit() && sponsorLogoUrl != null && sponsorLogoUrl.isNotBlank()) {
                isAdUnit = true
                if (isPortrait()) {
                    with(binding.root) {
                        (layoutParams as ConstraintLayout.LayoutParams).apply {
                            // Constraining to id 0 (the parent) with a vertical bias of 0 pins the
                            // card to the top; reassigning the params applies the change.
                            topToTop = 0
                            verticalBias = 0f
                            layoutParams = this
                        }
                    }
                }
                // The sponsor label row is made invisible, which keeps its space, and the same
                // logo URL is loaded by the image loader into both image views.
                binding.slSponsorLL.invisible()
                binding.slSponsorIV.let { view ->
                    view.context.imageLoader().enqueue(
                        ImageRequest.Builder(view.context).data(sponsorLogoUrl).target(view).build()
                    )
                }
                binding.slSponsorIcon.let { view ->
                    view.context.imageLoader().enqueue(
                        ImageRequest.Builder(view.context).data(sponsorLogoUrl).target(view).build()
                    )
                }
            }
        }

        // Types outside these six leave the layout's icon and title as they are.
        when (type) {
            NotificationType.Poll, NotificationType.PollAd -> {
                binding.slIcon.setImageResource(R.drawable.slr_ic_poll_16dp)
                binding.slTitle.setText(R.string.slr_predictions_question_poll)
            }
            NotificationType.Trivia, NotificationType.TriviaAd -> {
                binding.slIcon.setImageResource(R.drawable.slr_ic_trivia_16dp)
                binding.slTitle.setText(R.string.slr_predictions_question_trivia)
            }
            NotificationType.Prediction, NotificationType.PredictionAd -> {
                binding.slIcon.setImageResource(R.drawable.slr_ic_prediction_16dp)
                binding.slTitle.setText(R.string.slr_predictions_question_prediction)
            }
            else -> {
            }
        }
        binding.slQuestionText.setText(item.title)

        // This decode feeds image binding; when it yields null, the default image is used instead.
        val questionNotification = QuestionNotification.deserialize(item.dataJson)
        questionNotification?.let {
            bindImage(it, binding.slNotificationIcon, binding.slBigNotificationIcon)
            // With no image the left side shrinks to an 8dp strip.
            if (it.imageType == QuestionImages.NONE) {
                binding.slLeftSide.also { view ->
                    (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = getDp(8f)
                        view.layoutParams = this
                    }
                }
            }
        } ?: run {
            bindDefaultImage(binding.slNotificationIcon)
        }

        // When the indicator colour parses, it tints the first layer of the left-side background
        // and the rounded-rect background, and it becomes `mainColor`. These casts require a
        // `LayerDrawable` and a `GradientDrawable` as the layout backgrounds.
        questionNotification?.indicatorColor?.parseColor()?.let {
            val indicatorColor = it.toInt()
            (binding.slLeftSide.background as LayerDrawable).getDrawable(0).setTint(indicatorColor)
            (binding.slFullRoundRect.background as GradientDrawable).setTint(indicatorColor)
            mainColor = indicatorColor
        }

        // The touch listener is built for this specific item, so it is replaced on every bind.
        binding.root.setOnTouchListener(touchListenerProvider.provide(item))
    }
}
