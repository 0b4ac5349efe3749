/*
 * Holds one favourite-team entry read from JSON; every field is nullable, and sel_count keeps
 * whatever JSON type arrives.
 */
package com.si.corefantasy.data.remote.model.createteam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassicFavTeamEntity(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "short_name") val short_name: String?,
    @Json(name = "sel_count") val sel_count: Any?
)
