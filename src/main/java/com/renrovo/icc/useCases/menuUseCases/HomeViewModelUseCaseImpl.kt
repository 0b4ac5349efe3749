/*
 * Stores a tournament link and decides from ForgeClient config whether the stored link is still
 * active. getActiveLink returns the link only if SHOW_LAST_SAVED_TOURNAMENT is on, a link and save
 * time exist, and the save is within the expiration window; a disabled flag or an expired save
 * clears the stored tournament.
 */
package com.renrovo.icc.useCases.menuUseCases

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc.useCases.tournamentUseCases.StoredTournamentUseCases
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.logger.Logger

class HomeViewModelUseCaseImpl(
    private val storedTournamentUseCases: StoredTournamentUseCases
) : HomeViewModelUseCase {
    override suspend fun saveTournament(link: String?) {
        storedTournamentUseCases.storeTournamentLink(link)
    }

    override suspend fun getActiveLink(): String? {
        val config = ForgeClient.getConfig()
        val showSavedTournament = config.getVariable(ConfigVariables.Booleans.SHOW_LAST_SAVED_TOURNAMENT) ?: false
        Logger.d("HomeViewModelUseCaseImpl", config.getVariable(ConfigVariables.Booleans.SHOW_LAST_SAVED_TOURNAMENT).toString())
        if (!showSavedTournament) {
            clearStoredTournament()
            return null
        }

        // A blank or missing link, or a missing timestamp, returns null without clearing storage.
        val link = storedTournamentUseCases.fetchTournamentLink().takeIf { !it.isNullOrBlank() } ?: return null
        val savedAt = storedTournamentUseCases.fetchTournamentTimeMillis() ?: return null

        // Defaults to 30 days when the variable is absent.
        val expirationDays =
            config.getVariable(ConfigVariables.Numbers.LAST_SAVED_TOURNAMENT_EXPIRATION_DAYS)?.toLong() ?: 30L

        val now = System.currentTimeMillis()
        // A zero or negative expiration returns null but keeps the stored data.
        if (expirationDays <= 0L) {
            return null
        }

        val millisInDay = 24L * 60L * 60L * 1000L
        val expiresAfterMillis = expirationDays * millisInDay

        // For example, 30 days is 2,592,000,000 ms, and a save exactly that old still counts as
        // active.
        return if (now - savedAt <= expiresAfterMillis) {
            link
        } else {
            clearStoredTournament()
            null
        }
    }

    fun clearStoredTournament() {
        storedTournamentUseCases.clearTournament()
    }
}
