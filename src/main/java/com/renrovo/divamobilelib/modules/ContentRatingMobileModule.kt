/*
 * Adapts the shared content-rating module to the mobile player. It takes player, ad,
 * picture-in-picture, UI, end-of-play and error services from the playback scope, and registers a
 * control listener that blocks activation while any of them is in a blocking state. Their events
 * are then turned into evaluate calls, or resets of the noticed state, and metadata changes send
 * the base module a new configuration. makeContract must be called to wire all of this up, and
 * release undoes it before handing over to the base class.
 */
package com.renrovo.divamobilelib.modules

import com.renrovo.divacorelib.di.playbackScope
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.contentrating.ContentRatingConfiguration
import com.renrovo.divacorelib.domain.contentrating.ContentRatingModule
import com.renrovo.divacorelib.domain.modules.ContentRatingState
import com.renrovo.divacorelib.domain.modules.IModuleControl
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.ErrorService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.NativePipService.Companion.NativePipState
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.VideoSwitchType
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.Misc
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject

class ContentRatingMobileModule(override val scope: CoroutineScope) : ContentRatingModule(scope), DivaKoinComponent {

    private var disposables = mutableListOf<Disposable>()
    private val activityService: ActivityService = playbackScope.get()
    private val advModule: MobileAdvertisementModule = playbackScope.get()
    private val nativePipService: NativePipService = playbackScope.get()
    private val uiService: UIService = playbackScope.get()
    private val endOfPlayModule: EndOfPlayModule = playbackScope.get()
    private val mediaPlayerService: MediaPlayerService = playbackScope.get()
    /**
     * Lazy, so this service is resolved on first use inside makeContract and not when the object
     * is built.
     */
    private val videoMetadataService: VideoMetadataService by lazy { playbackScope.get() }
    private val divaConfiguration: DivaConfiguration by inject()
    /**
     * Nullable, so the configuration subscription below may be null; addDisposable skips null
     * values.
     */
    private val fragment: SingleDivaFragment? = playbackScope.get<SingleDivaFragment>()
    private val errorService = playbackScope.get<ErrorService>()
    /**
     * Main-looper handler for the delayed evaluation; release clears its pending callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun makeContract() {
        super.registerListener(object : IModuleControl {
            // Always inhibited unless the player is in a state where the rating may be shown
            override fun inhibitActivation(): Boolean {
                // The conditions are joined with OR, so any one of them blocks activation; the
                // base check runs only when none of them holds.
                return (activityService.currentOrientation == ActivityService.DisplayOrientation.PORTRAIT ||
                        advModule.isAdPhase() ||
                        nativePipService.isInPipMode() ||
                        uiService.controlsVisibilityStatus ||
                        endOfPlayModule.isVisible ||
                        mediaPlayerService.state != State.PLAYING ||
                        advModule.isAdPhase() ||
                        advModule.isAdLoading() ||
                        (uiService.playerSize.isMultiview && Misc.isSmartphone(activityService.activity)) ||
                        mediaPlayerService.isBackground ||
                        errorService.error != null ||
                        !mediaPlayerService.safeToDraw) || super.inhibitActivation()
            }
        })

        addDisposable(videoMetadataService.videoMetadataChange.subscribe {
            // The rating comes from the second element of the change, so a missing rating is
            // passed on as null.
            super.receiveConfiguration(ContentRatingConfiguration(
                divaConfiguration.setting.contentRatingSetting,
                it.second?.contentRating,
                divaConfiguration.setting.colours.contentRatingBar
            ))
        })

        addDisposable(uiService.controlsVisibilityStatusChangeEvent.subscribe {
            // Controls shown re-evaluates at once, while controls hidden waits 600 ms before
            // evaluate(false) runs on the main thread.
            if (it) {
                super.evaluate(true)
            } else {
                handler.postDelayed({
                    super.evaluate(false)
                }, 600)
            }
        })

        val subscription = fragment?.onConfigurationChanged?.subscribe {
            // Any orientation other than landscape, such as portrait or undefined, passes true.
            super.evaluate(it.orientation != Configuration.ORIENTATION_LANDSCAPE)
        }
        addDisposable(subscription)

        addDisposable(mediaPlayerService.seekEnd.subscribe {
            // A seek that ends at 0 or earlier clears the noticed state, while a seek ending at 5
            // leaves it unchanged.
            if (it.toLong() <= 0) {
                super.resetNoticed()
            }
        })

        addDisposable(mediaPlayerService.videoReplayRequest.subscribe {
            super.resetNoticed()
        })

        addDisposable(mediaPlayerService.safeToDraw().subscribe {
            // A comparison with true treats both false and null as unsafe, passing true.
            super.evaluate(it != true)
        })
        addDisposable(mediaPlayerService.stateChanged.subscribe {
            super.evaluate(it.second != State.PLAYING)
        })
        addDisposable(endOfPlayModule.visibilityChange.subscribe {
            if (it) {
                evaluate(true)
            }
        })

        // Every ad-state emission re-reads the current phase and loading flags and ignores the
        // emitted value; nothing is added to disposables here.
        advModule.advState.collect {
            evaluate(advModule.isAdPhase() || advModule.isAdLoading())
        }

        addDisposable(nativePipService.stateChange.subscribe {
            evaluate(it.second == NativePipState.PIP_OPEN || it.second == NativePipState.PIP_READY)
        })

        addDisposable(errorService.onError.subscribe {
            // Null error events are ignored.
            it?.let { evaluate(true) }
        })
    }

    fun addDisposable(disp: Disposable?) {
        disp?.let {
            disposables.add(it)
        }
    }

    override fun checkAvailability() {
        // The noticed flag is read before the base check, which may reset state, and it is
        // restored afterwards unless the last switch was a multistream switch.
        val noticed = ContentRatingState.isNoticed(state.value)
        super.checkAvailability()
        if (uiService.videoSwitchTypeLast !is VideoSwitchType.Multistream && noticed)
            setNoticed()
    }

    override fun release() {
        // Delayed evaluations are dropped first so none can fire after release.
        handler.removeCallbacksAndMessages(null)
        disposables.forEach { it.dispose() }
        disposables.clear()
        disposables = mutableListOf()
        super.release()
    }
}
