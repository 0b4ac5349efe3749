package com.renrovo.divacorelib.plugins.definitions

import android.view.View
import com.renrovo.divacorelib.plugins.common.IPluginLifecycleListener

/**
 * MenuPanelDefinition definition data class
 *
 * @property analyticID identifier of this custom Menu panel in analytics events
 * @property title Panel display name
 * @property content content of custom Menu Panel
 * @property launcherButton builds the launcher button [View] associated to the Panel from its attributes
 */
data class MenuPanelDefinition constructor(override val analyticID: String,
                                      val title: String,
                                      val content: () -> View,
                                      val launcherButton: ((attributes: PluginDefinitionAttributes) -> View)? = null,
                                      override val lifecycleListener: IPluginLifecycleListener? = null,
                                      override val attributes: PluginDefinitionAttributes? = null) : PluginDefinition(analyticID, attributes, lifecycleListener)
