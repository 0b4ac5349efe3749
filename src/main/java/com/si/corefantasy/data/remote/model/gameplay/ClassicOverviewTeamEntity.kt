/*
 * Holds one game day's team overview as read from JSON: the captain's id, name, points and price,
 * several cap-prefixed values, the booster id and a list of player ids. Every field is nullable,
 * so a key missing from the JSON becomes null.
 */
package com.si.corefantasy.data.remote.model.gameplay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassicOverviewTeamEntity(

    @Json(name = "gdid")
    val gameDayId: Int?,

    @Json(name = "mcapt")
    val captainId: Int?,

    @Json(name = "mcaptnm")
    val captainName: String?,

    @Json(name = "mcaptpt")
    val captainPoints: Double?,

    @Json(name = "mcaptprice")
    val captainPrice: Double?,

    @Json(name = "mcapisinjured")
    val capIsInjured: String?,

    @Json(name = "mcapis_fp")
    val capIsFp: String?,

    @Json(name = "mcapisannounced")
    val capIsAnnounced: String?,

    @Json(name = "mcapIsActive")
    val capIsActive: Int?,

    @Json(name = "mcapgamedayid")
    val capGameDayId: Int?,

    @Json(name = "boosterid")
    val boosterId: Int?,

    @Json(name = "plyid")
    val playerIds: List<Int>?
)
