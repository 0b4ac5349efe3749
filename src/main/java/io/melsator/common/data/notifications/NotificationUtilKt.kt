/*
 * Builds Notification records from chat messages, tweets and questions, and encodes and decodes
 * the sourceUniqueId strings that InAppNotificationsService upserts by. Wave and watch-party ids
 * carry a fixed prefix, while message ids join the topic and sequence number with an underscore.
 * The JvmName annotations give the String extensions their own JVM names, because each would
 * otherwise compile to the same static signature as the top-level function it wraps.
 */
@file:JvmName("NotificationUtilKt")

package io.melsator.common.data.notifications

import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.isWave
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationIcon
import io.melsator.sdk.model.notifications.NotificationType
import io.melsator.sdk.model.social.Tweet
import java.util.Date

fun ChatMessage.toNotification(type: NotificationType = NotificationType.Chat): Notification {
    return Notification(
        type = type,
        title = sender?.chatName,
        description = text,
        date = Date(),
        sourceUniqueId = if (isWave()) {
            toWaveSourceId(topicId)
        } else {
            toMessageSourceId(topicId, seqId.toString())
        },
        data = this
    )
}

fun Tweet.toNotification(): Notification {
    val accountName = metaData.account
    return Notification(
        title = accountName,
        description = text,
        type = NotificationType.Twitter,
        date = Date(),
        data = null,
        sourceUniqueId = id,
        notificationIcon = NotificationIcon.buildAvatarIcon(
            metaData.accountImage,
            metaData.account
        )
    )
}

internal fun Question.toNotification(type: NotificationType, data: Any?): Notification? {
    // Returns null when the question carries no notification payload.
    val notification = this.notification ?: return null
    return Notification(
        type = type,
        data = data,
        title = notification.title,
        description = notification.description,
        date = Date(),
        sourceUniqueId = id,
        mode = notification.notificationMode
    )
}

fun toWaveSourceId(topicId: String): String {
    return "wave_$topicId"
}

fun fromWaveSourceId(sourceId: String): String {
    // substringAfter returns the whole input when the prefix is missing, so an id without the
    // prefix passes through unchanged.
    return sourceId.substringAfter("wave_")
}

fun toWpSourceId(topicId: String): String {
    return "topic_$topicId"
}

fun fromWpSourceId(sourceId: String): String {
    return sourceId.substringAfter("topic_")
}

fun toMessageSourceId(topicId: String, seqId: String): String {
    return "${topicId}_$seqId"
}

fun fromMessageSourceId(sourceId: String): String {
    // Returns the text before the first underscore: "grp1_42" gives "grp1". A topic id that itself
    // contains "_" is cut at its own first underscore.
    return sourceId.split("_")[0]
}

@JvmName("fromWaveSourceIdExt")
fun String.fromWaveSourceId(): String = fromWaveSourceId(this)

@JvmName("fromWpSourceIdExt")
fun String.fromWpSourceId(): String = fromWpSourceId(this)

@JvmName("fromMessageSourceIdExt")
fun String.fromMessageSourceId(): String = fromMessageSourceId(this)
