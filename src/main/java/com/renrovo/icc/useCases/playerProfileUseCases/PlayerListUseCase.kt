/*
 * Declares suspending queries that return raw player responses: a paged list, a list for given
 * favourite ids, and a paged search by query.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc.data.remote.response.SIPlayer

interface PlayerListUseCase {
    suspend fun getPlayerList(pageNo: Int?, pageSize: Int?): List<SIPlayer>
    suspend fun getFavPlayerList(searchIds: List<String>?): List<SIPlayer>
    suspend fun getSearchPlayerList(pageNo: Int?, pageSize: Int?, searchQuery: String?): List<SIPlayer>
}
