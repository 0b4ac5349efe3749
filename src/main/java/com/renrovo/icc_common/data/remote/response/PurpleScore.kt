/*
 * Decodes the is_no, balls_faced and text fields, with missing keys defaulting to null; only text
 * is exposed outside the class.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PurpleScore(
    @SerialName("is_no")
    private val isNo: String? = null,
    @SerialName("balls_faced")
    private val ballsFaced: String? = null,
    val text: String? = null
)
