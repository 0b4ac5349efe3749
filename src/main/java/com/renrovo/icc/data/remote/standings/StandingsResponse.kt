/*
 * Serializable wrapper whose data and private meta fields default to null when absent.
 */
package com.renrovo.icc.data.remote.standings

import kotlinx.serialization.Serializable

@Serializable
data class StandingsResponse(
    val data: Data? = null,
    private val meta: Meta? = null
)
