/*
 * Decodes one batting innings; each string field becomes null when its key is absent.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Inning(
    val number: String? = null,
    val runs: String? = null,
    @SerialName("balls_faced")
    val ballsFaced: String? = null
)
