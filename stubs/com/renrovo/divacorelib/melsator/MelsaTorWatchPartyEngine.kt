/*
 * Stand-in for the host's watch-party video engine (the video-call SDK that a host hands the overlay
 * SDK through MelsaTor.setWatchPartySessionManager): no camera, microphone, media or foreground
 * service. A session connects with the credentials that the SDK's plugin gets from the back end for
 * the topic, reports the local user's video, and shows each participant as a plain coloured view.
 */
package com.renrovo.divacorelib.melsator

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import io.melsator.sdk.SLRWatchPartySession
import io.melsator.sdk.SLRWatchPartySession.ConnectAttempt
import io.melsator.sdk.SLRWatchPartySession.Event
import io.melsator.sdk.SLRWatchPartySessionManager
import io.melsator.sdk.SLRWatchPartySessionPlugin
import io.melsator.sdk.SLRWatchPartyVideoRenderer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class MelsaTorWatchPartyEngine(private val plugin: SLRWatchPartySessionPlugin) : SLRWatchPartySessionManager {

    override fun create(): SLRWatchPartySession = Session()

    override fun release(session: SLRWatchPartySession) = session.disconnect(true)

    override fun startService(deeplinkIntent: Intent, notificationChannel: String, notificationMessage: String) = Unit

    override fun stopService() = Unit

    private inner class Session : SLRWatchPartySession {
        private val eventsFlow = MutableSharedFlow<Event>(extraBufferCapacity = 64)
        override val events: Flow<Event> = eventsFlow
        override var isConnected = false
        override var isVideoEnabled = false
        override var isAudioEnabled = false

        override fun init(isVideoEnabled: Boolean, isSurfaceViewEnabled: Boolean) {
            this.isVideoEnabled = isVideoEnabled
            eventsFlow.tryEmit(Event.Initialized)
        }

        override suspend fun connect(topicId: String): ConnectAttempt = plugin.connect(topicId).also {
            if (it is ConnectAttempt.Success) {
                isConnected = true
                eventsFlow.tryEmit(Event.Connected)
                eventsFlow.tryEmit(Event.WatchTogether.OnConnected)
                plugin.userTinodeId?.let { userId -> eventsFlow.tryEmit(Event.ContactAdded(userId)) }
                if (isVideoEnabled) plugin.userTinodeId?.let { userId -> eventsFlow.tryEmit(Event.VideoAdded(userId)) }
            }
        }

        override fun disconnect(isReleased: Boolean) {
            if (!isConnected) return
            isConnected = false
            eventsFlow.tryEmit(Event.Disconnected(isReleased, false, null))
        }

        override fun setForegroundChanged(isVisible: Boolean) = Unit

        override fun setVideoQuality(quality: SLRWatchPartySession.VideoQuality) = Unit

        override fun setAudioVolume(volume: Float) = Unit

        override fun toggleCamera(onChange: (Boolean) -> Unit) {
            isVideoEnabled = !isVideoEnabled
            plugin.userTinodeId?.let { eventsFlow.tryEmit(if (isVideoEnabled) Event.VideoAdded(it) else Event.VideoRemoved(it)) }
            onChange(isVideoEnabled)
        }

        override fun toggleMicrophone(onChange: (Boolean) -> Unit) {
            isAudioEnabled = !isAudioEnabled
            onChange(isAudioEnabled)
        }

        override fun create(context: Context): SLRWatchPartyVideoRenderer = object : SLRWatchPartyVideoRenderer {
            override val isSurfaceViewEnabled = false
            override val view: View = View(context).apply { setBackgroundColor(Color.DKGRAY); visibility = View.GONE }

            override fun show(userId: String) {
                view.visibility = View.VISIBLE
            }

            override fun hide() {
                view.visibility = View.GONE
            }
        }
    }
}
