package com.renrovo.divamobilelib.plugin

/**
 * Told by the plugin manager when its plugin collection, a plugin or the orientation changes.
 */
interface IPluginListener {
    fun collectionChanged()
    fun pluginChanged(plugin: Plugin)
    fun orientationChanged()
}
