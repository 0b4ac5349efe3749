/*
 * Holds one player's own ranking entry as Moshi decodes it, with all six properties nullable so
 * absent keys become null; SelfRankEJsonAdapter handles its JSON.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.leaderboard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "fullname" maps to the camel-cased property fullName, so renaming the property
 * leaves the wire format unchanged.
 */
@JsonClass(generateAdapter = true)
data class SelfRankE(@Json(name = "guid") val guid: String?,
                     @Json(name = "rank") val rank: Int?,
                     @Json(name = "fullname") val fullName: String?,
                     @Json(name = "selfrank") val selfrank: Int?,
                     @Json(name = "trend") val trend: Int?,
                     @Json(name = "overallpoints") val overallpoints: Int?)
