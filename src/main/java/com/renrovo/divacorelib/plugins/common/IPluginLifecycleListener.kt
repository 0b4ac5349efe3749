package com.renrovo.divacorelib.plugins.common

import com.renrovo.divacorelib.data.shared.ComponentState

/**
 * Told by the player when a host plugin is about to be shown or dismissed, when that is done, and
 * when the plugin fails.
 */
interface IPluginLifecycleListener {
    fun onPluginPresent() {}
    fun onPluginPresented() {}
    fun onPluginDismiss() {}
    fun onPluginDismissed() {}
    fun onPluginError(error: PluginError) {}
    fun onPluginStateChanged(state: ComponentState) {}
}
