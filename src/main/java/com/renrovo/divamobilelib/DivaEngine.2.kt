package com.renrovo.divamobilelib

import androidx.lifecycle.lifecycleScope
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.common.DivaApiState
import com.renrovo.divacorelib.api.player.PlayerCommands
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsUpdate
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divamobilelib.events.Event
import com.renrovo.divamobilelib.services.AlertsService
import com.renrovo.divamobilelib.services.AnalyticsDispatcher
import com.renrovo.divamobilelib.services.MediaAnalyticsService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.services.VideoSwitchType
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import com.renrovo.divamobilelib.utils.DisposableBase
import kotlinx.coroutines.launch
import org.koin.core.component.get

/**
 * Wires the engine's features to the fragment's API, plugins and services,
 * and handles the watch-together signal state.
 */
open class DivaEngine: DisposableBase(), UIService.UiServiceCallback, DivaKoinComponent {

    internal val fragment: SingleDivaFragment = get()
    private val mediaAnalyticsService: MediaAnalyticsService = get()
    private val videoMetadataService: VideoMetadataService = get()
    private val alertsService: AlertsService = get()
    val uiService: UIService = get()
    private val analyticsDispatcher: AnalyticsDispatcher = get()

    private fun supportFeatures() {
        fragment.lifecycleScope.launch {
            fragment.api.watchTogether.stateChanged.collect {
                // This collector always passes false for is360, so in the ready state the button
                // is shown.
                evaluateWatchTogetherSignals(false, it)
            }
        }
        // If the inner fragment is null, the handler is not launched for that change.
        addDisposable(videoMetadataService.videoMetadataChange.subscribe(true) { fragment.fragment?.lifecycleScope?.launch {
            videoMetadataChangedHandler()
        }})

        fragment.pluginManager.signalsListener.registerListener {
            when(it) {
                is SignalEvent.VideoMetadata -> {
                    videoMetadataService.emit(OldVideoMetadata.fromClean(it.clean))
                }
                is SignalEvent.Is360 -> {
                    Event.emit(uiService.ui360, it.value)
                }
                is SignalEvent.CardInfo -> {
                    Event.emit(uiService.cardInfo, it.value)
                }
                is SignalEvent.Preplay -> {

                }
                is SignalEvent.Tags -> {
                    Event.emit(uiService.timelineTags, it.tags)
                }
            }
        }

        fragment.api.player.registerActions {
            // Actions that are not PlayerCommands are ignored.
            val command = it as? PlayerCommands ?: return@registerActions
            // Video switches are handled here and return early, so they never reach
            // sendPlayerCommand.
            if (command is PlayerCommands.videoSwitch) {
                // The deeplink flag is true if either deeplink is set; a null preroll counts as
                // false.
                videoSwitch(VideoSwitchType.External(command.videoId, command.relativeDeeplink != null || command.absoluteDeeplink != null, command.preroll ?: false))
                return@registerActions
            }
            sendPlayerCommand(command)
        }

        fragment.api.callbacks.registerListener(object: IDivaCallbacks {
            override fun onTimelineMinDistanceReceived(pixel: Int) {
                uiService.setTimelineMinDistance(pixel)
            }
        })

        fragment.api.mediaAnalytics.registerActions {
            // Only Action updates are forwarded; other media analytics updates are dropped.
            val action = it as? MediaAnalyticsUpdate.Action ?: return@registerActions
            mediaAnalyticsService.sendAction(action)
        }
    }

    internal fun evaluateWatchTogetherSignals(is360: Boolean, wtState: Pair<DivaApiState, DivaApiState>) {
        val api = fragment.api.watchTogether
        // Branches are checked in order and only the first matching state applies, so a ready
        // state is handled before active or disabled.
        when {
            api.isReady() -> {
                api.setButtonVisible(is360.not())
            }
            // Once active, the button is hidden, the activation is tracked, alerts are invalidated
            // and stopped, and the tablet overlay is turned off.
            api.isActive() -> {
                api.setButtonVisible(false)
                analyticsDispatcher.trackWatchTogetherActive()
                alertsService.currentPbpInvalidate()
                alertsService.stop()
                uiService.setTabletOverlayActive(false)
            }
            api.isDisabled() -> {
                api.setButtonVisible(false)
            }
        }
    }
}
