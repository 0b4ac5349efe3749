/*
 * Derives navigation and analytics data from a Notification's type. deepLink builds a chat or
 * watch-party Uri, topicId extracts the topic from sourceUniqueId, and topicType maps the type to
 * an analytics TopicType. Types without a mapping get null from each.
 */
@file:JvmName("NotificationKt")

package io.melsator.sdk.model.notifications

import android.net.Uri
import io.melsator.common.data.notifications.fromMessageSourceId
import io.melsator.common.data.notifications.fromWaveSourceId
import io.melsator.common.data.notifications.fromWpSourceId
import io.melsator.common.utils.NavigationUtils
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.messaging.ChatMessage

val notificationPromotionsType = listOf(
    NotificationType.Promotion,
    NotificationType.Promotion61,
    NotificationType.PromotionLowerThird,
)

fun Notification.deepLink(): Uri? = when (type) {
        NotificationType.WaveReply -> NavigationUtils.buildChatDeepLink(sourceUniqueId.fromWaveSourceId())
        // Decodes a ChatMessage from the JSON captured at construction; a parse failure yields a
        // null topic id, and the warning is logged only when the text is non-empty.
        NotificationType.Chat -> NavigationUtils.buildChatDeepLink((dataJson?.run {
            runCatching {
                json.decodeFromString(ChatMessage.serializer(), this)
            }.onFailure {
                if (length > 0) {
                    SLRLog.w("JsonUtil", "json parsing exception:  $this")
                    it.printStackTrace()
                }
            }.getOrNull()
        })?.topicId)
        // Reads topicId from the raw data object; the cast throws unless data is a ChatMessage,
        // and runCatching turns that into null.
        NotificationType.WatchParty -> NavigationUtils.buildWatchPartyDeepLink(
            runCatching { (data as ChatMessage).topicId }.getOrNull()
        )
        else -> null
    }

val NotificationType.isQuestion
    get() = when (this) {
        NotificationType.Poll, NotificationType.Trivia, NotificationType.Prediction -> true
        else -> false
    }

/**
 * Question and factoid types use sourceUniqueId as is, while chat, wave and watch-party types
 * parse it.
 */
val Notification.topicId
    get() = when (type) {
        NotificationType.Poll, NotificationType.Trivia, NotificationType.Prediction,
        NotificationType.Factoid, NotificationType.FactoidTweet,
        -> sourceUniqueId

        NotificationType.WaveReply -> sourceUniqueId.fromWaveSourceId()
        NotificationType.Chat -> sourceUniqueId.fromMessageSourceId()
        NotificationType.WatchParty -> sourceUniqueId.fromWpSourceId()
        else -> null
    }

/**
 * Promotion61 and PromotionLowerThird map to null, although notificationPromotionsType groups them
 * with Promotion.
 */
val Notification.topicType
    get() = when (type) {
        NotificationType.Poll -> TopicType.POLLS_POLL
        NotificationType.Trivia -> TopicType.POLLS_TRIVIA
        NotificationType.Prediction -> TopicType.POLLS_PREDICTION
        NotificationType.WaveReply, NotificationType.Chat-> TopicType.CHAT
        NotificationType.WatchParty -> TopicType.CALL
        NotificationType.Factoid -> TopicType.POLLS_INSIGHT
        NotificationType.FactoidTweet -> TopicType.POLLS_TWITTER
        NotificationType.Promotion -> TopicType.POLLS_PROMOTION

        else -> null
    }
