package com.ixsafen.blazesdk.app_configurations.models.experiments

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** An experiment the user takes part in: its id, its type and the variants given. */
internal data class Experiment(
    val id: String?,
    val type: String?,
    val variants: List<String>?,
)

@Keep
internal data class ExperimentDto(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("variants") val variants: List<String>?,
)
