/*
 * Deserializes an optional aggregate, kept private with no accessor outside the class.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class Last5_Matches(
    private val aggregate: Aggregate? = null
)
