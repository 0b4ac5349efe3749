/*
 * Drives a skip-interval button in the player from a shared feature manager that decides when the
 * button may be active and where a press should seek. initialize binds the button to the manager,
 * subscribes to seek, UI, picture-in-picture, ad, orientation and size events, and installs the
 * mobile activation rule. Most of these events lead to changeState, which recomputes the button's
 * timeline offset, re-evaluates activation and refreshes the button. The button's shown, hidden
 * and pressed callbacks report analytics, and a press seeks to the manager's current target.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.di.playbackScope
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.skipinterval.SkipIntervalFeatureManager
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.ui.shared.IDivaUIEvents
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.ui.ControlMultistreamView
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.ui.SkipIntervalButton
import com.renrovo.divamobilelib.utils.DivaHandlers
import com.renrovo.divamobilelib.utils.getMeasurements

class SkipIntervalModule : DivaService(), ControlMultistreamView.MultistreamScreenListener, IDivaUIEvents, DivaKoinComponent {

    /**
     * All collaborators are resolved once from the playback scope when the module is constructed.
     */
    private val activityService: ActivityService = this.playbackScope.get(ActivityService::class)
    private val nativePipService: NativePipService = this.playbackScope.get(NativePipService::class)
    private val uiService: UIService = this.playbackScope.get(UIService::class)
    private val fragment: SingleDivaFragment = this.playbackScope.get(SingleDivaFragment::class)
    private val configuration: DivaConfiguration = this.playbackScope.get(DivaConfiguration::class)
    private val advModule = this.playbackScope.get<MobileAdvertisementModule>()
    private val analyticsDispatcher: AnalyticsDispatcher = this.playbackScope.get(AnalyticsDispatcher::class)
    private val mediaPlayerService: MediaPlayerService = this.playbackScope.get(MediaPlayerService::class)

    /**
     * Read through the fragment on every access, so it follows whichever manager the fragment
     * currently holds.
     */
    private val skipIntervalFeatureManager: SkipIntervalFeatureManager
        get() = fragment.divaFeaturesManager.skipIntervalFeatureManager
    
    /**
     * Null while the player wrapper or its binding is missing, so every use goes through a safe
     * call.
     */
    private val skipIntervalButton: SkipIntervalButton?
        get() = activityService.playerWrapper?.binding?.skipIntervalButton
    
    fun initialize() {
        skipIntervalButton.toString()
        // Clearing first means a repeated initialize does not stack subscriptions or listeners.
        dispose()
        skipIntervalButton?.receiveFeature(skipIntervalFeatureManager)
        skipIntervalButton?.registerListener(this)
        setupObservers()
        skipIntervalFeatureManager.setExternalActivationStrategy(::mobileActivationStrategy)
    }

    private fun setupObservers() {
        // Any seek request resets the skip-interval state.
        addDisposable(mediaPlayerService.seekRequest().subscribe {
            skipIntervalFeatureManager.resetSkipInterval()
        })

        addDisposable(uiService.tabletOverlayActiveChange.subscribe {
            changeState()
            // Runs once now and again after 1000 ms, so the state is also updated after the later
            // layout.
            DivaHandlers.main.postDelayed({ changeState() }, 1000)
        })

        addDisposable(uiService.controlsVisibilityStatusChangeEvent.subscribe {
            changeState()
            DivaHandlers.main.postDelayed({ changeState() }, 800)
        })

        addDisposable(nativePipService.stateChange.subscribe {
            skipIntervalFeatureManager.resetSkipInterval()
            changeState()
        })
        addDisposable(uiService.enhancedTimelineDetailsVisibilityChangeEvent.subscribe { changeState() })
        
        advModule.advState.collect {
            changeState()
        }

        // Only a delayed update here, 250 ms after the orientation change.
        addDisposable(activityService.onOrientationChanged.subscribe {
            DivaHandlers.main.postDelayed({ changeState() }, 250)
        })
        addDisposable(uiService.playerSizeChange.subscribe {
            changeState()
        })
        // Lets multistream visibility changes reach onMultistreamOnScreen; removed again in
        // dispose.
        fragment.playerWrapper?.binding?.controlMultistream?.setMultistreamScreenListener(this)

        // Applies the current state once before any event arrives.
        changeState()
    }

    override fun dispose() {
        super.dispose()
        skipIntervalButton?.dispose()
        fragment.playerWrapper?.binding?.controlMultistream?.removeMultistreamScreenListener(this)
    }

    override fun onMultistreamOnScreen(multistreamOnScreen: Boolean) {
        changeState()
    }

    private fun changeState() {
        // The timeline height only counts while the controls are visible
        skipIntervalButton?.timelineHeight = (
            if (!uiService.controlsVisibilityStatus) 0 else {
                // Uses the second value of the seek bar wrapper's measurements as its height; a
                // missing wrapper or binding gives 0, as do hidden controls.
                val timelineHeight = activityService.playerWrapper?.binding
                    ?.controlsView
                    ?.binding
                    ?.seekBarWrapper
                    ?.getMeasurements()
                    ?.second
                timelineHeight ?: 0
            }
        )

        // Re-evaluate activation and refresh the button
        skipIntervalFeatureManager.evaluateActivation()
        skipIntervalButton?.refresh()
    }

    /**
     * True only when all three hold, e.g. any ad phase or the EMBEDDED_FULLSCREEN size makes it
     * false.
     */
    private fun mobileActivationStrategy(): Boolean =
        !nativePipService.isInPipMode() && !advModule.isAdPhase() && uiService.playerSize != PlayerSizes.EMBEDDED_FULLSCREEN

    override fun shown() {
        skipIntervalButton?.apply {
            // The label is translated from the manager's current interval each time the button is
            // shown.
            text = configuration.dictionary.getTranslation(this@SkipIntervalModule.skipIntervalFeatureManager.currentIntervalLabel)
        }
        analyticsDispatcher.trackSkipIntervalOpen()
    }

    override fun hidden() {
        analyticsDispatcher.trackSkipIntervalClose()
    }

    override fun interacted() {
        analyticsDispatcher.trackSkipIntervalButtonPressed()
        // Reports the press first, then seeks to the manager's current seek time.
        mediaPlayerService.seekTo(skipIntervalFeatureManager.currentIntervalSeekTime)
    }

}
