/*
 * Maps a module's filterType property to one of three dropdown kinds and builds the renderer that
 * draws it.
 */
package com.renrovo.icc.forgecontent.modules.hoffilter

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class HofFilterModuleEntity : ModulePageItemEntity() {
    override val renderer: HofFilterModuleRenderer =
        HofFilterModuleRenderer(this)

    enum class FilterType(private val value: String) {
        COUNTRY("country"), YEAR("year"), ROLE("role");

        companion object {
            fun fromString(value: String?): FilterType? {
                return values().firstOrNull { it.name.equals(value, ignoreCase = true) }
            }
        }
    }

    /**
     * Matching uses constant names ignoring case, so "Year" gives YEAR, while null or unknown text
     * falls back to COUNTRY.
     */
    val type: FilterType
        get() = FilterType.fromString(properties["filterType"]) ?: FilterType.COUNTRY
}
