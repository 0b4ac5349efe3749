/*
 * Holds the twelve fields of one league record read by PrivateLeagueResponseEntityJsonAdapter.
 * Every property is nullable, so an absent key leaves it null instead of failing.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds the generated adapter through this annotation. That adapter reads ovpts and ovrank
 * as integers.
 */
@JsonClass(generateAdapter = true)
data class PrivateLeagueResponseEntity(
    @Json(name = "gdid")
    val gdid: Int?,
    @Json(name = "isadmin")
    val isadmin: Int?,
    @Json(name = "isnjoin")
    val isnjoin: Int?,
    @Json(name = "legcode")
    val legcode: String?,
    @Json(name = "legid")
    val legid: Int?,
    @Json(name = "legmemb")
    val legmemb: Int?,
    @Json(name = "legmxmb")
    val legmxmb: Int?,
    @Json(name = "legname")
    val legname: String?,
    @Json(name = "notation")
    val notation: String?,
    @Json(name = "ovpts")
    val ovpts: Int?,
    @Json(name = "ovrank")
    val ovrank: Int?,
    @Json(name = "temid")
    val temid: Int?
)
