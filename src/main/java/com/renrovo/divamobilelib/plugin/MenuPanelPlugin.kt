/*
 * A menu panel plugin with an optional launcher button that shows only in landscape, and whose
 * availability Diva restricts by player size. createLauncherButton wraps the host-built launcher
 * view in a CustomButtonPluginView. setup posts an orientation check to the main thread.
 * Monitoring re-runs wildCardCheck on size changes. It also returns an active panel to ready on
 * smartphone landscape rotation or when the tablet overlay closes. dispose sets CANCELLED so that
 * a pending posted check does nothing.
 */
package com.renrovo.divamobilelib.plugin

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.plugins.common.PluginError
import com.renrovo.divacorelib.plugins.definitions.MenuPanelDefinition
import com.renrovo.divacorelib.plugins.enums.PluginErrorType
import com.renrovo.divacorelib.plugins.enums.PluginWildCard
import com.renrovo.divamobilelib.apis.DivaApis
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.ui.PlayerSizes
import com.renrovo.divamobilelib.utils.Misc

class MenuPanelPlugin(
    override val pluginID: String,
    pluginType: PluginType,
    override val definition: MenuPanelDefinition
) : Plugin(pluginID, pluginType, definition), DivaKoinComponent {

    private val activityService: ActivityService = getPlaybackScope().get()
    private val uiService: UIService = getPlaybackScope().get()
    private var menuLauncher: ViewGroup? = null
    /**
     * Set by dispose and read by the task posted in setup, which may run after disposal.
     */
    private var CANCELLED = false



    internal fun createLauncherButton() {
        // Nothing happens unless the attributes and the launcherButton factory are both present
        // and the factory returns a view.
        definition.attributes?.let { attributes -> definition.launcherButton?.invoke(attributes) }?.let {

            // The wrapper is created once and reused. On later calls its old children are removed,
            // so only the new launcher view remains inside it.
            if (menuLauncher == null) {
                menuLauncher = CustomButtonPluginView(it, this)
            } else {
                menuLauncher?.removeAllViews()
            }
            // The inner view is made non-clickable so that clicks reach the wrapper, where
            // setOnLauncherClickListener attaches the callback.
            it.isClickable = false

            menuLauncher?.addView(it)

            checkVisibility(it.context.resources.configuration)
        }
    }

    fun launcherIsVisible(): Boolean {
        return menuLauncher?.visibility == View.VISIBLE
    }

    /**
     * This does nothing if called before createLauncherButton, because the wrapper is still null.
     */
    fun setOnLauncherClickListener(callback: () -> Unit) {
        menuLauncher?.setOnClickListener {
            callback()
        }
    }

    fun getLauncherView() = menuLauncher

    private fun checkVisibility(newConfig: Configuration) {
        // In landscape the launcher is VISIBLE. In portrait or any other orientation it is GONE
        // and takes no layout space.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            menuLauncher?.visibility = View.VISIBLE
        } else {
            menuLauncher?.visibility = View.GONE
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        checkVisibility(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    override fun setup() {
        // The check is posted to the main looper, so the content view and its configuration are
        // read later on the UI thread, after setup returns.
        Handler(Looper.getMainLooper()).post {
            if (!CANCELLED) {

                val context = definition.content.invoke().context
                val configuration = context.resources.configuration

                onConfigurationChanged(configuration)
            }
        }
        super.setup()

    }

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
                // An active panel returns to ready only on a smartphone rotated to landscape.
                val isSmartphone = Misc.isSmartphone(activityService.activity)
                val isLandscape = it.orientation == Configuration.ORIENTATION_LANDSCAPE
                if (isSmartphone && isLandscape && isActive()) {
                    setReady()
                }
            }
        )

        addDisposable(
            uiService.tabletOverlayActiveChange?.let { value ->
                value.subscribe {
                    if (!it && isActive()) {
                        setReady()
                    }
                }
            }
        )
    }

    override fun wildCardCheck(divaApis: DivaApis): PluginWildCard {
        // These are the same player-size rules as the floating panel, without its advert cases, so
        // adverts never disable the menu through this check.
        val wildCard = when {
            uiService.playerSize.isEmbedded -> {
                PluginWildCard.UNAUTHORIZED("Player Size is embedded")
            }

            uiService.playerSize == PlayerSizes.EMBEDDED_MULTIVIDEO -> {
                PluginWildCard.UNAUTHORIZED("Player Size is multivideo")
            }

            uiService.playerSize == PlayerSizes.MODALVIDEO -> {
                PluginWildCard.UNAUTHORIZED("Player is in modal mode")
            }

            else -> PluginWildCard.OK()
        }

        if (wildCard is PluginWildCard.UNAUTHORIZED) {
            // Saving only on the first disable keeps the pre-disable state for useRequestedState
            // to restore.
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
            useRequestedState()
        }

        return wildCard
    }

    override fun dispose() {
        CANCELLED = true
        menuLauncher = null
        super.dispose()
    }
}
