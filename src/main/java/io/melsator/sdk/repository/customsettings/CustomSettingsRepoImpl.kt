/*
 * Holds custom overlays and notification builders in companion-object collections that every
 * instance shares. Overlays are wrapped as Custom-type SdkOverlay values and read back as a list
 * copy. Sending saves a Notification through NotificationRepo in a background coroutine, then
 * stores the builder under the returned id.
 */
package io.melsator.sdk.repository.customsettings

import androidx.collection.ArrayMap
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.sdk.SLRCustomOverlay
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationBuilder
import io.melsator.sdk.model.notifications.NotificationType
import io.melsator.sdk.model.sdksettings.SdkOverlay
import io.melsator.sdk.model.sdksettings.SdkOverlaySettings
import io.melsator.sdk.model.sdksettings.SdkOverlayUIType
import io.melsator.sdk.repository.notifications.NotificationRepo
import kotlinx.coroutines.launch

class CustomSettingsRepoImpl(
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider,
    private val notificationsRepo: NotificationRepo,
) : CustomSettingsRepo {

    companion object {
        /**
         * Written only after the save finishes, so a lookup made right after sendNotification may
         * return null.
         */
        private val customNotifications = ArrayMap<Long, NotificationBuilder>()
        private val customOverlay = LinkedHashSet<SdkOverlay>()
    }

    override fun addOverlays(overlay: Array<out SLRCustomOverlay>) {
        // The LinkedHashSet keeps insertion order and skips any overlay equal to one it already
        // holds.
        customOverlay += overlay.map { customOverlay ->
            SdkOverlay(
                SdkOverlayUIType.Custom,
                customOverlay.buttonPosition,
                false,
                SdkOverlaySettings(
                    params = customOverlay
                )
            )
        }
    }

    override fun getCustomOverlays(): List<SdkOverlay> = customOverlay.toList()

    override fun sendNotification(notificationBuilder: NotificationBuilder) {

        val notification = Notification(
            title = notificationBuilder.title,
            description = notificationBuilder.description,
            type = NotificationType.Custom
        )
        // Returns at once; the save and the map write run later on the default dispatcher.
        coroutineDispatcherProvider.default.provideCoroutineScope(
            tag = CustomSettingsRepoImpl::class.simpleName
        ).launch {
            val id = notificationsRepo.saveNotificationGetId(notification)
            synchronized(customNotifications) { customNotifications[id] = notificationBuilder }
        }
    }

    /**
     * Removes while reading, so each id yields its builder once and later calls return null.
     */
    override fun notificationBuilderById(id: Long): NotificationBuilder? =
        synchronized(customNotifications) { customNotifications.remove(id) }
}
