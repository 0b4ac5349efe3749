/*
 * Holds the fields of an auth request mapped to JSON through Moshi, with each JSON key spelled
 * exactly like its property.
 */
package com.torrabex.sigamingmolsdk.coremol.data.remote.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * profileURL and userId are typed Any?, so Moshi reads any JSON value into them: a number becomes
 * a Double, an object a Map and an array a List.
 */
@JsonClass(generateAdapter = true)
data class AuthRequestEntity(
    @Json(name = "clientId") val clientId: Int?,
    @Json(name = "favTeamId") val favTeamId: Int?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "fullName") val fullName: String?,
    @Json(name = "gameName") val gameName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "optType") val optType: Int?,
    @Json(name = "platformId") val platformId: Int?,
    @Json(name = "profileURL") val profileURL: Any?,
    @Json(name = "socialId") val socialId: String?,
    @Json(name = "socialId2") val socialId2: String?,
    @Json(name = "teamName") val teamName: String?,
    @Json(name = "userId") val userId: Any?,
    @Json(name = "userName") val userName: String?
)
