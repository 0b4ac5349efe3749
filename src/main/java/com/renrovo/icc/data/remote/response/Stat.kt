/*
 * Decodes one statistic entry from JSON, each field null when its key is absent, and builds a
 * display title from its name and type fields.
 */
package com.renrovo.icc.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Stat(
    @SerialName("stat_id") val statId: Int? = null,
    @SerialName("stat_category") private val statCategory: String? = null,
    @SerialName("stat_category_name") private val statCategoryName: String? = null,
    @SerialName("stat_name") private val statName: String? = null,
    @SerialName("stat_type_id") val statTypeId: Int? = null,
    @SerialName("stat_type") private val statType: String? = null,
    @SerialName("stat_type_name") private val statTypeName: String? = null,
    @SerialName("has_stats") val hasStats: Boolean? = null,
    @SerialName("criteria") private val criteria: String? = null
) {
    /** Combined display title for UI */
    val displayTitle: String?
        get() = when {
            // A non-blank type name is used alone, ignoring statName.
            !statTypeName.isNullOrBlank() -> statTypeName
            // Example: name "Runs" and type "Most" give "Runs - Most"; a null name gives " -
            // Most".
            !statType.isNullOrBlank() -> "${statName.orEmpty()} - $statType"
            else -> statName
        }
}
