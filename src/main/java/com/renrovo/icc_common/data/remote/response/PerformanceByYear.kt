/*
 * Serializable wrapper for an optional list of Year entries, null when missing.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class PerformanceByYear(
    val year: List<Year>? = null
)
