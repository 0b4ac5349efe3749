/*
 * Adapts the shared use case to the common provider interface, passing each player-series lookup
 * straight through, including a null result.
 */
package com.renrovo.icc.forgecontent.modules.competitionFilter

import com.renrovo.icc_common.PlayerSeriesProvider
import com.renrovo.icc_common.data.remote.response.SIPlayerResponse

class PlayerSeriesProviderImpl (
    private val sharedPlayerSeriesUseCase: SharedPlayerSeriesUseCase
) : PlayerSeriesProvider {

    override suspend fun getPlayerSeries(playerId: String): SIPlayerResponse? {
        return sharedPlayerSeriesUseCase.getPlayerSeries(playerId)
    }

}
