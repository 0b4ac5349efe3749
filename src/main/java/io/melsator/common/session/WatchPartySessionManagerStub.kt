/*
 * Supplies a do-nothing manager and session that act as the default delegate until a real one is
 * set. Every method returns Unit, false, null, an empty flow or a failed connection, so callers
 * see a disconnected session with audio and video off.
 */
package io.melsator.common.session

import android.content.Context
import android.content.Intent
import android.view.View

import io.melsator.sdk.SLRWatchPartySession
import io.melsator.sdk.SLRWatchPartySessionManager
import io.melsator.sdk.SLRWatchPartyVideoRenderer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class WatchPartySessionManagerStub : SLRWatchPartySessionManager {

    override fun create(): SLRWatchPartySession = WatchPartySessionStub()

    override fun release(session: SLRWatchPartySession) = Unit

    override fun startService(deeplinkIntent: Intent, notificationChannel: String, notificationMessage: String) = Unit

    override fun stopService() = Unit

    /**
     * As an inner class, each stub session keeps a reference to the manager stub that created it.
     */
    inner class WatchPartySessionStub : SLRWatchPartySession {
        override val isVideoEnabled: Boolean
            get() = false
        override val isAudioEnabled: Boolean
            get() = false
        override val isConnected: Boolean
            get() = false
        override val events: Flow<SLRWatchPartySession.Event> = emptyFlow()

        override fun init(isVideoEnabled: Boolean, isSurfaceViewEnabled: Boolean) = Unit

        override fun setVideoQuality(quality: SLRWatchPartySession.VideoQuality) = Unit

        override fun setForegroundChanged(isVisible: Boolean) = Unit

        /**
         * Each call builds a new renderer that has no view and whose show and hide do nothing.
         */
        override fun create(context: Context): SLRWatchPartyVideoRenderer = object : SLRWatchPartyVideoRenderer {
            override val view: View? = null
            override val isSurfaceViewEnabled: Boolean
                get() = false

            override fun show(userId: String) = Unit

            override fun hide() = Unit
        }

        /**
         * Connecting always fails with the first flag false and no message, so callers take their
         * failure path at once.
         */
        override suspend fun connect(topicId: String): SLRWatchPartySession.ConnectAttempt =
            SLRWatchPartySession.ConnectAttempt.Failure(false, null)

        override fun disconnect(isReleased: Boolean) = Unit

        override fun setAudioVolume(volume: Float) = Unit

        override fun toggleCamera(onChange: (isEnabled: Boolean) -> Unit) = Unit

        override fun toggleMicrophone(onChange: (isEnabled: Boolean) -> Unit) = Unit
    }
}
