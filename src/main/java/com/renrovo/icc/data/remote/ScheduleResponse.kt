/*
 * Serializable response holding optional data and meta sections, null when absent.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleResponse(
    val data: Data? = null,
    val meta: Meta? = null
)
