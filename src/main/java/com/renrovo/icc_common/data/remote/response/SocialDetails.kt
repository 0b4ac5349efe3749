/*
 * Decodes a JSON object's social_platform list, which is left null through its default when the
 * key is absent.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SocialDetails(
    @SerialName("social_platform")
    val socialPlatform: List<SocialPlatform>? = null
)
