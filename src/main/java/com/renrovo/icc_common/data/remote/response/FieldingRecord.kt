/*
 * Decodes fielding counts from JSON as strings, mapping the key run_outs to runOuts; missing keys
 * default to null.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FieldingRecord(
    val catches: String? = null,
    val stumpings: String? = null,
    @SerialName("run_outs") val runOuts: String? = null,
    )
