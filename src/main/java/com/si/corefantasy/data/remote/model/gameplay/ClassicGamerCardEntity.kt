package com.si.corefantasy.data.remote.model.gameplay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up ClassicGamerCardEntityJsonAdapter in this package by
 * name, so renaming or moving either class breaks the lookup. Every property is nullable with no
 * default, so absent keys become null.
 */
@JsonClass(generateAdapter = true)
data class ClassicGamerCardEntity(

    @Json(name = "ftgdid")
    val ftgdid: Int?,

    @Json(name = "bst1gd")
    val booster1GameDay: Int?, //1st booster applied for game day

    @Json(name = "bst2gd")
    val booster2GameDay: Int?, //2nd booster applied for game day

    @Json(name = "bst3gd")
    val booster3GameDay: Int?, //3rd booster applied for game day

    @Json(name = "bst4gd")
    val booster4GameDay: Int?, //4th booster applied for game day

    @Json(name = "bst5gd")
    val booster5GameDay: Int?, //5th booster applied for game day

    @Json(name = "bst6gd")
    val booster6GameDay: Int?, //6th booster applied for game day

    @Json(name = "bst7gd")
    val booster7GameDay: Int?, //7th booster applied for game day

    @Json(name = "bst8gd")
    val booster8GameDay: Int?, //8th booster applied for game day

    @Json(name = "bst9gd")
    val booster9GameDay: Int?, //9th booster applied for game day

    @Json(name = "ovpts")
    val overallPoints: Double? //overall points for the team
)
