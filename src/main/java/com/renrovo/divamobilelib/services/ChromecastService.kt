/*
 * Connects playback to the Cast framework. receiveSettings registers the receiver app ID and
 * castStateListener, and the listener maps Cast states onto connectionState. While connected,
 * score and metadata changes rebuild the cast player's title. enabled turns true only after a
 * successful registration, and disconnect depends on that flag.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.models.VideoCastClean
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.extensions.obsEvent
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.Misc
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import kotlin.properties.Delegates

class ChromecastService(val context: Context) : DivaService(), DivaKoinComponent {
    private val stringResolverService: StringResolverModule = playbackScope.get()
    private val videoMetadataService: VideoMetadataService = playbackScope.get()
    private val configuration: DivaConfiguration = playbackScope.get()
    private val mediaPlayerService: MediaPlayerService = playbackScope.get()
    private val pushService: PushService = playbackScope.get()

    val enabledChange: Event<Boolean> = Event()
    /**
     * Assignments go through obsEvent with enabledChange, and the only place that sets this to
     * true is the end of receiveSettings.
     */
    var enabled by Delegates.obsEvent(false, enabledChange)

    val connectionStateChange: Event<ChromecastConnectionState> = Event()
    var connectionState by Delegates.obsEvent(ChromecastConnectionState.DISCONNECTED, connectionStateChange)

    /**
     * castStateListener is declared below this block and is not yet initialised here, so init must
     * not use it.
     */
    init {
        addDisposable(
            pushService
            .scoreChange
            .subscribe {
                if (isChromecastMode()) updateTitle()
            })

        addDisposable(
            videoMetadataService
            .videoMetadataChange
            .subscribe {
                if (isChromecastMode()) updateTitle()
            })
    }

    fun isChromecastMode () : Boolean {
        // CONNECTING does not count as connected, so title updates wait until the state is
        // CONNECTED.
        return connectionState == ChromecastConnectionState.CONNECTED
    }

    fun receiveSettings(settings: VideoCastClean?) {
        if (settings == null) {
            return
        }

        val chromecastAppID = settings.chromecastAppID
        // A null settings object or an empty app ID leaves the service disabled, with no listener
        // registered.
        if (chromecastAppID.isNotEmpty()) {
            val context = safeContext() ?: return

            try {
                context.setReceiverApplicationId(stringResolverService.resolve(chromecastAppID))
            } catch(e: Exception) {
                context.setReceiverApplicationId("")
                return
            }

            context.addCastStateListener(castStateListener)
            enabled = true
        }
    }

    private fun updateTitle() {
        // The title combines configuration, current metadata and the latest score item, so either
        // subscription can change it.
        val title = Misc.getVideoTitle(configuration.setting, videoMetadataService.videoMetadata, pushService.scoreItem);
        mediaPlayerService.chromecastPlayer.updateTitle(title)
    }

    fun disconnect() {
        // Does nothing unless receiveSettings succeeded, and the true argument also asks the Cast
        // SDK to stop casting on the receiver.
        if (enabled) safeContext()?.sessionManager?.endCurrentSession(true)
    }

    private fun safeContext(): CastContext? {
        // Any failure to get the shared CastContext yields null, so callers skip their Cast work
        // instead of throwing.
        return try {
            CastContext.getSharedInstance(context ?: return null)
        } catch (e: Exception) {
            null
        }
    }

    private val castStateListener = CastStateListener { state ->
        when (state) {
            CastState.CONNECTED -> {
                // The title is pushed before connectionState changes, so connectionStateChange
                // subscribers see an already titled player.
                updateTitle()
                connectionState = ChromecastConnectionState.CONNECTED
            }
            CastState.CONNECTING -> {
                connectionState = ChromecastConnectionState.CONNECTING
            }
            CastState.NO_DEVICES_AVAILABLE, CastState.NOT_CONNECTED -> {
                connectionState = ChromecastConnectionState.DISCONNECTED

                // If a session still reports connected after the state drops, it is ended and
                // casting is stopped.
                safeContext()?.let { castContext ->
                    val currentCastSession = castContext.sessionManager.currentCastSession
                    if (currentCastSession?.isConnected == true) {
                        castContext.sessionManager.endCurrentSession(true)
                    }
                }
            }
        }
    }

    override fun dispose() {
        super.dispose()

        // Unregistering stops the shared CastContext from calling into this disposed service.
        safeContext()?.removeCastStateListener(castStateListener)

        listOf(enabledChange, connectionStateChange).forEach {
            it.dispose()
        }
    }

    fun background() {
    }

    fun foreground() {
    }
}
