package com.renrovo.icc_common.domain.dataSource

import com.renrovo.icc_common.domain.entity.sports.CommonPlayerSportEntity

/**
 * Handles fetching player data from SportzInteractive for the common layer.
 */
interface CommonSportzInteractiveDatasource {
    /**
     * The seriesId default is declared here; overrides inherit it and cannot redeclare it. Returns
     * null when no player can be produced.
     */
    suspend fun getPlayerFromSI(
        playerId: String,
        seriesId: String? = null,
        preferCache: Boolean
    ): CommonPlayerSportEntity?
}
