/*
 * Decodes a response object with kotlinx.serialization: a type id, a type name and a list of Stat
 * entries.
 */
package com.renrovo.icc.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key missing from the JSON decodes without error.
 */
@Serializable
data class Data(
    @SerialName("comp_type_id")
    private val compTypeId: Int? = null,        // JSON: "comp_type_id"
    @SerialName("comp_type")
    private val compType: String? = null,       // JSON: "comp_type"
    @SerialName("stats_list")
    val statsList: List<Stat>? = null
)
