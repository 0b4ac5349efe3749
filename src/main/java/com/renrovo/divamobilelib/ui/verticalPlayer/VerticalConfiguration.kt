/*
 * Holds the video ids, base player configuration, ad URL and ad interval for a vertical feed.
 */
package com.renrovo.divamobilelib.ui.verticalPlayer

import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divacorelib.domain.shared.DivaConfiguration

class VerticalConfiguration(
    val videoIds: List<String>,
    var divaConfig: DivaConfiguration,
    val advUrl: String,
    val advInterval: Int,
    vararg apisListeners: IDivaCallback
) {
    /**
     * Kept as an array so it can be spread into SingleDivaFragment.newInstance.
     */
    var apiListeners = apisListeners
}
