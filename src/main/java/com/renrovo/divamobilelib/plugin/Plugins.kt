/*
 * Keeps plugins in a map by ID and reports to one signalListener: collectionChanged on add or
 * remove, pluginChanged when a plugin reports a change, and orientationChanged after a
 * configuration change. setReady and setActive run the plugin's wildcard check first. An
 * UNAUTHORIZED result stores the target state as requested instead of applying it.
 */
package com.renrovo.divamobilelib.plugin

import android.content.res.Configuration
import com.renrovo.divacorelib.data.shared.ComponentState
import com.renrovo.divacorelib.plugins.enums.PluginWildCard

/**
 * Manages the collection of plugins.
 */
class Plugins {
    var signalListener: IPluginListener? = null
        get() = field

    val plugins: MutableMap<String, Plugin> by lazy { mutableMapOf() }

    fun pluginChanged(plugin: Plugin){
        signalListener?.pluginChanged(plugin)
    }

    private fun collectionChanged(){
        signalListener?.collectionChanged()
    }

    fun add(pluginId: String, plugin: Plugin) {
        // An existing ID is overwritten, and the old plugin is not disposed.
        plugins[pluginId] = plugin
        collectionChanged()
    }

    fun remove(pluginId: String) {
        // collectionChanged fires even when the ID was not present. The removed plugin is not
        // disposed.
        plugins.remove(pluginId)
        collectionChanged()
    }

    /** All plugins of the given type, visible or not. */
    fun getPlugins(type: PluginType): List<Plugin> = plugins.values.filter { it.type == type }

    fun get(pluginId: String): Plugin? {
        return plugins[pluginId]
    }

    inline fun <reified T : Plugin> getTyped(pluginId: String): T? {
        return plugins[pluginId] as? T
    }

    /**
     * By default pluginVisibility means not disabled, so the default visible = true returns the
     * AVAILABLE and ACTIVE plugins of that type.
     */
    inline fun <reified T : Plugin> filter(type: PluginType, visible: Boolean = true): List<T> {
        return plugins.values.filter { it.type == type && it.pluginVisibility() == visible}
            .filterIsInstance<T>()
    }

    fun onConfigurationChanged(newConfig: Configuration){
        plugins.forEach{
            it.value.onConfigurationChanged(newConfig)
        }
        // Fires after every plugin has handled the change, even when the map is empty.
        signalListener?.orientationChanged()
    }

    fun setDisabled(pluginId: String) {
        val plugin = get(pluginId)
        // Disabling skips the wildcard check, and an unknown ID does nothing.
        plugin?.setDisabled()
    }
    fun setReady(pluginId: String) {
        val plugin = get(pluginId)?: return
        // For example, an UNAUTHORIZED result leaves the plugin DISABLED with AVAILABLE stored, to
        // be applied by useRequestedState.
        if ( plugin.runWildCardCheck() is PluginWildCard.UNAUTHORIZED ){
            plugin.setRequestedState(ComponentState.AVAILABLE)
        } else {
            plugin.setReady()
        }
    }
    fun setActive(pluginId: String) {
        val plugin = get(pluginId)?: return
        if ( plugin.runWildCardCheck() is PluginWildCard.UNAUTHORIZED ){
            plugin.setRequestedState(ComponentState.ACTIVE)
        } else {
            plugin.setActive()
        }
    }

    fun dispose(){
        if ( plugins.isNotEmpty() ){
            // Each plugin clears its own listener during dispose, so tearing down the collection
            // sends no pluginChanged signals.
            plugins.forEach {
                it.value.dispose()
            }
            plugins.clear()
        }
        signalListener = null
    }
}
