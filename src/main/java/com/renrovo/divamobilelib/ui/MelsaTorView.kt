/*
 * Shows MelsaTor pause ads over the player. Each metadata change passes the VAST URL to
 * MelsaTorManager. Its callback inflates the layout, configures the MelsaTor fragment and opens an
 * event session, but only once per view. After that, whenever the player is safe to draw, the
 * playback state is mapped to show or hide requests. Emissions from shownFlow then fade the
 * fragment in, launch the ad and later hide the controls, or fade it out before hiding the ad.
 * Subscriptions are registered as disposables of this view.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.melsator.MelsaTorManager
import com.renrovo.divamobilelib.databinding.DivaMelsatorViewBinding
import com.renrovo.divamobilelib.events.disposableFun
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.Misc
import io.melsator.sdk.MelsaTor
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MelsaTorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : UIView(context, attrs, defStyleAttr) {
    /**
     * These services are resolved once, when the view is constructed, so playbackScope must
     * already hold them at that point.
     */
    private val melsaTorManager: MelsaTorManager = playbackScope.get<MelsaTorManager>() as MelsaTorManager
    private val videoMetadataService: VideoMetadataService = playbackScope.get<VideoMetadataService>() as VideoMetadataService
    private val mediaPlayerService: MediaPlayerService = playbackScope.get<MediaPlayerService>() as MediaPlayerService
    private val activityService: ActivityService = playbackScope.get<ActivityService>() as ActivityService
    private val uiService: UIService = playbackScope.get<UIService>() as UIService
    private val fragment: SingleDivaFragment = playbackScope.get<SingleDivaFragment>() as SingleDivaFragment
    /**
     * This stays null until the first inflation. Once it is set, the setup block cannot run again
     * for this view.
     */
    private var binding: DivaMelsatorViewBinding? = null
    /**
     * This holds the pending coroutine that shows the ad and then hides the controls. It is
     * cancelled on every new show or hide.
     */
    private var adShowJob: Job? = null


    override fun initialize() {
        super.initialize()

        addDisposable(videoMetadataService.videoMetadataChange.subscribe {
            melsaTorManager.receiveVideoMetadata(it.second?.melsaTor?.vastUrl) {
                val smartphone = Misc.isSmartphone(fragment.fragment?.activity)
                // Setup happens only when the SDK is enabled and the device is not a smartphone.
                if (melsaTorManager.isSdkEnabled
                    && !smartphone && binding == null
                ) {
                    binding = DivaMelsatorViewBinding.inflate(LayoutInflater.from(context), this, true)

                    setupPauseAds()

                    melsaTorManager.initSetup(context)

                    createMelsaTorSession(it.second)
                }

                // If drawing is not yet safe, evaluation waits until safeToDrawChanged reports
                // safeToDraw as true.
                if (mediaPlayerService.safeToDraw) {
                    evaluateMelsaTorDisplay()
                } else {
                    addDisposable(mediaPlayerService.safeToDrawChanged.subscribe {
                        if (mediaPlayerService.safeToDraw) {
                            evaluateMelsaTorDisplay()
                        }
                    })

                }
            }
        })
    }

    private fun createMelsaTorSession(videoMetaData: VideoMetadataClean?) {
        // A non-blank MelsaTor eventID wins. For example, eventID "" with videoId "v1" gives "v1".
        // If both are null, no session is created.
        val eventId = if (!videoMetaData?.melsaTor?.eventID.isNullOrBlank())
            videoMetaData?.melsaTor?.eventID
        else
            videoMetaData?.videoId

        eventId?.let {
            // Launching in the fragment's lifecycleScope cancels the session request when that
            // lifecycle is destroyed.
            fragment.lifecycleScope.launch {
                melsaTorManager.createEventSession(eventId)
            }
        }
    }

    private fun setupPauseAds() {
        val activity = fragment.activity
        val childFragmentManager = activity?.supportFragmentManager
        // The launch button and ad delay are configured only when a fragment tagged
        // MelsaTorFragment exists and is attached to an activity.
        childFragmentManager?.findFragmentByTag("MelsaTorFragment")?.activity?.let { appContext ->
            with(MelsaTor) {
                appContext.withMelsaTorUI {
                    it.isLaunchButtonEnabled = false
                    it.adDelay(0L)
                }
            }
        }

        // The MelsaTor fragment starts fully transparent and becomes visible only through the
        // fade-in when shownFlow emits true.
        childFragmentManager?.findFragmentByTag("MelsaTorFragment")?.view?.alpha = 0f

        val smartphone = Misc.isSmartphone(fragment.fragment?.activity)
        // Pause ads stay disabled on smartphones and in multiview layouts.
        melsaTorManager.setPauseAdsEnabled(!smartphone && !uiService.playerSize.isMultiview)

        // The handle returned here is cancelled through a disposable, so collection stops when the
        // view disposes.
        val shownJob = melsaTorManager.shownFlow.collect {
            childFragmentManager?.findFragmentByTag("MelsaTorFragment")?.let { melsaTorFragment ->
                if (it) {
                    melsaTorFragment.view?.animate()
                        ?.alpha(1f)
                        ?.withEndAction {
                            // Cancelling first keeps at most one show-and-hide sequence pending.
                            adShowJob?.cancel()
                            adShowJob = fragment.fragment?.lifecycleScope?.launch {
                                melsaTorManager.showAd {
                                    fragment.handleBack()
                                }
                                // wait for the ad delay plus a margin before hiding the controls
                                delay(melsaTorManager.adShowDelay + 500)
                                activityService.playerWrapper?.binding?.controlsView?.hide()
                            }
                        }
                } else {
                    // Cancelling on hide stops the controls from being hidden after the ad has
                    // already gone.
                    adShowJob?.cancel()
                    adShowJob = null
                    melsaTorFragment.view?.animate()
                        ?.alpha(0f)
                        ?.withEndAction {
                            // The ad is hidden only after the fade-out finishes, so it stays on
                            // screen while the fragment fades.
                            melsaTorManager.hideAd()
                        }
                }
            }
        }
        addDisposable(disposableFun { shownJob?.cancel() })
    }

    private fun evaluateMelsaTorDisplay() {
        when {
            // PLAYING hides the ad and PAUSED shows it. Any other state leaves the current display
            // unchanged.
            mediaPlayerService.state == State.PLAYING -> melsaTorManager.requestHide()
            mediaPlayerService.state == State.PAUSED -> melsaTorManager.requestShow()
        }
    }

}
