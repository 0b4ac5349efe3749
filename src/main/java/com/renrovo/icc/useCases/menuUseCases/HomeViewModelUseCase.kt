/*
 * Declares storing a tournament link and reading the active one.
 */
package com.renrovo.icc.useCases.menuUseCases

interface HomeViewModelUseCase {
    suspend fun saveTournament(link: String?)
    suspend fun getActiveLink(): String?
}
