/*
 * Five nullable properties mapped to JSON keys; arrBadges is typed Any?, so its JSON is kept as
 * the generic structure Moshi builds, such as a Map or a List.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueResponseEntity(
    @Json(name = "legid")
    val legid:Int?,
    @Json(name = "legname")
    val legname:String?,
    @Json(name = "legcode")
    val legcode:String?,
    @Json(name = "arrBadges")
    val arrBadges:Any?,
    @Json(name = "isbadge")
    val isbadge:Int?,
    @Json(name = "retp")
    val retp:Int?,
    @Json(name = "retval")
    val retval:Int?
)
