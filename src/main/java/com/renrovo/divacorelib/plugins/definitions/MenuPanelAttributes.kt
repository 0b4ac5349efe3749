/*
 * Panel attributes holding a single requireAttention flag, which starts false unless given.
 */
package com.renrovo.divacorelib.plugins.definitions

data class MenuPanelAttributes(
    val requireAttention: PluginDefinitionAttribute<Boolean> = PluginDefinitionAttribute(false)
) : PluginDefinitionAttributes()
