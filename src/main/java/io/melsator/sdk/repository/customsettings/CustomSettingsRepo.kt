/*
 * Declares how custom overlays are registered and read back, and how custom notifications are sent
 * and their builders later fetched by Long id.
 */
package io.melsator.sdk.repository.customsettings

import io.melsator.sdk.SLRCustomOverlay
import io.melsator.sdk.model.notifications.NotificationBuilder
import io.melsator.sdk.model.sdksettings.SdkOverlay

interface CustomSettingsRepo {

    fun addOverlays(overlay: Array<out SLRCustomOverlay>)

    fun getCustomOverlays(): List<SdkOverlay>

    fun sendNotification(notificationBuilder: NotificationBuilder)

    fun notificationBuilderById(id: Long): NotificationBuilder?
}
