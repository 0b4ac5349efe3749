/*
 * Holds twelve nullable values, eight Int and four String, each bound to a JSON key of the same
 * name, so a key missing from the input leaves its value null. As a data class it compares and
 * copies by all twelve values.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavTeamLeagueLBEntity(

    @Json(name = "isnjoin")
    val isnjoin: Int?,

    @Json(name = "legcode")
    val legcode: Int?,

    @Json(name = "legid")
    val legid: Int?,

    @Json(name = "legmemb")
    val legmemb: Int?,

    @Json(name = "legname")
    val legname: String?,

    @Json(name = "ovpts")
    val ovpts: Int?,

    @Json(name = "ovrank")
    val ovrank: Int?,

    @Json(name = "prfimg")
    val prfimg: String?,

    @Json(name = "temid")
    val temid: Int?,

    @Json(name = "trend")
    val trend: Int?,

    @Json(name = "usrscoid")
    val usrscoid: String?,

    @Json(name = "username")
    val username: String?,
)
