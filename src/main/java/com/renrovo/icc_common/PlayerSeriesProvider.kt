/*
 * Declares a suspending lookup that returns a player's series response, or null.
 */
package com.renrovo.icc_common

import com.renrovo.icc_common.data.remote.response.SIPlayerResponse

interface PlayerSeriesProvider {
     suspend fun getPlayerSeries(playerId: String): SIPlayerResponse?
}
