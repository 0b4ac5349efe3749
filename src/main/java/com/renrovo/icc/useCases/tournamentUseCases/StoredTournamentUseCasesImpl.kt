/*
 * Implements the stored tournament contract by passing every call unchanged to the data source.
 */
package com.renrovo.icc.useCases.tournamentUseCases

import com.renrovo.icc.data.datasource.StoredTournamentDataSource

class StoredTournamentUseCasesImpl(private val dataSource: StoredTournamentDataSource):StoredTournamentUseCases {


    override suspend fun storeTournamentLink(link: String?){
        dataSource.storeTournamentLink(link)
    }

    override suspend fun fetchTournamentLink(): String? {
        return dataSource.fetchTournamentLink()
    }

    /**
     * Unlike the link methods, this does not suspend, so callers outside coroutines can use it; a
     * null from the data source is returned as is.
     */
    override fun fetchTournamentTimeMillis(): Long? {
        return dataSource.fetchTournamentTimeMillis()
    }

    override fun clearTournament() {
        dataSource.clearTournament()
    }
}
