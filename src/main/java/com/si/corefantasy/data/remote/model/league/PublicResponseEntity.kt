/*
 * Holds the eleven fields of one league record read by PublicResponseEntityJsonAdapter. Unlike the
 * private league entity, it reads ovpts and ovrank as strings.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter is PublicResponseEntityJsonAdapter. Every property is nullable, so missing
 * keys yield null.
 */
@JsonClass(generateAdapter = true)
data class PublicResponseEntity(
    @Json(name = "isnjoin")
    val isnjoin: Int?,
    @Json(name = "legcode")
    val legcode: String?,
    @Json(name = "legid")
    val legid: Int?,
    @Json(name = "legmemb")
    val legmemb: Int?,
    @Json(name = "legname")
    val legname: String?,
    @Json(name = "notation")
    val notation: String?,
    @Json(name = "ovpts")
    val ovpts: String?,
    @Json(name = "ovrank")
    val ovrank: String?,
    @Json(name = "fr_gd")
    val fr_gd: Int?,
    @Json(name = "lst_gd")
    val lst_gd: Int?,
    @Json(name = "temid")
    val temid: Int?
)
