/*
 * Public entry point for plugins. Each add, remove and state request is posted to the main thread,
 * so these calls return before the change takes effect. Queries such as pluginExists read the
 * collection at once on the calling thread.
 */
package com.renrovo.divamobilelib.plugin

import com.renrovo.divacorelib.plugins.common.IPluginManager
import com.renrovo.divacorelib.plugins.definitions.PluginDefinition
import com.renrovo.divacorelib.plugins.definitions.PluginDefinitionAttributes
import com.renrovo.divacorelib.plugins.enums.PluginWildCard
import java.util.UUID

class PluginManager: PluginMangerBase(), IPluginManager {

    // region Add/remove plugins
    override fun addPlugin(pluginDefinition: PluginDefinition): String {
        // The ID is returned before putPlugin runs, so pluginExists can still be false right after
        // this returns. It stays false for good if the definition is of a kind putPlugin does not
        // handle.
        val pluginID = UUID.randomUUID().toString()
        runOnMainThread {
            putPlugin(pluginDefinition, pluginID)
        }
        return pluginID
    }

    override fun removePlugin(pluginID: String) {
        runOnMainThread {
            plugins.remove(pluginID)
        }
    }
    // endregion


    // region Enable/disable plugins
    override fun requestEnablePlugin(pluginID:String) {
        runOnMainThread {
            // Goes through the wildcard check in Plugins, so an unauthorized plugin only stores
            // the state as requested.
            plugins.setReady(pluginID)
        }
    }

    override fun requestActivePlugin(pluginID:String) {
        runOnMainThread {
            plugins.setActive(pluginID)
        }
    }

    override fun requestDisablePlugin(pluginID:String) {
        runOnMainThread {
            plugins.setDisabled(pluginID)
        }
    }

    override fun getAttributes(pluginID: String): PluginDefinitionAttributes? {
        return findAttributes(pluginID)
    }
    // endregion

    // region External query
    override fun pluginExists(pluginID:String): Boolean {
        return plugins.get(pluginID) != null
    }
    // endregion

    // region Wild Card Check
    fun receiveCallbackCheckWildCard(callback: ((Plugin) -> PluginWildCard)){
        // Plugins copy this callback when they are created, so setting it later does not reach
        // plugins that were already added.
        this.callbackCheckWildCard = callback
    }
    // endregion

    // region Diva Monitoring
    fun receiveCallbackMonitoringDiva(callback: ((Plugin) -> Unit)){
        this.callbackMonitoringDiva = callback
    }
    // endregion

}
