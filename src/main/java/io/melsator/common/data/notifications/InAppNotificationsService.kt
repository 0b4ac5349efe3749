/*
 * Turns chat messages, waves, watch-party events, game prompts, predictions and tweets into
 * Notification records, stores them through NotificationRepo and logs an analytics event for each
 * one stored. Every notify method builds a Notification and passes it to showNotification, which
 * drops it unless the app is in the foreground and the user's settings allow that type.
 * WatchParty, JoinedToWatchParty and WaveReply records are upserted by sourceUniqueId, so each
 * such source keeps one entry; all other types are saved as new rows. pauseNotifications keeps a
 * per-chat pause list that the chat, wave and new-watch-party paths check before showing anything.
 */
package io.melsator.common.data.notifications

import android.content.Context
import android.util.ArrayMap
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.UserUtil
import io.melsator.sdk.model.analytics.AnalyticNotificationType
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.toKind
import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.messaging.ChatMessage
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.messaging.isWave
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationIcon
import io.melsator.sdk.model.notifications.NotificationType
import io.melsator.sdk.model.notifications.topicId
import io.melsator.sdk.model.notifications.topicType
import io.melsator.sdk.model.sdksettings.GamesOverlaySettings
import io.melsator.sdk.model.social.Tweet
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.notifications.NotificationRepo
import java.util.Date

private const val TAG = "InAppNotificationsService"

class InAppNotificationsService internal constructor(
    private val context: Context,
    private val session: Session,
    private val notificationsRepo: NotificationRepo,
    private val analyticsRepo: AnalyticsRepo,
) {

    /**
     * Chat ids whose notifications are suppressed. It is a list, so a chat paused twice is stored
     * twice (see pauseNotifications).
     */
    private val pausedTopicsNotifications = arrayListOf<String>()

    val mutedTopics = ArrayMap<String, Boolean>()

    private val tinodeUserId
        get() = session.tinodeUserId

    fun notifyChatMessage(
        chatMessage: ChatMessage,
        increment: Boolean = true,
        showNotification: Boolean,
    ) {
        SLRLog.i(
            TAG,
            "increment $increment showNotification $showNotification chatMessage $chatMessage"
        )
        // Own messages and blank texts are ignored entirely, so they are neither counted as unread
        // nor shown.
        if (chatMessage.senderUserId != tinodeUserId && chatMessage.text.isNotBlank()) {
            val chatId = chatMessage.topicId
            // Waves become WaveReply, stored under wave_<topicId> and upserted, so each chat keeps
            // one wave entry. Other messages get topicId_seqId and each is saved separately.
            val notification = chatMessage.toNotification(
                if (chatMessage.isWave()) NotificationType.WaveReply
                else NotificationType.Chat
            )
            val pausedNotifications = pausedTopicsNotifications.contains(chatId)
            SLRLog.i(TAG, "pausedTopicsNotifications $pausedNotifications")
            // A paused chat skips both the unread increment and the notification.
            if (!pausedNotifications) {
                // The unread count rises even when the app is in the background, because only the
                // display below is gated on the foreground flag.
                if (increment) {
                    session.incrementTotalUnreadMessagesCount(chatMessage.topicId, 1)
                }
                if (showNotification && NotificationUtil.isAppInForeground) {
                    showNotification(notification)
                }
            }
        }
    }

    /**
     * A wave from another user shows a WaveReply notification (one per chat) without touching the
     * unread count; paused chats get none.
     */
    fun notifyWave(chatMessage: ChatMessage) {
        SLRLog.i(TAG, "notifyWave chatMessage $chatMessage")
        if (chatMessage.senderUserId == tinodeUserId ||
            pausedTopicsNotifications.contains(chatMessage.topicId)
        ) return
        showNotification(chatMessage.toNotification(NotificationType.WaveReply))
    }

    fun notifyNewWatchParty(watchParty: WatchParty, inviterContact: TinodeContact?) {
        val nTopic = watchParty.data
        // Skips managed groups and the watch party named by session.activeWpId, so the party the
        // user is already in does not announce itself.
        if (nTopic.type != TopicType.MANAGED_GROUP && nTopic.chatId != session.activeWpId.value) {
            val ownerUserId = watchParty.owner?.chatUserId
            // No invite is shown when the current user owns the party or is the inviter.
            if (ownerUserId != tinodeUserId && inviterContact?.chatUserId != tinodeUserId) {
                val topicId: String = nTopic.chatId
                val notification = Notification(
                    title = inviterContact?.chatName,
                    description = nTopic.watchPartyStreamName,
                    type = NotificationType.WatchParty,
                    data = nTopic,
                    date = Date(),
                    notificationIcon = inviterContact?.let {
                        // A null chatName gives the avatar an empty name; with no inviter the
                        // notification has no icon.
                        NotificationIcon.buildAvatarIcon(
                            it.photoData, it.chatName ?: ""
                        )
                    },
                    sourceUniqueId = toWpSourceId(nTopic.chatId)
                )
                val pausedNotifications = pausedTopicsNotifications.contains(topicId)
                if (!pausedNotifications) {
                    showNotification(notification)
                }
            }
        }
    }

    fun notifyWatchPartyParticipantJoined(topic: Topic, contact: TinodeContact?) {
        val topicId = topic.chatId
        // Uses the same topic_<chatId> source id as notifyNewWatchParty. For chat "abc" both
        // upsert the entry "topic_abc", so a join replaces the invite. No pause check is made
        // here.
        val notification = Notification(
            title = UserUtil.getInitialsFromName(contact?.chatName, false),
            type = NotificationType.JoinedToWatchParty,
            date = Date(),
            sourceUniqueId = toWpSourceId(topicId),
        )
        showNotification(notification)
    }

    fun notifyGameOnboarding(settings: GamesOverlaySettings.OnboardingNotification) {
        val notification = Notification(
            type = NotificationType.GameOnboarding,
            date = Date(),
            data = settings
        )
        showNotification(notification)
    }

    fun notifyGameEnd(settings: GamesOverlaySettings.OnboardingNotification) {
        val notification = Notification(
            type = NotificationType.GameEnd,
            date = Date(),
            data = settings
        )
        showNotification(notification)
    }

    internal fun notifyPrediction(question: Question, type: NotificationType, data: Any?) {
        // Questions without a notification payload yield null and are skipped entirely, with no
        // analytics event.
        question.toNotification(type, data)?.let { notification ->
            showNotification(notification)
            // This poll-received event fires whenever a notification was built, even if
            // showNotification dropped it for background or settings. topicType falls back to
            // POLLS_PREDICTION when the notification has none.
            analyticsRepo.triggerPollEvent(
                topicId = question.id,
                topicType = notification.topicType ?: io.melsator.sdk.model.analytics.TopicType.POLLS_PREDICTION,
                commonKind = CommonKind.POLL_RECEIVED,
                eventId = question.eventId
            )
        }
    }

    fun notifyTweet(tweet: Tweet) {
        // Twitter type is not upserted, so each tweet is saved as a new row keyed by its tweet id.
        val notification = tweet.toNotification()
        showNotification(notification)
    }

    fun notifyFriendJoinToChat(chatUserId: String, chatId: String, userName: String, userAvatar: String) {
        SLRLog.d(TAG, "Friend join to chat $chatUserId $chatId $userName $userAvatar")
        // WaveReply with wave_<chatId> replaces any wave notification already stored for the same
        // chat.
        val notification = Notification(
            title = userName,
            type = NotificationType.WaveReply,
            date = Date(),
            sourceUniqueId = toWaveSourceId(chatId),
            notificationIcon = NotificationIcon.buildAvatarIcon(userAvatar, userName)
        )
        showNotification(notification)
    }

    private fun showNotification(notification: Notification) {
        SLRLog.i(TAG, "showNotification $notification")
        // Both checks must pass: the NotificationUtil foreground flag, then the per-type settings
        // check, where only Chat depends on messagesNotify.
        if (NotificationUtil.isAppInForeground &&
            NotificationUtil.isNotificationEnabled(
                session = session,
                notification = notification
            )
        ) {
            // these types replace an existing notification with the same source id
            val ignoredSourseId = arrayOf(
                NotificationType.WatchParty,
                NotificationType.JoinedToWatchParty,
                NotificationType.WaveReply).contains(notification.type)
            if (ignoredSourseId) {
                notificationsRepo.upsertNotificationBySourceId(notification)
            } else {
                notificationsRepo.saveNotification(notification)
            }
            // Analytics are recorded only for notifications that were actually stored.
            analyticsRepo.triggerNotificationEvent(
                type = AnalyticNotificationType.IN_APP,
                kind = notification.type.toKind(),
                commonKind = CommonKind.NOTIFICATION_RECEIVED,
                topicId = notification.topicId,
                topicType = notification.topicType
            )
        }
    }

    fun disconnect() {
        // Clears stored notifications only; the pause list keeps its contents.
        notificationsRepo.deleteNotifications()
    }

    /**
     * Unpausing removes a single matching entry, so a chat paused twice stays paused until it is
     * unpaused twice. Removing an id that is not in the list leaves the list unchanged.
     */
    fun pauseNotifications(pause: Boolean, chatId: String) {
        SLRLog.i(TAG, "pauseNotifications pause $pause chatId $chatId")
        if (pause) {
            pausedTopicsNotifications.add(chatId)
        } else {
            kotlin.runCatching {
                pausedTopicsNotifications.remove(chatId)
            }
        }
    }
}
