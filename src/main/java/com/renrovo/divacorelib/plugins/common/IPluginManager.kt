/*
 * Declares the plugin operations a player offers: addPlugin takes a definition and returns a
 * String, and every other call takes that string id to remove, enable, activate, disable, query or
 * test a plugin.
 */
package com.renrovo.divacorelib.plugins.common

import com.renrovo.divacorelib.plugins.definitions.PluginDefinition
import com.renrovo.divacorelib.plugins.definitions.PluginDefinitionAttributes

/**
 * Adds, removes and switches the plugins of a player by id.
 */
interface IPluginManager {
    fun addPlugin(pluginDefinition: PluginDefinition): String
    fun removePlugin(pluginID: String)
    fun requestEnablePlugin(pluginID: String)
    fun requestActivePlugin(pluginID: String)
    fun requestDisablePlugin(pluginID: String)
    /**
     * The attributes are nullable, so a caller must handle a null result.
     */
    fun getAttributes(pluginID: String): PluginDefinitionAttributes?
    fun pluginExists(pluginID: String): Boolean
}
