/*
 * Decodes a poll's references, keeping its options and winner videos as untyped JSON objects.
 */
package com.renrovo.icc_common.forgecontent.data.content.poll

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The winnerVideos field is read from the JSON key "winnerVideo", and absent keys decode to null,
 * not empty lists.
 */
@Serializable
data class PollReferences(
    val options: List<JsonObject>? = null,
    @SerialName("winnerVideo")
    val winnerVideos: List<JsonObject>? = null
)
