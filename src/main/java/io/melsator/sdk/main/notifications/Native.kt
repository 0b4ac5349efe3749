/*
 * Picks and inflates the notification view for a notification type. Each branch inflates its
 * layout against the parent without attaching it, then wraps the binding in its view class with
 * the touch listener provider and width supplier. Every branch except the prediction-result one
 * also passes the action listener. Any type not listed throws IllegalStateException.
 */
package io.melsator.sdk.main.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemNotificationFactoidBinding
import io.melsator.sdk.databinding.SlrItemNotificationFactoidTweetBinding
import io.melsator.sdk.databinding.SlrItemNotificationPredictionResultBinding
import io.melsator.sdk.databinding.SlrItemNotificationQuestionBinding
import io.melsator.sdk.model.notifications.NotificationType
import io.melsator.sdk.model.notifications.NotificationType.*

internal fun createPredictionsNotificationNative(
    listener: NotificationsLayout.NotificationViewAction,
    type: NotificationType,
    parent: ViewGroup,
    touchListenerProvider: NotificationViewsProvider.TouchListenerProvider,
    getFullWidth: () -> Int
): NotificationsLayout.BaseNotificationView = parent.run {
    // parent.run makes context and this refer to the parent ViewGroup, which supplies the layout
    // params.
    return when (type) {
        // Six question-style types share one layout. Its left side gets a new background before
        // the view class receives the binding.
        PredictionAd, Poll, Prediction, TriviaAd, PollAd, Trivia -> SlrItemNotificationQuestionBinding
            .inflate(LayoutInflater.from(context), this, false)
            .apply(::changeLeftPart)
            .let {
                NotificationPredictionsView(listener, it, touchListenerProvider, type, getFullWidth)
            }
        // Unlike the other branches, the result view is built without the action listener.
        PredictionResult -> SlrItemNotificationPredictionResultBinding
            .inflate(LayoutInflater.from(context), this, false)
            .let{
                NotificationPredictionResultView(
                    binding = it,
                    touchListenerProvider = touchListenerProvider,
                    getFullWidth
                )
            }
        Factoid, InsightAd -> SlrItemNotificationFactoidBinding
            .inflate(LayoutInflater.from(context), this, false)
            .let {
                NotificationFactoidView(listener, it, touchListenerProvider, getFullWidth)
            }
        FactoidTweet -> SlrItemNotificationFactoidTweetBinding
            .inflate(LayoutInflater.from(context), this, false)
            .let {
                NotificationFactoidTweetView(listener, it, touchListenerProvider, getFullWidth)
            }
        else -> error("Not predictions notification type: $type")
    }
}

/**
 * Replaces the layout's left-side background with the semi-round rectangle drawable, loaded from
 * the binding's own context.
 */
private fun changeLeftPart(
    binding: SlrItemNotificationQuestionBinding
) = binding.run {
    slLeftSide.background = ContextCompat.getDrawable(
        root.context,
        R.drawable.slr_shape_semi_round_rect_32
    )
}
