package com.si.corefantasy.business.domain.model.auth

import unnamed.A72

@A72(generateAdapter = true)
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
