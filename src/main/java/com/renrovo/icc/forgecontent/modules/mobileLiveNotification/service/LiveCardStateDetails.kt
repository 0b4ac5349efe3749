/*
 * Pairs one match's id with its card status and the match entity it was built from, serializable
 * for caching.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service

import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import kotlinx.serialization.Serializable

@Serializable
data class LiveCardStateDetails(val matchID: String?,
                                val status: LiveCardStatus,
                                val matchSportEntity: MatchSportEntity)
