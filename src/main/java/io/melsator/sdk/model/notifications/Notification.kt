/*
 * Models one notification as a mutable data class. dataJson is serialized from data once, at
 * construction, so later writes to data leave it stale. isSourceSame compares source ids through
 * the message, watch-party or wave source-id parser chosen by type, and falls back to plain string
 * equality for every other type.
 */
package io.melsator.sdk.model.notifications

import io.melsator.common.data.notifications.fromMessageSourceId
import io.melsator.common.data.notifications.fromWaveSourceId
import io.melsator.common.data.notifications.fromWpSourceId
import io.melsator.common.utils.AnySerializer
import io.melsator.common.utils.json
import java.util.Date
import java.util.Objects

/**
 * Equality and hashCode use only sourceUniqueId, id, title, description, type and mode, but the
 * generated copy uses every constructor property.
 */
data class Notification(
    var id: Long? = null,
    var title: String? = "",
    var description: String? = "",
    var type: NotificationType = NotificationType.Unset,
    var date: Date = Date(System.currentTimeMillis()),
    var sourceUniqueId: String = id.toString(),
    var data: Any? = null,
    var notificationIcon: NotificationIcon? = null,
    var mode: NotificationMode? = null,
) {
    /**
     * Sets mode to CLASSIC where the primary constructor leaves it null, so Notification(5) and
     * Notification(id = 5) are not equal; a null id gives sourceUniqueId "null".
     */
    constructor(id: Long?) : this(
        id = id,
        title ="",
        description ="",
        type = NotificationType.Unset,
        date = Date(System.currentTimeMillis()),
        sourceUniqueId = id.toString(),
        data = null,
        notificationIcon = null,
        mode = NotificationMode.CLASSIC)

    var customBuilder: NotificationBuilder? = null

    /**
     * As a body property it is recomputed by copy() from the new data and is ignored by equals.
     */
    var dataJson: String? = json.encodeToString(AnySerializer, data)

    fun isSourceSame(other: String): Boolean {
        return when (type) {
            // runCatching turns any exception from either parse into false.
            NotificationType.Chat -> runCatching { sourceUniqueId?.fromMessageSourceId() == other.fromMessageSourceId()}.getOrDefault(false)
            NotificationType.WatchParty -> runCatching {sourceUniqueId?.fromWpSourceId() == other.fromWpSourceId()}.getOrDefault(false)
            NotificationType.WaveReply -> runCatching {sourceUniqueId?.fromWaveSourceId() == other.fromWaveSourceId()}.getOrDefault(false)
            else -> sourceUniqueId == other
        }
    }

    // date, data and notificationIcon are not part of equality
    override fun equals(other: Any?): Boolean {
        // For a non-Notification this is null, and the non-null sourceUniqueId then makes the
        // result false.
        val notification = other as? Notification
        return sourceUniqueId == notification?.sourceUniqueId &&
            id == notification?.id &&
            title == notification?.title &&
            description == notification?.description &&
            type == notification?.type &&
            mode == notification?.mode
    }

    override fun hashCode(): Int {
        return Objects.hash(sourceUniqueId, id, title, description, type, mode)
    }
}
