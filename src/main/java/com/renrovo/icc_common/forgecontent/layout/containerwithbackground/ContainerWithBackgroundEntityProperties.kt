/*
 * Reads container settings from a Properties map. Each getter re-reads the map on every access, so
 * the values reflect the current contents.
 */
package com.renrovo.icc_common.forgecontent.layout.containerwithbackground

import com.renrovo.forgeclient.domain.Properties
import com.renrovo.icc_common.presentation.theme.IccThemeTag

class ContainerWithBackgroundEntityProperties(private val properties: Properties) {

    val verticalSpacing get() =
        properties["verticalSpacing"]?.toIntOrNull()

    /**
     * toBoolean is true only for "true", ignoring case. A missing key or any other text gives
     * false.
     */
    val showTopRightBackground get() =
        properties["topRight"].toBoolean()

    val showTopLeftBackground get() =
        properties["topLeft"].toBoolean()

    val showBottomRightBackground get() =
        properties["bottomRight"].toBoolean()

    val showBottomLeftBackground get() =
        properties["bottomLeft"].toBoolean()

    val themeTag get() =
        IccThemeTag.fromString(properties["backgroundColor"])

    /**
     * Clamps the size into the range 1..200, or null. For example, "350" gives 200, "120" gives
     * 120, and "0", "-5" or "abc" give null.
     */
    val backgroundSize: Int?
        get() {
            val size = properties["backgroundSize"]?.toIntOrNull()

            if(size == null || size <= 0)
                return null

            return if(size > 200) 200 else size
        }
}
