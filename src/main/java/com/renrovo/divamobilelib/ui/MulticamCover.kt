/*
 * Covers the player while multicam mode is active, fading in and out and pausing or restoring main
 * playback around it. A true multicamModeChanged value fades the cover in and then runs openCover;
 * a false one sends close analytics, fades out and then runs restorePlayback. The two share
 * resumePlayback, which openCover sets only when it pauses a playing, non-live-sync stream.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.services.ChromecastConnectionState
import com.renrovo.divamobilelib.services.ChromecastService
import com.renrovo.divamobilelib.services.MulticamService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import java.lang.ref.WeakReference
import java.util.Date
import unnamed.ModulesProvider
import unnamed.Playlist
import unnamed.StreamingType
import unnamed.WeakProperty

class MulticamCover @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ModulesView(context, attrs, defStyleAttr) {

    companion object StateAccessor {
        /**
         * Lives in the companion object, so one flag is shared by every MulticamCover instance.
         */
        var resumePlayback: Boolean = false
    }

    /**
     * Held through a weak reference, so reads can return null once the service is gone.
     */
    var multicam: MulticamService? by WeakProperty(WeakReference<MulticamService>(null))
    var chromecastService: ChromecastService? = null
    var mediaPlayerService: MediaPlayerService? = null
    var playlist: Playlist? = null

    /**
     * Starts hidden and fully transparent so the first fade-in animates alpha from 0 to 1.
     */
    init {
        this.visibility = View.GONE
        this.alpha = 0F
    }

    private fun closeMulticamTracking() {
        // Track VR360 Closing
        if (playlist?.currentItem?.modulesProvider?.uiService?.vrMode == true) {
            playlist?.currentItem?.modulesProvider?.analyticsDispatcher?.track360VrDisable(true)
        }

        // Track close multicam
        multicam?.multicamPbpCurrent?.run {
            // Elapsed time is now minus multicamTimeSpent in milliseconds, e.g. a start of 1000
            // and a now of 31000 give 30000; an unset start falls back to 0L.
            playlist?.currentItem?.modulesProvider?.analyticsDispatcher?.trackMulticamClose(name, Date().time - (playlist?.currentItem?.modulesProvider?.uiService?.multicamTimeSpent?.time
                    ?: 0L))
        }
    }

    /**
     * Drops every service reference and releases the playlist before the base class unbinds.
     */
    override fun unbind() {
        multicam = null
        playlist?.release()
        playlist = null
        mediaPlayerService = null
        chromecastService = null
        super.unbind()
    }

    override fun bindModules(modulesProvider: ModulesProvider) {
        multicam = modulesProvider.multicam
        chromecastService = modulesProvider.chromecast
        mediaPlayerService = modulesProvider.mediaPlayer

        // swallow clicks on the cover
        this.setOnClickListener { }

        // Without a multicam service no mode subscription is made and the cover stays hidden.
        val currentMulticam = multicam ?: return

        addDisposable(currentMulticam.multicamModeChanged.subscribe(this) {
            if (it) {
                this.visibility = View.VISIBLE
                this.animate()
                        .withEndAction {
                            openCover()
                        }
                        .alpha(1F)
                        .setDuration(500L)
            } else {
                // Tracking runs before the fade-out, while the playlist and multicamTimeSpent are
                // still in place; the playlist is released only in restorePlayback after the 500
                // ms animation.
                closeMulticamTracking()
                this.animate()
                        .withEndAction {
                            this.visibility = View.GONE
                            restorePlayback()
                        }
                        .alpha(0F)
                        .setDuration(500L)
            }
        })
    }

    fun restorePlayback() {
        playlist?.release()
        playlist = null

        // Audio and playback are touched only when Chromecast is DISCONNECTED; a null
        // chromecastService also fails this check.
        if (chromecastService?.connectionState == ChromecastConnectionState.DISCONNECTED) {
            mediaPlayerService?.mute(false, false)

            if (resumePlayback) {
                mediaPlayerService?.play()
            }
        }
    }

    fun openCover() {
        val modProvider = this.modulesProvider ?: return
        val currentMulticam = multicam ?: return

        modProvider.backAlert().backAlertInvalidate()

        if (chromecastService?.connectionState == ChromecastConnectionState.DISCONNECTED) {
            mediaPlayerService?.mute(true, false)

            resumePlayback = false
            // Live-sync streams are never paused here, so resumePlayback stays false and
            // restorePlayback only unmutes them.
            if (mediaPlayerService?.streamingType != StreamingType.LIVE_SYNC) {
                if (mediaPlayerService?.state == State.PLAYING) {
                    resumePlayback = true
                    mediaPlayerService?.pause()
                }
            }
        }

        // Track open multicam
        currentMulticam.multicamPbpCurrent?.run {
            modProvider.analyticsDispatcher.trackMulticamOpen(name)
        }

        // set multicam time
        playlist?.currentItem?.modulesProvider?.uiService?.multicamTimeSpent = Date()
    }
}
