/*
 * Room type converters mapping model values to column values and back: dates to epoch
 * milliseconds, string lists, string maps and participant statuses to JSON text via the shared
 * json instance, and enums to names or ordinals. Each reader pairs with a writer, so changing one
 * side must keep the format the other side reads.
 */
package io.melsator.common.data.database

import androidx.room.TypeConverter
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.model.analytics.AnalyticsEventType
import io.melsator.sdk.model.calls.WatchPartyParticipantStatus
import io.melsator.sdk.model.messaging.ChatMessageStatus
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.notifications.NotificationMode
import io.melsator.sdk.model.notifications.NotificationType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import java.util.Date

internal class Converters {
    @TypeConverter
    fun timestampToDate(value: Long?): Date? {
        // Treats the stored value as milliseconds since the epoch, the same unit dateToString
        // writes.
        return value?.let { Date(value) }
    }

    @TypeConverter
    fun dateToString(date: Date?): Long? {
        // Inverse of timestampToDate; a null date stays SQL NULL.
        return date?.time
    }

    @TypeConverter
    fun stringToStringList(value: String?): List<String>? {
        if (value == null) {
            return null
        }
        // The nullable serializer decodes the text null to a null list, and runCatching turns
        // malformed JSON into a failure result instead of an exception.
        val result = runCatching {
            json.decodeFromString(ListSerializer(String.serializer()).nullable, value)
        }
        result.onFailure { exception ->
            if (value.isNotEmpty()) {
                SLRLog.w("JsonUtil", "json parsing exception:  $value")
                exception.printStackTrace()
            }
        }
        return result.getOrNull()
    }

    @TypeConverter
    fun stringToParticipantStatuses(value: String?): List<WatchPartyParticipantStatus>? {
        if (value == null) {
            return null
        }
        // Same decode-or-null pattern as stringToStringList, applied to serialized
        // WatchPartyParticipantStatus objects.
        val result = runCatching {
            json.decodeFromString(
                ListSerializer(WatchPartyParticipantStatus.serializer()).nullable,
                value
            )
        }
        result.onFailure { exception ->
            if (value.isNotEmpty()) {
                SLRLog.w("JsonUtil", "json parsing exception:  $value")
                exception.printStackTrace()
            }
        }
        return result.getOrNull()
    }

    @TypeConverter
    fun stringToStringMap(value: String?): Map<String, String>? {
        if (value == null) {
            return null
        }
        val result = runCatching {
            json.decodeFromString(
                MapSerializer(String.serializer(), String.serializer()).nullable,
                value
            )
        }
        result.onFailure { exception ->
            if (value.isNotEmpty()) {
                SLRLog.w("JsonUtil", "json parsing exception:  $value")
                exception.printStackTrace()
            }
        }
        return result.getOrNull()
    }

    @TypeConverter
    fun stringListToString(list: List<String>?): String {
        // Because the return type is non-null, a null list is written as the JSON text null, which
        // stringToStringList decodes back to null.
        return json.encodeToString(ListSerializer(String.serializer()).nullable, list)
    }

    @TypeConverter
    fun stringToChatStatus(value: String?): ChatMessageStatus? {
        // valueOf throws for an unknown name; this is the only enum reader here without a
        // fallback.
        return value?.let { ChatMessageStatus.valueOf(it) }
    }

    @TypeConverter
    fun chatStatusToString(eventType: ChatMessageStatus?): String? {
        return eventType?.name
    }

    @TypeConverter
    fun stringMapToString(list: Map<String, String>?): String {
        return json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()).nullable,
            list
        )
    }

    @TypeConverter
    fun participantStatusesToString(items: List<WatchPartyParticipantStatus>?): String {
        return json.encodeToString(
            ListSerializer(WatchPartyParticipantStatus.serializer()).nullable,
            items
        )
    }

    /**
     * Any name that is not an AnalyticsEventType entry decodes to UNSET instead of throwing.
     */
    @TypeConverter
    fun stringToAnalyticsEventType(value: String): AnalyticsEventType =
        runCatching { AnalyticsEventType.valueOf(value) }.getOrDefault(AnalyticsEventType.UNSET)


    @TypeConverter
    fun analyticsEventTypeToString(value: AnalyticsEventType): String = value.name

    /**
     * Stored by ordinal, so reordering or inserting TopicType entries changes what existing rows
     * mean.
     */
    @TypeConverter
    fun topicTypeToInt(value: TopicType): Int = value.ordinal

    /**
     * Looks the ordinal up among the entries; an out-of-range value such as -1 falls back to CHAT.
     */
    @TypeConverter
    fun intToTopicType(value: Int): TopicType = TopicType.entries.firstOrNull { it.ordinal == value } ?: TopicType.CHAT

    /**
     * Names that match no entry decode to Unset.
     */
    @TypeConverter
    fun stringToNotificationType(value: String): NotificationType = runCatching {
        NotificationType.valueOf(value)
    }.getOrDefault(NotificationType.Unset)

    @TypeConverter
    fun notificationTypeToString(value: NotificationType): String = value.name

    /**
     * Also ordinal-based: an out-of-range value falls back to CLASSIC, and reordering
     * NotificationMode entries changes what stored values mean.
     */
    @TypeConverter
    fun intToNotificationMode(value: Int): NotificationMode = NotificationMode.entries.firstOrNull { it.ordinal == value } ?: NotificationMode.CLASSIC

    @TypeConverter
    fun notificationModeToInt(value: NotificationMode): Int = value.ordinal
}
