/*
 * Holds one scoreboard result message parsed from JSON, with every field nullable.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default, so its adapter needs no mask or reflective constructor.
 */
@JsonClass(generateAdapter = true)
data class ScoreBoardResultMessageE(
    @Json(name = "description")
    val description: String?,
    @Json(name = "heading")
    val heading: String?,
    @Json(name = "maxScore")
    val maxScore: Int?,
    @Json(name = "minScore")
    val minScore: Int?,
    @Json(name = "showConfetti")
    val showConfetti: Boolean?
)
