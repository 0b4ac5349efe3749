/*
 * Holds one competition format's block of a decoded remote JSON response, with
 * kotlinx.serialization mapping each snake_case key to a property.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that omits any key still decodes. The "last_match"
 * key reuses the Debut type, so it shares the shape of "debut".
 */
@Serializable
data class Format(
    @SerialName("comp_type_id") val compTypeID : String ?= null ,
    @SerialName("comp_type") val compType : String ?= null ,
    @SerialName("debut")val debut: Debut ?= null ,
    @SerialName("last_match")val lastMatch: Debut ?= null ,
    @SerialName("rankings")val rankings: Rankings ?= null ,
    @SerialName("last_n_matches") val lastNMatches: LastNMatches ?= null,
    @SerialName("overall")val overall: Overall ?= null,
    @SerialName("last_5_matches")val last5_Matches: Last5_Matches?=null,
    @SerialName("performance_by_year")val performanceByYear: PerformanceByYear ?= null ,
    @SerialName("parent_series_id")val parentSeriesID: String ?= null ,
    @SerialName("parent_series_name")val parentSeriesName: String ?= null
)
