/*
 * Holds one player card as read from JSON. All five properties are nullable and default to null,
 * and the JSON key "values" maps onto the property value.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.molgame

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerCardE(
    @Json(name ="playername")
    val playerName: String? =null,
    @Json(name ="playerimg")
    val playerImg: String? =null,
    @Json(name ="values")
    val value: Int? =null,
    @Json(name ="playerid")
    val playerId: Int? =null,
    @Json(name ="player_skill")
    val playerSkill: String? =null
)
