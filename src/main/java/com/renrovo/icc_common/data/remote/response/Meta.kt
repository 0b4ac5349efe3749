/*
 * Describes the metadata block of a remote response, decoded through kotlinx.serialization.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the serialized form still decode.
 */
@Serializable
data class Meta(
    @SerialName("app_status_code") private val appStatusCode: Long? = null,
    private val message: String? = null,
    private val pagination: Boolean? = null,
    private val count: Long? = null,
    private val timestamp: Timestamp? = null
)
