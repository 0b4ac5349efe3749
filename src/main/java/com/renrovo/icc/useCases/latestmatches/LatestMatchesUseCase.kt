/*
 * Declares the contract for streaming ordered match lists for a latest-matches module and fetching
 * the user's country code.
 */
package com.renrovo.icc.useCases.latestmatches

import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.forgecontent.modules.latestmatches.LatestMatchesModuleEntity
import kotlinx.coroutines.flow.Flow

interface LatestMatchesUseCase {
    fun getLatestMatches(entity: LatestMatchesModuleEntity): Flow<List<MatchSportEntity>>
    suspend fun getUserCountryCode(): String
}
