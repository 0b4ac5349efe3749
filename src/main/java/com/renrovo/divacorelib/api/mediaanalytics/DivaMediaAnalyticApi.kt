package com.renrovo.divacorelib.api.mediaanalytics

import com.renrovo.divacorelib.api.common.ApiCallbackListener
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsCallback
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsUpdate

/**
 * The media analytics API: holds the analytics plugins, lets outside code (the ads plugins) fire
 * analytics actions into the player, and delivers the player's updates to the plugins.
 */
class DivaMediaAnalyticApi : ApiCallbackListener<MediaAnalyticsCallback>() {

    private var playbackSessionIdProvider: (() -> String)? = null

    /** The current playback session, read from the player when asked. */
    val playbackSessionID: String?
        get() = playbackSessionIdProvider?.invoke()

    fun receivePlaybackSessionID(provider: () -> String) {
        playbackSessionIdProvider = provider
    }

    /** An action from outside; the player forwards it to the plugins with its own data. */
    fun fireEvent(action: MediaAnalyticsUpdate.Action) {
        runAction(action)
    }

    fun sendUpdate(update: MediaAnalyticsUpdate) {
        forEach { it.onMediaAnalytics(update) }
    }
}
