/*
 * Holds four values whose JSON keys match the property names, and gameName alone has a default, so
 * it may be left out.
 */
package com.si.corefantasy.data.remote.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthRequestEntity(
    @Json(name = "optType") val optType: Int,
    @Json(name = "platformId") val platformId: Int,
    @Json(name = "clientId") val clientId: Int,
    @Json(name = "gameName") val gameName: String = ""
)
