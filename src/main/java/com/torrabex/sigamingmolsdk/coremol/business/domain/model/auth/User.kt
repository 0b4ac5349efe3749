/*
 * User record read from and written to JSON with Moshi. Every field is nullable, so missing or
 * null keys still decode.
 */
package com.torrabex.sigamingmolsdk.coremol.business.domain.model.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    val userId: Long?,
    val socialId: String?,
    val firstName: String?,
    val lastName: String?,
    val teamName: String?,
    val guid: String?,
    val teamId: Long?,
    val favTeamId: Long?,
    val hasTeam: Int?,
    val appToken: String?,
    val gameSessionToken: String?
)
