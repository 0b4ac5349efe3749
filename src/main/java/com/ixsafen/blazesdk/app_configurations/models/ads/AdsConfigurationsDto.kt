package com.ixsafen.blazesdk.app_configurations.models.ads

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One ads configuration as the app-configuration endpoint sends it: where ads go in a player's
 * list (fixed indices, a repeated last index or time intervals) and when the configuration
 * applies.
 */
@Keep
data class AdsConfigurationsDto(
    @SerializedName("isActive") val isActive: Boolean? = null,
    @SerializedName("type") val type: ConfigType? = null,
    @SerializedName("adsLocationType") val adsLocationType: AdsLocationType? = null,
    @SerializedName("adLocationsIndexes") val adLocationsIndexes: List<Int> = emptyList(),
    @SerializedName("startTime") val startTime: String? = null,
    @SerializedName("endTime") val endTime: String? = null,
    @SerializedName("interval") val interval: Int? = null,
    @SerializedName("distanceOfItemsToLoadAdsInAdvance") val distanceOfItemsToLoadAdsInAdvance: Int? = null,
) {
    @Keep
    enum class ConfigType {
        @SerializedName("Located") LOCATED,
        @SerializedName("RepeatLast") REPEAT_LAST,
        @SerializedName("TimeIntervals") TIME_INTERVALS,
    }

    @Keep
    enum class AdsLocationType {
        @SerializedName("FirstIndex") FIRST_INDEX,
        @SerializedName("SingleIndices") SINGLE_INDICES,
        @SerializedName("Locations") LOCATIONS,
        @SerializedName("TimeIntervals") TIME_INTERVALS,
    }
}
