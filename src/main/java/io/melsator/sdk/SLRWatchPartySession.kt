/*
 * Defines a watch-party call session that reports connection, contact, video, audio and
 * shared-watching changes through one event flow, and builds video renderers through the factory
 * it extends. init takes the video and surface-view options, connect suspends on a topic id until
 * it yields a ConnectAttempt, and disconnect ends the link. Quality, volume, foreground state and
 * the camera and microphone toggles adjust a live session.
 */
package io.melsator.sdk

import kotlinx.coroutines.flow.Flow

interface SLRWatchPartySession : SLRWatchPartyVideoRendererFactory {

    enum class VideoQuality{
        LOW,
        MEDIUM
    }

    /**
     * Success carries the apiKey, sessionId and sessionToken strings; Failure carries the isWpFull
     * flag and an error text that may be null.
     */
    sealed class ConnectAttempt {
        data class Success(
            val apiKey: String,
            val sessionId: String,
            val sessionToken: String
        ) : ConnectAttempt()

        data class Failure(
            val isWpFull: Boolean,
            val error: String?
        ) : ConnectAttempt()
    }

    /**
     * WatchTogether and VideoStateChanged are sealed too, so an exhaustive when over Event must
     * cover or group their cases.
     */
    sealed class Event {
        data object Initialized : Event()
        data object Connected : Event()
        /**
         * Two flags tell whether the session was closed and whether the user connected from
         * another device; error may be null.
         */
        data class Disconnected(
            val isClosed: Boolean,
            val isConnectedFromAnotherDevice: Boolean,
            val error: String?
        ) : Event()

        data class ContactAdded(val userId: String) : Event()
        data class ContactRemoved(val userId: String) : Event()

        data class VideoAdded(val userId: String) : Event()
        data class VideoRemoved(val userId: String) : Event()

        /**
         * userId is nullable, so handlers must cope with null.
         */
        data class ActiveSpeakerChanged(val userId: String?) : Event()

        data class ContactAudioMuted(val userId: String, val isMuted: Boolean) : Event()

        /** This user was removed from the call. */
        data object OnRemoved : Event()

        /** A call into the session failed; [functionName] names the call. */
        data class CallFunctionError(val functionName: String, val failError: Throwable) : Event()

        /** Events of a session's shared-watching ("watch together") channel. */
        sealed class WatchTogether : Event() {
            data object VideoTogglePushed : WatchTogether()
            data class UserJoined(val username: String) : WatchTogether()
            data class UserLeave(val username: String) : WatchTogether()
            data class ParticipantJoin(val username: String) : WatchTogether()
            data class ParticipantLeave(val username: String) : WatchTogether()
            data object OnConnected : WatchTogether()
            data object OnDisconnected : WatchTogether()
            data object OnFailedToConnect : WatchTogether()
        }

        /** Playback state of a participant's shared video, named by its audio id. */
        sealed class VideoStateChanged : Event() {
            /**
             * Every state exposes audioId, so a handler can read it without matching the exact
             * case.
             */
            abstract val audioId: String

            data class Play(override val audioId: String) : VideoStateChanged()
            data class Pause(override val audioId: String) : VideoStateChanged()
            data class LoadingStarted(override val audioId: String) : VideoStateChanged()
            data class LoadingFinished(override val audioId: String) : VideoStateChanged()
            data class Error(override val audioId: String) : VideoStateChanged()
        }
    }

    val isConnected : Boolean
    val isVideoEnabled : Boolean
    val isAudioEnabled : Boolean

    val events: Flow<Event>

    fun init(isVideoEnabled: Boolean, isSurfaceViewEnabled: Boolean)
    suspend fun connect(topicId: String) : ConnectAttempt
    fun disconnect(isReleased: Boolean)

    fun setForegroundChanged(isVisible: Boolean)
    fun setVideoQuality(quality: VideoQuality)
    fun setAudioVolume(volume: Float)

    /**
     * Results come back through the Boolean callback instead of a return value.
     */
    fun toggleCamera(onChange: (Boolean) -> Unit)
    fun toggleMicrophone(onChange: (Boolean) -> Unit)
}
