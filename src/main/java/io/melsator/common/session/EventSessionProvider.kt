/*
 * Resolves a caller-supplied event id into stream data, wraps it in a StreamEventSession and keeps
 * that as the current session while publishing the stream data on a StateFlow. Creating a session
 * first releases the previous one. A failed lookup or an id of 0 ends in an SLRException.
 * Releasing a session cancels its scope and, through the onRelease callback, clears the current
 * session and publishes null.
 */
package io.melsator.common.session

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.SLREventSession
import io.melsator.sdk.SLRException
import io.melsator.sdk.SLRTimeCodeProvider
import io.melsator.sdk.model.sdksettings.StreamData
import io.melsator.sdk.model.sports.EventSummary
import io.melsator.sdk.repository.sdksettings.SdkSettingsRepo
import io.melsator.sdk.repository.sports.events.SportEventsRepo
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

private const val TAG = "EventSessionProvider"

internal class EventSessionProvider(
    private val sportEventsRepo: SportEventsRepo,
    private val sdkSettingsRepo: SdkSettingsRepo,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) {
    private val _streamDataUpdates = MutableStateFlow<StreamData?>(null)
    val streamDataUpdates = _streamDataUpdates.asStateFlow()
    var session: StreamEventSession? = null

    suspend fun createEventSession(
        bypassEventId: String,
        timeCodeProvider: SLRTimeCodeProvider?,
    ): SLREventSession = withContext(dispatcherProvider.io) {
        SLRLog.i(TAG, "createEventSession for bypassEventId=$bypassEventId started")
        // The old session must be released before the new one is assigned, because its onRelease
        // sets session to null and would otherwise wipe out the new session.
        session?.release()

        val streamInfo = sdkSettingsRepo.getStreamInfo(bypassEventId)
        // A failed lookup yields null here and falls through to the elvis throw below, which keeps
        // the repository's exception as the cause.
        streamInfo.getOrNull()?.let { streamData ->
            // cancellation is reported as an SDK error rather than a CancellationException
            if (!isActive) {
                throw SLRException(SLRException.Code.UNKNOWN, "Operation was cancelled.")
            }

            // A stream id of 0 is treated as an unknown event rather than a valid stream.
            if (streamData.id == 0L) {
                throw SLRException(
                    SLRException.Code.ARGUMENT_IS_NOT_VALID,
                    "Unknown eventId=$bypassEventId."
                )
            }

            val streamEventSession = StreamEventSession(
                bypassEventId = bypassEventId,
                streamData = streamData,
                timeCodeProvider = timeCodeProvider,
                dispatcherProvider = dispatcherProvider,
                onFetchSummary = { eventId -> sportEventsRepo.getEventSummary(eventId).getOrNull() },
                onRelease = {
                    SLRLog.i(TAG, "releaseEventSession bypassEventId=$bypassEventId")
                    releaseEventSession()
                }
            )
            session = streamEventSession
            streamEventSession.also {
                notifyEventIdUpdates(streamData)
                SLRLog.i(TAG, "createEventSession for bypassEventId=$bypassEventId eventId=${streamData.id}")
            }
        } ?: throw SLRException(
            SLRException.Code.UNKNOWN,
            "Can not create session by eventId=$bypassEventId.",
            streamInfo.exceptionOrNull()
        )

    }

    internal fun releaseEventSession() {
        session = null
        notifyEventIdUpdates(null)
    }

    internal fun notifyEventIdUpdates(streamData: StreamData?) {
        // The events repository is cleared on every change of published stream data, including the
        // null sent on release.
        sportEventsRepo.clear()
        // tryEmit on a MutableStateFlow never fails, and a value equal to the current one is not
        // re-delivered to collectors.
        _streamDataUpdates.tryEmit(streamData)
    }

    internal class StreamEventSession(
        val bypassEventId: String,
        private val streamData: StreamData,
        private val timeCodeProvider: SLRTimeCodeProvider?,
        private val dispatcherProvider: SLRCoroutineDispatcherProvider,
        private val onFetchSummary: suspend (eventId: Long) -> EventSummary?,
        private val onRelease: () -> Unit,
    ) : SLREventSession {
        /**
         * Cancelled on release, which also stops a summary fetch that is still running.
         */
        val sessionScope = provideCoroutineScope(dispatcherProvider.default, TAG)
        private val wasReleased = AtomicBoolean(false)
        /**
         * Stays null until the background fetch started in init completes, and stays null if that
         * fetch returns null.
         */
        var eventSummary: EventSummary? = null
            private set

        init {
            sessionScope.launch(dispatcherProvider.io) {
                eventSummary = onFetchSummary(eventId)
            }
        }

        val eventId: Long
            get() = streamData.id

        override val externalEventId: String
            get() = bypassEventId

        suspend fun getEpochTimeCodeInMillis(): Long = withContext(dispatcherProvider.ui) {
            // Reports 0 when no time code provider was supplied.
            timeCodeProvider?.epochTimeCodeInMillis ?: 0
        }

        suspend fun getTotalDurationInMillis(): Long = withContext(dispatcherProvider.ui) {
            // Negative durations are clamped, so -5 becomes 0, and a missing provider also gives
            // 0.
            timeCodeProvider?.totalDurationInMillis?.coerceAtLeast(0L) ?: 0L
        }

        override val isReleased: Boolean
            get() = wasReleased.get()

        override fun release() {
            // compareAndSet keeps release idempotent, so only the first call cancels the scope and
            // notifies the provider.
            if (!wasReleased.compareAndSet(false, true)) return
            sessionScope.cancel()
            onRelease()
        }
    }
}
