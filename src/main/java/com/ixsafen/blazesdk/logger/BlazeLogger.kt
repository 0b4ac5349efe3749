/*
 * Routes SDK log lines to logcat. Each line carries a BlazeLogId whose identifier, built from its
 * enum's prefix and the lowercased constant name, lets settings mute it; BlazeLogger.log filters
 * by level and by that muted set before the message is built. Every shorthand method forwards to
 * log with a fixed level.
 */
package com.ixsafen.blazesdk.logger

import android.util.Log
import com.ixsafen.blazesdk.app_configurations.models.logger.LogLevel

/**
 * An identifier of one kind of SDK log line; [identifier] is the name the logger settings use.
 */
interface BlazeLogId {
    val identifier: String
}

enum class UserActivityLogId : BlazeLogId {
    SYNC,
    FLUSH,
    FETCH,
    USER_CHANGED;

    /**
     * For example SYNC gives user_activity_sync and USER_CHANGED gives user_activity_user_changed.
     */
    override val identifier: String get() = "user_activity_${name.lowercase()}"
}

enum class AnalyticsLogId : BlazeLogId {
    FLUSH_EVENTS,
    TRACK_BULK_REMOTE_ERROR,
    TRACK_LOCAL_STORAGE_DELETION_ERROR,
    TRACK_UNPROCESSABLE_ENTITY,
    DO_NOT_TRACK_BULK_REMOTE_ERROR,
    DO_NOT_TRACK_LOCAL_STORAGE_DELETION_ERROR,
    DO_NOT_TRACK_UNPROCESSABLE_ENTITY;

    override val identifier: String get() = "analytics_${name.lowercase()}"
}

enum class InternalErrorLogId : BlazeLogId {
    UNEXPECTED,
    FAILED_TO_SAVE_DATA;

    override val identifier: String get() = "internal_error_${name.lowercase()}"
}

/**
 * The SDK's logger: lines at or above [minLevel] go to logcat under [TAG]. The message is built
 * only when the line is kept.
 */
object BlazeLogger {
    private const val TAG = "BlazeSDK"

    @Volatile
    var minLevel: LogLevel = LogLevel.DEBUG

    /** Log ids (by [BlazeLogId.identifier]) that are dropped. */
    @Volatile
    var ignoredIdentifiers: Set<String> = emptySet()

    fun log(logId: BlazeLogId, level: LogLevel = LogLevel.INFO, throwable: Throwable? = null, message: () -> String) {
        // Uses LogLevel's ordering: with minLevel WARN, an INFO line returns here and its message
        // lambda never runs.
        if (level < minLevel || logId.identifier in ignoredIdentifiers) return
        val line = "[${logId.identifier}] ${message()}"
        when (level) {
            LogLevel.DEBUG -> Log.d(TAG, line, throwable)
            LogLevel.INFO -> Log.i(TAG, line, throwable)
            LogLevel.WARN -> Log.w(TAG, line, throwable)
            // CRITICAL lines are written with Log.e, the same logcat priority as ERROR.
            LogLevel.ERROR, LogLevel.CRITICAL -> Log.e(TAG, line, throwable)
        }
    }

    /**
     * logMessage, i and logInfo behave the same, each logging at INFO without a throwable.
     */
    fun logMessage(logId: BlazeLogId, message: () -> String) = log(logId, LogLevel.INFO, null, message)

    fun d(logId: BlazeLogId, message: () -> String) = log(logId, LogLevel.DEBUG, null, message)

    fun i(logId: BlazeLogId, message: () -> String) = log(logId, LogLevel.INFO, null, message)

    fun w(logId: BlazeLogId, throwable: Throwable? = null, message: () -> String) = log(logId, LogLevel.WARN, throwable, message)

    fun e(logId: BlazeLogId, throwable: Throwable? = null, message: () -> String) = log(logId, LogLevel.ERROR, throwable, message)

    fun logInfo(logId: BlazeLogId, message: () -> String) = log(logId, LogLevel.INFO, null, message)

    fun logError(logId: BlazeLogId, throwable: Throwable? = null, message: () -> String) = log(logId, LogLevel.ERROR, throwable, message)
}
