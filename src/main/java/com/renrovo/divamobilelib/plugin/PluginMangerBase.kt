/*
 * Holds the plugin collection and relays its signals to any number of registered IPluginListener
 * instances. putPlugin builds the concrete plugin that matches the definition's class, sets it to
 * report its state changes back to the collection, copies in the current callbacks, runs setup,
 * and only then stores it. runOnMainThread posts work to the main looper, which PluginManager uses
 * for every change.
 */
package com.renrovo.divamobilelib.plugin

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import com.renrovo.divacorelib.plugins.definitions.CustomButtonDefinition
import com.renrovo.divacorelib.plugins.definitions.FloatingPanelDefinition
import com.renrovo.divacorelib.plugins.definitions.MenuPanelDefinition
import com.renrovo.divacorelib.plugins.definitions.PluginDefinition
import com.renrovo.divacorelib.plugins.definitions.PluginDefinitionAttributes
import com.renrovo.divacorelib.plugins.enums.PluginWildCard

open class PluginMangerBase {
    internal var callbackCheckWildCard: ((Plugin) -> PluginWildCard)? = null
    internal var callbackMonitoringDiva: ((Plugin) -> Unit)? = null
    internal val plugins = Plugins()
    /**
     * Created on first use.
     */
    internal val signalsListener by lazy { MultipleListener<IPluginListener>() }

    init {
        // Connects the collection's single listener to every registered listener, so one event
        // reaches all of them.
        plugins.signalListener = object: IPluginListener {
            override fun collectionChanged() {
                signalsListener.listeners.forEach {
                    it.collectionChanged()
                }
            }

            override fun pluginChanged(plugin: Plugin) {
                signalsListener.listeners.forEach {
                    it.pluginChanged(plugin)
                }
            }

            override fun orientationChanged() {
                signalsListener.listeners.forEach {
                    it.orientationChanged()
                }
            }
        }
    }

    // region Add/remove plugins
    internal fun putPlugin(pluginDefinition: PluginDefinition, uuid: String) {
        val plugin = when(pluginDefinition) {
            is FloatingPanelDefinition -> {
                FloatingPanelPlugin(uuid, PluginType.FLOATING_PANEL, pluginDefinition)
            }
            is MenuPanelDefinition -> {
                MenuPanelPlugin(uuid, PluginType.MENU_PANEL, pluginDefinition)
            }
            is CustomButtonDefinition -> {
                CustomButtonPlugin(uuid, PluginType.CUSTOM_BUTTON, pluginDefinition)
            }
            // other definition kinds have no plugin class
            else -> return
        }
        // State changes on the plugin become pluginChanged signals through the collection.
        plugin.listener = {
            plugins.pluginChanged(plugin)
        }
        // A callback that has not been set yet is skipped, and the plugin keeps no reference to
        // it.
        callbackMonitoringDiva?.let {
            plugin.receiveCallbackDivaMonitoring(it)
        }
        callbackCheckWildCard?.let {
            plugin.receiveCallbackCheckWildCard(it)
        }
        // Setup runs monitoring before the plugin is in the collection, so a lookup by this ID
        // during that callback finds nothing. collectionChanged fires only after the add.
        plugin.setup()
        plugins.add(uuid, plugin)
    }
    // endregion

    // region External query
    internal fun findAttributes(pluginID:String): PluginDefinitionAttributes?
    {
        return plugins.get(pluginID)?.definition?.attributes
    }
    // endregion

    internal fun onConfigurationChanged(newConfig: Configuration){
        plugins.onConfigurationChanged(newConfig)
    }

    // region Thread dispatch
    fun runOnMainThread(callback:() -> Unit) {
        // A new Handler is made on each call, and the work is always queued, even when the caller
        // is already on the main thread.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            callback()
        }
    }
    // endregion

    internal fun dispose() {
        // Plugins are disposed before the listeners, so nothing disposed here fires signals into
        // listeners that are already gone.
        plugins.dispose()
        signalsListener.disposeListeners()
    }
}
