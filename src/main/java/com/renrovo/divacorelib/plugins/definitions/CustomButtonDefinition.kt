/*
 * Describes a plugin shown as a custom button, where content builds its View each time it is
 * called, while the analytics ID, optional lifecycle listener and attributes go to
 * PluginDefinition.
 */
package com.renrovo.divacorelib.plugins.definitions

import android.view.View
import com.renrovo.divacorelib.plugins.common.IPluginLifecycleListener

data class CustomButtonDefinition (
    override val analyticID: String,
    val content: () -> View,
    override val lifecycleListener: IPluginLifecycleListener? = null,
    override val attributes: PluginDefinitionAttributes? = null
) : PluginDefinition(analyticID, attributes, lifecycleListener)
