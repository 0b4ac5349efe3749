/*
 * Holds one player's points breakdown for a single gameday and match, decoded from JSON by Moshi.
 * Each scoring category, from batting runs through wickets, fielding, man-of-the-match and played
 * points, maps from its JSON key to its own property. Nothing here computes or totals the values;
 * the class only carries what the response holds.
 */
package com.si.corefantasy.data.remote.model.player.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time. Every property is nullable, so a key that is
 * missing or sent as null decodes to null instead of failing. The point fields are Strings, so
 * callers must parse them before doing arithmetic, and a non-numeric value still decodes without
 * error.
 */
@JsonClass(generateAdapter = true)
data class PlayerGDPointsEntity(
    @Json(name = "PlayerId") val playerId: Long?,
    @Json(name = "GamedayId") val gamedayId: Int?,
    @Json(name = "MatchId") val matchId: Long?,
    @Json(name = "RunsPoints") val runsPoints: String?,
    @Json(name = "FourPoints") val fourPoints: String?,
    @Json(name = "SixPoints") val sixPoints: String?,
    @Json(name = "HalfCenturyPoints") val halfCenturyPoints: String?,
    @Json(name = "FullCenturyPoints") val fullCenturyPoints: String?,
    @Json(name = "RunBonusPoints") val runBonusPoints: String?,
    @Json(name = "ThirtyBonusPoints") val thirtyBonusPoints: String?,
    @Json(name = "WicketPoints") val wicketPoints: String?,
    @Json(name = "WktBonusPoints") val wktBonusPoints: String?,
    @Json(name = "TWWicketPoints") val tWWicketPoints: String?,
    @Json(name = "THWicketPoints") val tHWicketPoints: String?,
    @Json(name = "FRWicketPoints") val fRWicketPoints: String?,
    @Json(name = "FVWicketPoints") val fVWicketPoints: String?,
    @Json(name = "WicketBonusPoints") val wicketBonusPoints: String?,
    @Json(name = "DuckOutPoints") val duckOutPoints: String?,
    @Json(name = "StrikeRatePoints") val strikeRatePoints: String?,
    @Json(name = "HATTrickPOints") val hATTrickPOints: String?,
    @Json(name = "MadinBonusPoint") val madinBonusPoint: String?,
    @Json(name = "DotBonusPoint") val dotBonusPoint: String?,
    @Json(name = "EconomyRatePoint") val economyRatePoint: String?,
    @Json(name = "TwoWkHaul") val twoWkHaul: String?,
    @Json(name = "ThreeWkHaul") val threeWkHaul: String?,
    @Json(name = "FourWkHaul") val fourWkHaul: String?,
    @Json(name = "FiveWkHaul") val fiveWkHaul: String?,
    @Json(name = "DirectRunOutPoints") val directRunOutPoints: String?,
    @Json(name = "StumpingPoints") val stumpingPoints: String?,
    @Json(name = "CatchePoints") val catchePoints: String?,
    @Json(name = "CthsBonusPoints") val cthsBonusPoints: String?,
    @Json(name = "RunOutPoints") val runOutPoints: String?,
    @Json(name = "OverAllPoints") val overAllPoints: String?,
    @Json(name = "MomPoints") val momPoints: String?,
    @Json(name = "PlayedPoints") val playedPoints: String?,
)
