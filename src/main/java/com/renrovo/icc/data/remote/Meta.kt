/*
 * Describes the metadata block of a decoded server response: snake_case JSON keys map to camelCase
 * properties, and any missing key decodes to null.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialization plugin builds this class's serializer, so Timestamp must also be serializable
 * for the build to succeed.
 */
@Serializable
data class Meta(
    val pagination: Boolean? = null,
    @SerialName("page_number")
    val pageNumber: Int? = null,
    @SerialName("app_status_code")
    val appStatusCode: Int? = null,
    val count: Int? = null,
    val message: String? = null,
    @SerialName("page_size")
    val pageSize: Int? = null,
    val timestamp: Timestamp? = null,
    val version: Float? = null
)
