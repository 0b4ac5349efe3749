/*
 * Serializable response model holding an optional list of formats, null when absent.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class Stats(
    val format: List<Format>? = null,
)
