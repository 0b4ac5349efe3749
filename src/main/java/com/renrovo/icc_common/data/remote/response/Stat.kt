package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stats response
 * Specific object containing stats's "match" array. It contains stats or parts of them
 * @property[match] Array of type [Match]
 */
@Serializable
data class Stat(
    @SerialName("format_type_id")
    private val formatTypeID: String? = null,
    @SerialName("format_type")
    private val formatType: String? = null,
    @SerialName("comp_type")
    private val compType: List<CompType>? = null,
    private val match: List<Match>? = null
)
