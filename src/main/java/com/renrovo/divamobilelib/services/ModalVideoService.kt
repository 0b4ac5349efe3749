/*
 * Opens a second, modal player for a given video id inside the main fragment's child fragment
 * manager, and tears it down again. open builds a SingleDivaFragment from a copy of the
 * configuration, listens to its time updates to report the end of the video to the PiP service,
 * adds it to the back stack, locks landscape and raises modalVideoMode. close undoes these steps:
 * it stops the player, pops the back stack, restores orientation and clears the fragment and the
 * weak engine reference. close returns early while modalVideoMode is false, and open sets that
 * flag only when the new fragment has an engine.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.di.playbackScope
import android.app.Activity
import android.content.pm.ActivityInfo
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.streamingType
import com.renrovo.divacorelib.models.DeepLinkType
import com.renrovo.divamobilelib.DivaEngine
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.events.Weak
import com.renrovo.divamobilelib.extensions.obsEvent
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.OrientationLocker
import kotlin.properties.Delegates

class ModalVideoService(
    val alertsService: AlertsService,
    val nativePipService: NativePipService,
    val uiService: UIService,
    val configuration: DivaConfiguration,
    val mainFragment: SingleDivaFragment
) : DivaService(),
    DivaKoinComponent {

    private var fragment: SingleDivaFragment? = null

    val modalVideoModeChange = Event<Boolean>()
    var modalVideoMode: Boolean by Delegates.obsEvent(false, modalVideoModeChange)

    var modalEngine = Weak<DivaEngine>(null)
    /**
     * Subscription key for the time-update listener, so that only this listener is removed on
     * unsubscribe.
     */
    private val owner = Object()

    // region core functions
    fun open(videoId: String, activity: Activity) {
        // The playback-scoped fragment supplies the media analytics listeners that are passed on
        // to the modal fragment.
        val singleFragment = playbackScope.get<SingleDivaFragment>()

        fragment = mainFragment.childFragmentManager.run {
            SingleDivaFragment.newInstance(
                configuration.copy(
                    videoId = videoId,
                    deepLinkType = DeepLinkType.relative,
                    hdrMode = configuration.hdrMode && uiService.hdrEnabled,
                    apiListeners = listOf(
                        ModalVideoIDivaCallbacks(
                            configuration.apiListeners
                        ) {
                            // The alert flag is cleared before closing whenever the wrapped
                            // callbacks invoke this lambda.
                            alertsService.alertIsVisible = false
                            close(activity)
                        }
                    )
                ),
                PlayerSizes.MODALVIDEO,
                *singleFragment.api.mediaAnalytics.callbackListenerList.toTypedArray()
            )
        }

        fragment!!.engine?.also { engine ->
            engine.mediaPlayerService.videoTimeUpdated().subscribe(owner) {
                // Time updates are ignored while the engine's player is not at modal size.
                if (engine.uiService.playerSize != PlayerSizes.MODALVIDEO) return@subscribe

                engine.nativePipService.checkVideoEnded(
                    it,
                    engine.mediaPlayerService.duration,
                    engine.videoMetadataService.videoMetadata?.streamingType
                ) {
                    // Unsubscribing here means later time updates no longer reach this listener
                    // once the end has been detected.
                    engine.mediaPlayerService.videoTimeUpdated().unsubscribe(owner)
                    nativePipService.setVideoEnded()
                }
            }
        }

        // The back-stack entry is what popBackStack in close removes, and commitAllowingStateLoss
        // lets the commit go through even after the activity state has been saved.
        mainFragment.childFragmentManager
            .beginTransaction()
            .add(R.id.modal_diva_container_for_videolist, fragment!!)
            .addToBackStack(null)
            .commitAllowingStateLoss()
        // If the new fragment has no engine, orientation stays unlocked and modalVideoMode stays
        // false, so close will return early.
        fragment!!.engine?.also {
            modalEngine = Weak(it)
            OrientationLocker.lock(activity, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
            modalVideoMode = true
        }
    }

    fun close(activity: Activity) {
        if (!modalVideoMode) return
        // Teardown exceptions are swallowed so that the orientation restore and state reset below
        // still run.
        try {
            fragment?.engine?.mediaPlayerService?.pause()
            fragment?.engine?.mediaPlayerService?.dispose()
            fragment?.dispose()
            fragment?.onDestroy()
            mainFragment.childFragmentManager.popBackStack()
            fragment?.view?.requestFocus()
        } catch (_: Exception) {
        }
        OrientationLocker.restore(activity)
        // This must run before fragment is cleared, because it reaches the listener through the
        // fragment's engine.
        fragment?.engine?.mediaPlayerService?.videoTimeUpdated()?.unsubscribe(owner)
        fragment = null
        modalEngine = Weak(null)
        modalVideoMode = false
    }
    // endregion

    override fun dispose() {
        modalVideoModeChange.unsubscribe(this)
        modalVideoModeChange.dispose()
        super.dispose()
    }
}
