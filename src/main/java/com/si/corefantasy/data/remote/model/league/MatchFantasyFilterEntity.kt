/*
 * Holds one match filter entry that Moshi reads from JSON. It has a date, a name and four numeric
 * fields. Every field is nullable, so a key missing from the JSON leaves that field null.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchFantasyFilterEntity(
    @Json(name = "date")
    val date: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "opttype")
    val opttype: Int?,
    @Json(name = "islive")
    val islive: Int?,
    @Json(name = "iscompleted")
    val iscompleted: Int?
)
