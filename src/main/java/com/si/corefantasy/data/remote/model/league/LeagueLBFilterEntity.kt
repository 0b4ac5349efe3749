/*
 * Five nullable properties mapped to JSON keys; because each one is nullable, a missing key leaves
 * it null instead of failing.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueLBFilterEntity(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "opttype")
    val opttype: String?,
    @Json(name = "islocked")
    val islocked: Int?,
    @Json(name = "iscurrent")
    val iscurrent: Int?,
)
