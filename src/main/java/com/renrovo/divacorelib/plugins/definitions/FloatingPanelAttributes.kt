package com.renrovo.divacorelib.plugins.definitions

import com.renrovo.divacorelib.plugins.enums.FloatingPanelPositionPlugin

/**
 * Where a floating panel is shown; the position can change while the panel is present.
 */
data class FloatingPanelAttributes(
    val position: PluginDefinitionAttribute<FloatingPanelPositionPlugin> =
        PluginDefinitionAttribute(FloatingPanelPositionPlugin.INSIDE_PLAYER)
) : PluginDefinitionAttributes()
