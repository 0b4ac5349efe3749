/*
 * A plugin backed by a custom button definition that Diva never restricts. Its availability check
 * always reports OK, and it subscribes to no monitoring events.
 */
package com.renrovo.divamobilelib.plugin

import com.renrovo.divacorelib.plugins.definitions.CustomButtonDefinition
import com.renrovo.divacorelib.plugins.enums.PluginWildCard
import com.renrovo.divamobilelib.apis.DivaApis

class CustomButtonPlugin(
    override val pluginID: String,
    pluginType: PluginType,
    override val definition: CustomButtonDefinition
): Plugin(pluginID, pluginType, definition) {



    override fun wildCardCheck(divaApis: DivaApis): PluginWildCard {
        return PluginWildCard.OK()
    }

    override fun divaMonitoringEvents(divaApis: DivaApis) {

    }
}
