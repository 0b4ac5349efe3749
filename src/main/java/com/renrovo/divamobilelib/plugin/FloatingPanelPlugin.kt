/*
 * A floating panel plugin that Diva disables or restores depending on player size and adverts. Its
 * services come from the playback scope when the plugin is constructed. Monitoring re-runs
 * wildCardCheck when the player size, configuration, advert state or DAI advert flag changes. Each
 * check either disables the plugin while remembering its earlier state, or restores that
 * remembered state. Subscriptions added through addDisposable end with the plugin.
 */
package com.renrovo.divamobilelib.plugin

import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.plugins.common.PluginError
import com.renrovo.divacorelib.plugins.definitions.FloatingPanelDefinition
import com.renrovo.divacorelib.plugins.enums.PluginErrorType
import com.renrovo.divacorelib.plugins.enums.PluginWildCard
import com.renrovo.divamobilelib.apis.DivaApis
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.DAIService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.ui.PlayerSizes

class FloatingPanelPlugin(
    override val pluginID: String,
    pluginType: PluginType,
    override val definition: FloatingPanelDefinition
) : Plugin(pluginID, pluginType, definition), DivaKoinComponent {

    /**
     * All four services are resolved once, at construction, from the playback scope.
     */
    private val activityService: ActivityService = getPlaybackScope().get()
    private val uiService: UIService = getPlaybackScope().get()
    private val daiservice: DAIService = getPlaybackScope().get()
    private val advModule: MobileAdvertisementModule = getPlaybackScope().get()



    /**
     * The launcher button shows only when the plugin is available, while pluginVisibility also
     * keeps an active panel visible.
     */
    internal fun buttonVisibility(): Boolean {
        return state.isAvailable
    }

    override fun pluginVisibility(): Boolean {
        return state.isAvailable || state.isActive
    }

    override fun divaMonitoringEvents(divaApis: DivaApis) {
        addDisposable(
            uiService.playerSizeChange.subscribe {
                wildCardCheck(divaApis)
            }
        )

        addDisposable(
            activityService.onConfigurationChanged.subscribe {
                wildCardCheck(divaApis)
            }
        )

        advModule.advState.collect {
            wildCardCheck(divaApis)
        }

        addDisposable(
            daiservice.adActiveChange.subscribe {
                wildCardCheck(divaApis)
            }
        )

        addDisposable(
            uiService.tabletOverlayActiveChange.subscribe {
                // When the tablet overlay closes while the panel is active, the panel returns to
                // ready instead of staying open.
                if (!it && isActive()) {
                    setReady()
                }
            }
        )
    }

    override fun wildCardCheck(divaApis: DivaApis): PluginWildCard {

        // The first matching case wins and supplies the message. For example, an embedded player
        // reports "Player Size is embedded" even while an advert runs.
        val wildCard = when {
            uiService.playerSize.isEmbedded -> PluginWildCard.UNAUTHORIZED("Player Size is embedded")

            uiService.playerSize == PlayerSizes.EMBEDDED_MULTIVIDEO -> PluginWildCard.UNAUTHORIZED("Player Size is multivideo")

            uiService.playerSize == PlayerSizes.MODALVIDEO -> PluginWildCard.UNAUTHORIZED("Player is in modal mode")

            advModule.isAdPhase() -> PluginWildCard.UNAUTHORIZED("Ad in progress")

            daiservice.adActive -> PluginWildCard.UNAUTHORIZED("DAI Ad in progress")

            else -> PluginWildCard.OK()
        }

        if (wildCard is PluginWildCard.UNAUTHORIZED) {
            // The requested state is saved only on the first disable. Repeated refusals therefore
            // do not overwrite the pre-disable state with the disabled one.
            if (!isDisabled()) {
                setRequestedState(state)
            }
            setDisabled()

            definition.lifecycleListener?.onPluginError(
                PluginError(
                    PluginErrorType.DISABLED_BY_DIVA,
                    wildCard.message
                )
            )
        } else {
            // Once allowed again, the plugin goes back to the state saved before it was disabled.
            useRequestedState()
        }

        return wildCard
    }
}
