package com.renrovo.divacorelib.plugins.definitions

import com.renrovo.divacorelib.plugins.common.IPluginLifecycleListener

/**
 * What a host plugin is: its analytics id, its attributes and who is told about its lifecycle.
 */
abstract class PluginDefinition(
    open val analyticID: String,
    open val attributes: PluginDefinitionAttributes?,
    open val lifecycleListener: IPluginLifecycleListener?
)
