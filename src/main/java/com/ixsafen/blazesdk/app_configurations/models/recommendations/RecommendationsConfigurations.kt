/*
 * Recommendation settings from the app configuration: RecommendationsConfigurations holds them as
 * plain flags, while RecommendationsConfigurationsDto is the form Gson reads, with any flag null
 * when the server leaves it out.
 */
package com.ixsafen.blazesdk.app_configurations.models.recommendations

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Which recommendation data sources the account has, and which content is prepared ahead. */
internal data class RecommendationsConfigurations(
    val supportForYou: Boolean,
    val supportTrending: Boolean,
    val supportMoreLike: Boolean,
    val enableForYouContentPreparation: Boolean,
    val enableTrendingContentPreparation: Boolean,
)

@Keep
internal data class RecommendationsConfigurationsDto(
    @SerializedName("supportForYou") val supportForYou: Boolean?,
    @SerializedName("supportTrending") val supportTrending: Boolean?,
    @SerializedName("supportMoreLike") val supportMoreLike: Boolean?,
    @SerializedName("enableForYouContentPreparation") val enableForYouContentPreparation: Boolean?,
    @SerializedName("enableTrendingContentPreparation") val enableTrendingContentPreparation: Boolean?,
)
