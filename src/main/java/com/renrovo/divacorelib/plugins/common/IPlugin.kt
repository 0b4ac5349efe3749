package com.renrovo.divacorelib.plugins.common

import android.content.res.Configuration
import com.renrovo.divacorelib.data.shared.ComponentState
import com.renrovo.divacorelib.plugins.enums.PluginWildCard

/**
 * A plugin shown by the player: its state (disabled, ready, active), the state it asked for, and
 * the checks the player runs on it.
 */
interface IPlugin {
    fun setup()
    fun pluginVisibility(): Boolean
    fun setDisabled()
    fun setReady()
    fun setActive()
    fun isDisabled(): Boolean
    fun isReady(): Boolean
    fun isActive(): Boolean
    fun useRequestedState()
    fun setRequestedState(state: ComponentState)
    fun runWildCardCheck(): PluginWildCard
    fun startDivaMonitoring()
    fun onConfigurationChanged(newConfig: Configuration)
}
