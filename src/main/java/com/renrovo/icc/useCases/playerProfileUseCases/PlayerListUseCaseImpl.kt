/*
 * Delegates each player list query to the teams repository. Paging and search arguments are passed
 * on as given, nulls included.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc.data.remote.response.SIPlayer
import com.renrovo.icc.data.repository.TeamsRepository

class PlayerListUseCaseImpl(
    private val teamsRepository: TeamsRepository
) : PlayerListUseCase {

    override suspend fun getPlayerList(pageNo: Int?, pageSize: Int?): List<SIPlayer> {
        return teamsRepository.getPlayerList(pageNo, pageSize)
    }

    override suspend fun getFavPlayerList(searchIds: List<String>?): List<SIPlayer> {
        // A null id list is sent as an empty list, so the repository never receives null from this
        // method.
        return teamsRepository.getFavPlayerList(searchIds.orEmpty())
    }

    override suspend fun getSearchPlayerList(pageNo: Int?, pageSize: Int?, searchQuery: String?): List<SIPlayer> {
        return teamsRepository.getSearchPlayerList(pageNo, pageSize, searchQuery)
    }
}
