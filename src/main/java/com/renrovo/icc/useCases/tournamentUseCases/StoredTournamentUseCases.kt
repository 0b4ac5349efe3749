/*
 * Declares how a saved tournament link and its stored time are kept, read and cleared.
 */
package com.renrovo.icc.useCases.tournamentUseCases

interface StoredTournamentUseCases {
    suspend fun storeTournamentLink(link:String?)
    suspend fun fetchTournamentLink():String?
    fun fetchTournamentTimeMillis():Long?
    fun clearTournament()
}
