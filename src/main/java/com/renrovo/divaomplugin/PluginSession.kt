/*
 * Wraps one Open Measurement ad session per ad and forwards playback events to it. Events that
 * carry a payload first call ensureSessionIsInitIfNeeded, which compares the payload "id" with the
 * cached ad id and tears down and rebuilds the session when they differ. Events without a payload
 * are dropped until a session exists. A session is only built once selectedSource has been set.
 * triggerComplete and releaseSession finish the session, so the next payload event starts a fresh
 * one.
 */
package com.renrovo.divaomplugin

import android.content.Context

import androidx.media3.exoplayer.ExoPlayer
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsConfiguration
import com.renrovo.divacorelib.models.VideoSourceClean
import com.iab.omid.library.deltatre.adsession.AdEvents
import com.iab.omid.library.deltatre.adsession.AdSession
import com.iab.omid.library.deltatre.adsession.media.MediaEvents
import com.iab.omid.library.deltatre.adsession.media.PlayerState
import com.iab.omid.library.deltatre.adsession.media.Position
import com.iab.omid.library.deltatre.adsession.media.VastProperties

class PluginSession(
    private val configuration: MediaAnalyticsConfiguration,
    private val context: Context,
    private val debugMode: Boolean?
) {

    /**
     * Must be set before any payload event, because initializeOmSdk returns without creating a
     * session while it is null.
     */
    var selectedSource: VideoSourceClean? = null

    private var adSession: AdSession? = null
    private var adEvents: AdEvents? = null
    private var mediaEvents: MediaEvents? = null

    /**
     * Ad id the live session was built for. A payload without "id" is stored as the text "null",
     * because toString on a null value yields that string.
     */
    private var currentAdId: String? = null

    /**
     * Builds and starts a session in a fixed order. MediaEvents is created before start(), since
     * the OM SDK needs media events registered before the session starts, and the loaded event is
     * sent only after start. Failures while creating AdEvents or sending loaded are only printed,
     * and the started session stays in place.
     */
    private fun initializeOmSdk(
        context: Context,
        listVerification: List<List<Pair<String, String>>>?
    ) {
        val source = selectedSource ?: return
        source.uri

        AdSessionUtils.ensureOmidActivated(context)

        val adContext = AdSessionUtils.createAdSessionContext(
            context,
            debugMode == true,
            configuration,
            source,
            listVerification)

        val sessionConfiguration = AdSessionUtils.createSessionConfiguration()

        adSession = AdSessionUtils.createSession(
            adContext,
            sessionConfiguration

        )
        mediaEvents = MediaEvents.createMediaEvents(adSession)
        adSession?.start()

        try {
            adEvents = AdEvents.createAdEvents(adSession)
            // Reports the ad as non-skippable, auto-playing and mid-roll.
            val vastProperties = VastProperties.createVastPropertiesForNonSkippableMedia(true, Position.MIDROLL)
            adEvents?.loaded(vastProperties)
        } catch (error: IllegalArgumentException) {
            error.printStackTrace()
        } catch (error: IllegalStateException) {
            error.printStackTrace()
        }
    }

    private fun isSessionInit(): Boolean = adSession != null

    /**
     * Returns the payload's "listAdVerifications" entry. The cast checks only that the value is a
     * List, so the inner element types are not verified. A missing key or a non-list value gives
     * null.
     */
    private fun getAdListVerification(
        payload: Map<String, Any?>?
    ): List<List<Pair<String, String>>>? {
        return try {
            val list: List<List<Pair<String, String>>>? =
                payload?.get("listAdVerifications") as? List<List<Pair<String, String>>>
            list
        }
        catch (e: Exception) {
            null
        }
    }

    /**
     * Sends the OM start event only on the call that built a new session. If a session for this id
     * already exists, ensureSessionIsInitIfNeeded returns false and nothing is sent.
     */
    fun triggerSessionStartEvent(
        payload: Map<String, Any?>,
        player: ExoPlayer?
    ) {
        if (!ensureSessionIsInitIfNeeded(payload) || player == null) {
            return
        }
        // -9223372036854775807 marks an unset duration
        val duration = if (player.duration != -9223372036854775807L) player.duration.toFloat() / 1000f else null
        // A muted device reports volume 0 whatever the player's own volume is.
        val volume: Float = if (player.isDeviceMuted) 0f else player.volume
        duration?.let {
            mediaEvents?.start(it, volume)
        }
    }

    /**
     * Returns true only when it rebuilt the session. It keeps the current session when one exists,
     * an id is cached, and the payload has no "id" or has the same id. Trace: with "ad1" cached
     * and a payload id of "ad2", it releases, rebuilds, caches "ad2" and returns true. If
     * selectedSource is null, the rebuild creates nothing but the id is still cached, so
     * isSessionInit stays false and the next payload call tries again.
     */
    private fun ensureSessionIsInitIfNeeded(payload: Map<String, Any?>): Boolean {
        val cachedAdId = currentAdId
        if(isSessionInit() && cachedAdId != null &&
            (!payload.containsKey("id") || cachedAdId == payload["id"].toString()))
            return false

        val id = payload["id"].toString()

        releaseSession()

        val adVerifications = getAdListVerification(payload)
        initializeOmSdk(
            context,
            adVerifications
        )
        currentAdId = id
        return true
    }

    fun triggerImpression(payload: Map<String, Any?>) {
        ensureSessionIsInitIfNeeded(payload)

        // The rebuild can leave no session when selectedSource is null, so this check is still
        // needed after ensureSessionIsInitIfNeeded.
        if(!isSessionInit()) return

        adEvents?.impressionOccurred()
    }

    fun triggerComplete(payload: Map<String, Any?>){
        ensureSessionIsInitIfNeeded(payload)

        if(!isSessionInit()) return

        mediaEvents?.complete()
        // Finishing here means any later payload event, even one with the same id, builds a new
        // session.
        releaseSession()
    }

    fun triggerFirstQuartile(payload: Map<String, Any?>) {
        ensureSessionIsInitIfNeeded(payload)

        if(!isSessionInit()) return

        mediaEvents?.firstQuartile()
    }

    fun triggerThirdQuartile(payload: Map<String, Any?>) {
        ensureSessionIsInitIfNeeded(payload)

        if(!isSessionInit()) return

        mediaEvents?.thirdQuartile()
    }

    fun triggerMidPoint(payload: Map<String, Any?>) {
        ensureSessionIsInitIfNeeded(payload)
        if(!isSessionInit())
            return
        mediaEvents?.midpoint()
    }

    /**
     * Buffer, pause, resume, volume and state events never create a session. They are dropped
     * until a payload event has built one.
     */
    fun triggerBufferStart() {
        if (!isSessionInit())
            return

        mediaEvents?.bufferStart()
    }

    fun triggerBufferFinish() {
        if (!isSessionInit())
            return

        mediaEvents?.bufferFinish()
    }

    fun triggerPause() {
        if (!isSessionInit())
            return

        mediaEvents?.pause()
    }

    fun triggerResume() {
        if (!isSessionInit())
            return

        mediaEvents?.resume()
    }

    fun triggerVolumeChange(volume: Float) {
        if (!isSessionInit())
            return

        mediaEvents?.volumeChange(volume)
    }

    fun triggerPlayerStateChange(playerState: PlayerState) {
        if (!isSessionInit())
            return

        mediaEvents?.playerStateChange(playerState)
    }

    /**
     * Finishes the session and clears every handle and the cached id, so isSessionInit returns
     * false afterwards.
     */
    fun releaseSession(){
        if(adSession != null) {
            adSession?.finish()
            adSession = null
        }
        if(mediaEvents != null)
            mediaEvents = null
        if(adEvents != null)
            adEvents = null
        if(currentAdId != null)
            currentAdId = null
    }
}
