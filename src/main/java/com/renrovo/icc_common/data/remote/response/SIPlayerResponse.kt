/*
 * Wraps a decoded remote response's data and meta sections; either one stays null when the JSON
 * omits it.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class SIPlayerResponse(
    val data: Data? = null,
    val meta: Meta? = null,
)
