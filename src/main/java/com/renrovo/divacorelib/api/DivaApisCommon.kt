/*
 * Groups a player API, a media analytics API, a multiview API and a callback hub behind one
 * listener interface, each built lazily on first use. Registration routes a listener by type to
 * every part whose interface it implements, so one object can land in several places. The
 * analytics API gets the player's session ID through a function, so it reads the value at call
 * time.
 */
package com.renrovo.divacorelib.api

import com.renrovo.divacorelib.api.callbacks.DivaCallbacks
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.common.CallbackListener
import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divacorelib.api.mediaanalytics.DivaMediaAnalyticApi
import com.renrovo.divacorelib.api.multiview.DivaMultiviewApi
import com.renrovo.divacorelib.api.multiview.MultiviewCallback
import com.renrovo.divacorelib.api.player.DivaPlayerApi
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsCallback

@Suppress("unused")
open class DivaApisCommon(private val sessionId: String? = null) : CallbackListener<IDivaCallback>() {

    val callbacks: DivaCallbacks by lazy { DivaCallbacks() }
    val player: DivaPlayerApi by lazy { DivaPlayerApi(sessionId) }

    val mediaAnalytics: DivaMediaAnalyticApi by lazy {  DivaMediaAnalyticApi() }
    val multiview: DivaMultiviewApi by lazy { DivaMultiviewApi() }

    init {
        // The session ID is read on demand through a function
        mediaAnalytics.receivePlaybackSessionID { player.playbackSessionID }
    }

    /**
     * Null entries are skipped; the rest go through registerListener, so type routing applies.
     */
    fun loadAll(divaCallbacks: Array<out IDivaCallback?>) {
        for (callback in divaCallbacks) {
            if (callback != null) {
                this.registerListener(callback)
            }
        }
    }

    fun loadAll(divaCallbacks: List<IDivaCallback>) {
        for (callback in divaCallbacks) {
            this.registerListener(callback)
        }
    }

    /**
     * A listener matching none of the three types is ignored. Registering an IDivaCallbacks reads
     * player.playbackSessionID, which creates the player if needed.
     */
    override fun registerListener(listener: IDivaCallback) {
        (listener as? MediaAnalyticsCallback)?.let {mediaAnalytics.registerListener(it)}
        (listener as? IDivaCallbacks)?.let { callbacks.registerListener(it, player.playbackSessionID) }
        (listener as? MultiviewCallback)?.let { multiview.registerListener(it) }
    }

    override fun unregisterListener(listener: IDivaCallback) {
        (listener as? MediaAnalyticsCallback)?.let {mediaAnalytics.unregisterListener(it)}
        (listener as? IDivaCallbacks)?.let { callbacks.unregisterListener(it) }

        (listener as? MultiviewCallback)?.let { multiview.unregisterListener(it) }
    }

    override fun removeAllListeners() {
        mediaAnalytics.removeAllListeners()
        multiview.removeAllListeners()
        callbacks.removeAllListeners()
    }

    /**
     * The player is disposed first. Reading each lazy property here creates any part not yet
     * built.
     */
    override fun dispose() {
        player.dispose()
        callbacks.dispose()
        mediaAnalytics.dispose()
        multiview.dispose()
    }
}
