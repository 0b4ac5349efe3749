/*
 * Turns an incoming push data map into an in-app Notification, may post it as a system
 * notification with a per-topic group summary, and schedules follow-up work. handlePushMessage
 * reads the "category" and "extra" entries and parses the extra JSON twice: once as a ChatMessage
 * and once as a ChatMessageHeadPayload. It drops the push if the user is logged out, or if the
 * message is a direct chat or a group chat with seqId 0. Otherwise it shows the notification only
 * when it is enabled, the app is in the background and the topic is not muted. It then enqueues
 * OnPushMessageWorker with the outcome.
 */
package io.melsator.common.data.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import io.melsator.common.data.workes.OnPushMessageWorker
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.parseAsOrNull
import io.melsator.sdk.R
import io.melsator.sdk.SLRDeepLink
import io.melsator.sdk.deeplink.DeepLinkHandler
import io.melsator.sdk.deeplink.DeepLinkRoute
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.ChatMessageHeadPayload
import io.melsator.sdk.model.messaging.isP2PTopic
import io.melsator.sdk.model.messaging.isGroupTopic
import io.melsator.sdk.model.messaging.isWave
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType
import io.melsator.sdk.model.notifications.deepLink
import io.melsator.sdk.repository.messaging.MessagingRepo

internal class PushNotificationsService(
    private val context: Context,
    private val session: Session,
    private val messagingRepo: MessagingRepo
) {

    /**
     * The logged-out check and the P2P/seqId checks return before anything is posted, so no
     * OnPushMessageWorker is enqueued for those pushes.
     */
    fun handlePushMessage(data: Map<String, String>) {

        if (!session.isLoggedIn) {
            return
        }

        val category = data[PUSH_CATEGORY]
        // Only the chat and watch party categories parse the extra JSON; any other category, or a
        // null parse result, falls through to a plain Notification of that type.
        val chatMessage = if (category == PUSH_CATEGORY_CHAT || category == PUSH_CATEGORY_WATCH_PARTY) {
            data[PUSH_EXTRA]?.let {
                it.parseAsOrNull<ChatMessage>()
            }
        } else {
            null
        }

        // The same extra string is parsed a second time as the head payload; it only drives the
        // deep link payload below.
        val payload = if (category == PUSH_CATEGORY_CHAT || category == PUSH_CATEGORY_WATCH_PARTY) {
            data[PUSH_EXTRA]?.let { json ->
                json.parseAsOrNull<ChatMessageHeadPayload>()
            }
        } else {
            null
        }

        val notificationType =
            when (category) {
                PUSH_CATEGORY_CHAT -> NotificationType.Chat
                PUSH_CATEGORY_WATCH_PARTY -> NotificationType.WatchParty
                else -> NotificationType.Unset
            }

        val notification = if (chatMessage != null) {
            chatMessage.toNotification(notificationType).apply {
                // For Chat the id is topic hash plus seqId (hash 1000, seqId 5 gives 1005), so
                // each message gets its own slot; WatchParty uses the bare topic hash, so a newer
                // push reuses the same id.
                this.id = when (notificationType) {
                    NotificationType.Chat -> chatMessage.topicId.hashCode() + chatMessage.seqId
                    else -> chatMessage.topicId.hashCode()
                }.toLong()
            }
        } else {
            Notification(type = notificationType)
        }

        val deepLinkPayload = if (payload != null) {
            // A wave carries the head's eventId, which may be null; any other payload opens the
            // notification by type; with no payload the deep link gets null.
            if (payload.isWave()) {
                SLRDeepLink.Payload.Wave(payload.head?.eventId)
            } else {
                SLRDeepLink.Payload.Notification(notificationType)
            }
        } else {
            null
        }

        // The fallback topic is used both as the mute lookup key and as the notification group
        // key, so non-chat pushes share one group.
        val topicId = chatMessage?.topicId ?: "general_group"

        // Title and body from the push map override whatever toNotification set, but only when the
        // keys are present.
        notification.apply {
            data[PUSH_TITLE]?.let { this.title = it }
            data[PUSH_BODY]?.let { this.description = it }
        }

        SLRLog.i(TAG, "handlePush $data")

        if (chatMessage != null && notificationType == NotificationType.Chat) {
            // direct chats and group chats without a sequence id are not handled here
            if (chatMessage.topicId.isP2PTopic() || (chatMessage.topicId.isGroupTopic() && chatMessage.seqId == 0)) {
                return
            }
            // The subtype text replaces the body and takes the push title as its format argument,
            // e.g. a title naming the user who left.
            if (chatMessage.head?.containsKey("x-slr-subtype") == true) {
                val value = chatMessage.head?.get("x-slr-subtype")
                if (value == "left_chat") {
                    notification.description = context.getString(
                        R.string.slr_chat_user_left,
                        notification.title
                    )
                } else if (value == "join_chat") {
                    notification.description = context.getString(
                        R.string.slr_chat_user_joined,
                        notification.title
                    )
                }
            }
        }

        val isAppInForeground = NotificationUtil.isAppInForeground
        // isPush is false whenever the app is in the foreground, even if notifications are
        // enabled.
        val isPush = NotificationUtil.isNotificationEnabled(
            session = session,
            notification = notification
        ) && !isAppInForeground
        // A null mute state counts as not muted.
        val isMuted = messagingRepo.isTopicMuted(topicId) ?: false
        SLRLog.i(TAG, "isMuted $isMuted")
        if (isPush && !isMuted) {
            showSystemNotification(
                notification = notification,
                payload = deepLinkPayload,
                groupKey = topicId
            )
        }
        // The worker is enqueued even when the topic is muted; need_send_analytics is isPush, not
        // whether anything was shown, and topic_id is null for non-chat pushes.
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequestBuilder<OnPushMessageWorker>().setInputData(
                workDataOf(
                    "need_send_analytics" to isPush,
                    "notification_type" to notificationType.name,
                    "topic_id" to chatMessage?.topicId,
                    "is_app_in_foreground" to isAppInForeground
                )
            ).build()
        )
    }

    /**
     * Cancels only the entry whose tag and id equal the ones updateSummary uses for this topic's
     * group summary.
     */
    fun clearNotifications(topicId: String) {
        NotificationManagerCompat.from(context).cancel(
            getNotificationTag(topicId),
            topicId.hashCode()
        )
    }

    private fun showSystemNotification(
        notification: Notification,
        payload: SLRDeepLink.Payload? = null,
        groupKey: String? = null
    ) {
        // The Long id is narrowed with toInt; without an id the Notification's own hashCode is
        // used.
        val notificationId =
            notification.id?.let { it.toInt() } ?: notification.hashCode()

        // The notification id doubles as the PendingIntent request code, so each id keeps its own
        // intent, and FLAG_UPDATE_CURRENT refreshes the extras when an id is reused.
        val pendingIntent =
            DeepLinkHandler.buildDeepLinkIntent(
                context,
                DeepLinkRoute.MAIN, notification.deepLink(), payload
            )
                .let { intent ->
                    val pendingIntentFlags =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // From Android S on, a PendingIntent must declare its mutability, so
                            // FLAG_IMMUTABLE is added there.
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        } else {
                            PendingIntent.FLAG_UPDATE_CURRENT
                        }
                    PendingIntent.getActivity(
                        context,
                        notificationId,
                        intent,
                        pendingIntentFlags
                    )
                }

        val builder = NotificationCompat.Builder(context, "melsator_high")
            .setSmallIcon(R.drawable.slr_ic_logo)
            .setColor(ContextCompat.getColor(context, R.color.slr_push_color))
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setContentTitle(notification.title)
            .setContentText(notification.description)
            .apply {
                if (pendingIntent != null) {
                    setContentIntent(pendingIntent)
                }
                if (groupKey != null) {
                    // The group key must match the one set in updateSummary so the child is
                    // bundled under that summary.
                    setGroup("${context.packageName}.$groupKey")
                }
            }

        // The summary is posted before the child, using the same tag.
        updateSummary(notification, groupKey, pendingIntent)

        with(NotificationManagerCompat.from(context)) {
            // handlePushMessage always passes a non-null groupKey, so the sourceUniqueId fallback
            // applies only to other callers.
            notify(
                getNotificationTag(groupKey ?: notification.sourceUniqueId.fromMessageSourceId()),
                notificationId,
                builder.build()
            )
        }
    }

    /**
     * Posts the group summary with the title and text of the latest notification; its id is
     * groupKey.hashCode(), which is 0 when groupKey is null.
     */
    private fun updateSummary(
        notification: Notification,
        groupKey: String? = null,
        pendingIntent: PendingIntent?
    ) {
        val builder = NotificationCompat.Builder(context, "melsator_high")
            .setSmallIcon(R.drawable.slr_ic_logo)
            .setColor(ContextCompat.getColor(context, R.color.slr_push_color))
            .setGroupSummary(true)
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setContentTitle(notification.title)
            .setContentText(notification.description)
            .apply {
                // Only child notifications sound or vibrate, and re-posting the summary does not
                // alert again.
                setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                setOnlyAlertOnce(true)
                if (pendingIntent != null) {
                    setContentIntent(pendingIntent)
                }
                if (groupKey != null) {
                    setGroup("${context.packageName}.$groupKey")
                }
            }

        with(NotificationManagerCompat.from(context)) {
            notify(
                getNotificationTag(groupKey ?: notification.sourceUniqueId.fromMessageSourceId()),
                groupKey.hashCode(),
                builder.build()
            )
        }
    }

    private fun getNotificationTag(id: String): String {
        // Tags combine the package name with the topic, e.g. "com.appMelsaTor_general_group".
        return "${context.packageName}MelsaTor_$id"
    }

    companion object {
        /**
         * True only when the category is one of the two categories handled above.
         */
        fun isMelsaTorPush(data: Map<String, String>): Boolean {
            return data.containsKey(PUSH_CATEGORY) &&
                    arrayOf(PUSH_CATEGORY_CHAT, PUSH_CATEGORY_WATCH_PARTY).contains(data[PUSH_CATEGORY])
        }
    }

}

/**
 * Keys read from the push data map.
 */
private const val PUSH_TITLE = "title"

private const val PUSH_BODY = "body"

private const val PUSH_CATEGORY = "category"

/**
 * Category values that this class treats as its own pushes.
 */
private const val PUSH_CATEGORY_CHAT = "sl_chat"

private const val PUSH_CATEGORY_WATCH_PARTY = "sl_watch_party"

private const val PUSH_EXTRA = "extra"

private const val TAG = "PushNotificationsService"
