/*
 * Holds a user's identity, team and token fields. Each field is nullable, so keys missing from the
 * JSON become null rather than causing an error.
 */
package com.si.corefantasy.business.domain.model.auth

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
