/*
 * Describes a plugin shown as a floating panel whose content turns a given View into the panel's
 * View; unlike the button form, attributes default to FloatingPanelAttributes instead of null.
 */
package com.renrovo.divacorelib.plugins.definitions

import android.view.View
import com.renrovo.divacorelib.plugins.common.IPluginLifecycleListener

data class FloatingPanelDefinition (
    override val analyticID: String,
    val content: (View) -> View,
    override val lifecycleListener: IPluginLifecycleListener? = null,
    override val attributes: PluginDefinitionAttributes? = FloatingPanelAttributes()
) : PluginDefinition(analyticID, attributes, lifecycleListener)
