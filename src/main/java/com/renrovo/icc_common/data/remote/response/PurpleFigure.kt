/*
 * Decodes the wickets, runs_given and text fields, with absent keys becoming null; only text can
 * be read outside the class.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PurpleFigure(
    private val wickets: String? = null,
    @SerialName("runs_given")
    private val runsGiven: String? = null,
    val text: String? = null
)
