package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Social Platform response
 * Basic object containing name and URL of the social platform
 * @property[socialPlatformName] Social platform name
 * @property[socialPlatformURL] Social platform URL
 */
@Serializable
data class SocialPlatform(
    @SerialName("social_platform_id")
    private val socialPlatformID: String? = null,
    @SerialName("social_platform_name")
    val socialPlatformName: String? = null,
    @SerialName("social_platform_url")
    val socialPlatformURL: String? = null
)
