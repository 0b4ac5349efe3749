/*
 * Holds one team decoded with kotlinx.serialization, mapping snake_case JSON keys onto Kotlin
 * properties through SerialName.
 */
package com.renrovo.icc.data.remote

import com.renrovo.forgeclient.api.response.Thumbnail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only thumbnail and gender have defaults, so only they may be missing from the input; id and name
 * must also be non-null.
 */
@Serializable
data class TeamResponse(
    val id: String,
    @SerialName("is_international") val isInternational: Boolean?,
    val name: String,
    val nationality: String?,
    @SerialName("nationality_id") val nationalityId: String?,
    @SerialName("nationality_short_code") val nationalityShortCode: String?,
    @SerialName("short_name") val shortName: String?,
    val thumbnail: Thumbnail? = null,
    val gender: String? = null,
)
