/*
 * Decodes a JSON object holding id, text and short_name values.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * shortName has no default, so default Json settings require the short_name key.
 */
@Serializable
data class BattingStyle (
    @SerialName("id")
    val id: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("short_name")
    val shortName: String?
)
