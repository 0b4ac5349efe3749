/*
 * Handles a received push message as background work, driven only by its input Data. For a topic
 * id sent while the app is in the background, an unknown topic is registered; then, if flagged, a
 * push-received analytics event is sent. Dependencies come from the SDK's Koin container.
 */
package io.melsator.common.data.workes

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.koin.KoinInjector
import io.melsator.sdk.model.analytics.AnalyticNotificationType
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.toKind
import io.melsator.sdk.model.notifications.NotificationType
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.messaging.MessagingRepo
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Keys for the worker's input Data.
 */
const val IS_APP_IN_FOREGROUND = "is_app_in_foreground"

const val TOPIC_ID = "topic_id"
const val NOTIFICATION_TYPE = "notification_type"
const val NEED_SEND_ANALYTICS = "need_send_analytics"

private const val TAG = "OnPushMessageWorker"

internal class OnPushMessageWorker (
    context: Context,
    parameters: WorkerParameters
) :
    CoroutineWorker(context, parameters), KoinComponent {

    private val koinInjector: KoinInjector = KoinInjector

    /**
     * Resolved lazily on first use, through getKoin below, so the lookups happen inside the try
     * block of doWork.
     */
    private val analyticsRepo: AnalyticsRepo by inject()
    private val messagingRepo: MessagingRepo by inject()

    override suspend fun doWork(): Result {
        try {
            // A missing flag reads as false, so the app counts as in the background and no event
            // is sent.
            val isAppInForeground = inputData.getBoolean(IS_APP_IN_FOREGROUND, false)
            // unknown topics are only set up while the app is in the background
            inputData.getString(TOPIC_ID)?.let { topicId ->
                if (!isAppInForeground) {
                    if (!messagingRepo.isTopicExists(topicId)){
                        messagingRepo.proceedNewTopic(topicId, null)
                    }
                }
            }
            if (inputData.getBoolean(NEED_SEND_ANALYTICS, false)) {
                // valueOf throws on a string that is not an exact NotificationType constant name,
                // failing the work; a missing type just skips the event.
                inputData.getString(NOTIFICATION_TYPE)?.let { type ->
                    val kind = NotificationType.valueOf(type).toKind()
                    analyticsRepo.triggerNotificationEvent(AnalyticNotificationType.PUSH, kind, CommonKind.NOTIFICATION_RECEIVED)
                }
            }
        } catch (e: Exception) {
            // An exception in the topic step also skips analytics; the result is failure, not
            // retry.
            SLRLog.e(TAG, "Error ${e.message}")
            return Result.failure()
        }
        return Result.success()
    }

    /**
     * Makes inject() resolve from KoinInjector's container.
     */
    override fun getKoin(): Koin {
        return koinInjector.getKoin()
    }
}
