/*
 * Ties a plugin definition to an ID, a type and a lifecycle state of DISABLED, AVAILABLE or
 * ACTIVE, starting at DISABLED. Every state change goes through the state setter, which notifies
 * the definition's lifecycle listener and then the single listener callback. A state can be stored
 * with setRequestedState and applied later through useRequestedState. Wildcard checks and
 * monitoring are passed to the inherited callback invokers with this plugin as argument.
 */
package com.renrovo.divamobilelib.plugin

import android.content.res.Configuration
import com.renrovo.divacorelib.data.shared.ComponentState
import com.renrovo.divacorelib.plugins.common.IPlugin
import com.renrovo.divacorelib.plugins.definitions.PluginDefinition
import com.renrovo.divacorelib.plugins.definitions.PluginDefinitionAttributes
import com.renrovo.divacorelib.plugins.enums.PluginWildCard

/**
 * Represents a plugin instance with its definition and public properties.
 */
abstract class Plugin(
    open val pluginID: String,
    open val type: PluginType,
    open val definition: PluginDefinition
): DivaWildCard(), IPlugin {
    var listener: ((ComponentState) -> Unit)? = null
    private var requestedState: ComponentState? = null

    var state: ComponentState = ComponentState.DISABLED
        set(value) {
            // Reassigning the current value is ignored, so calling setReady twice notifies only
            // once.
            if (value != field) {
                field = value
                definition.lifecycleListener?.onPluginStateChanged(value)
                listener?.invoke(value)
            }
        }

    open override fun setup() {
        startDivaMonitoring()
    }

    open override fun pluginVisibility(): Boolean = !isDisabled()

    /**
     *  State of the Plugin
     *  These function can be used by the end user lifecycle
     *  Plugin
     */
    override fun setDisabled() {
        state = ComponentState.DISABLED
    }

    override fun setReady() {
        state = ComponentState.AVAILABLE
    }

    override fun setActive() {
        state = ComponentState.ACTIVE
    }

    override fun isDisabled(): Boolean {
        return state.isDisabled
    }

    override fun isReady(): Boolean {
        return state.isAvailable
    }

    override fun isActive(): Boolean {
        return state.isActive
    }

    override fun useRequestedState() {
        // Applies a stored state once and then clears it; with nothing stored this does nothing.
        if (requestedState != null ){
            state = requestedState!!
            requestedState = null
        }
    }

    override fun setRequestedState(state:ComponentState) {
        requestedState = state
    }

    override fun runWildCardCheck(): PluginWildCard {
        return this.callbackCheckWildCardInvoke(this)
    }

    override fun startDivaMonitoring() {
        this.callbackDivaMonitoringInvoke(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }


    /**
     * Returns null when the definition's attributes are not of type T.
     */
    inline fun <reified T: PluginDefinitionAttributes> getAttributes() : T? {
        return definition.attributes as? T
    }

    override fun dispose() {
        // The listener is cleared before the reset, so the DISABLED change is not relayed to the
        // collection, though the definition's lifecycle listener still hears it if the plugin was
        // not already disabled.
        listener = null
        state = ComponentState.DISABLED
        requestedState = null
        super.dispose()
    }
}
