/*
 * Decodes response metadata: a status code, a message, a pagination flag, a count and a nested
 * TimestampDto.
 */
package com.renrovo.icc.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated serializer still reads these private properties, and their null defaults let any
 * key be absent.
 */
@Serializable
data class MetaDto(
    @SerialName("app_status_code")
    private val appStatusCode: Int? = null,
    @SerialName("message")
    private val message: String? = null,
    @SerialName("pagination")
    private val pagination: Boolean? = null,
    @SerialName("count")
    private val count: Int? = null,
    @SerialName("timestamp")
    private val timestamp: TimestampDto? = null
)
