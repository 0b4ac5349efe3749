/*
 * Gson-deserialized analytics host list, in which hosts may be null. @Keep keeps the class from
 * being removed or renamed by code shrinking.
 */
package com.ixsafen.blazesdk.app_configurations.models.analytics

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class AnalyticsLoadBalancerConfigurationDto(
    @SerializedName("hosts") val hosts: List<String>?,
)
