/*
 * Builds a schedule request from a latest-matches module, streams the repository's match lists for
 * it, and reorders each emitted list by live, upcoming or replay status. The module's list order
 * sets that ranking, with live, upcoming, replay as the fallback. When no usable date range is
 * given, the request covers today through thirty days ahead. The country code is read separately
 * from the location repository.
 */
package com.renrovo.icc.useCases.latestmatches

import com.renrovo.icc.data.repository.MatchRepository
import com.renrovo.icc.data.repository.NightwatchRepository
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.forgecontent.modules.latestmatches.LatestMatchesModuleEntity
import com.renrovo.icc.forgecontent.modules.latestmatches.LatestMatchesRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LatestMatchesUseCaseImpl(
    private val matchRepository: MatchRepository,
    private val nightwatchRepository: NightwatchRepository,
) : LatestMatchesUseCase {

    private val dateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyyMMdd")

    override fun getLatestMatches(entity: LatestMatchesModuleEntity): Flow<List<MatchSportEntity>> {
        val request = createRequestData(entity)
        val moduleListOrder = entity.listOrder
        // Sorting is applied to every list the repository emits, so each update is reordered.
        return matchRepository.receiveScheduleUpdates(request)
            .map { it.sortMatches(moduleListOrder) }
    }

    override suspend fun getUserCountryCode(): String {
        // A null location becomes an empty string.
        return nightwatchRepository.getUserLocation().orEmpty()
    }

    private fun List<MatchSportEntity>.sortMatches(moduleListOrder: String?): List<MatchSportEntity> {
        val listOrder = validateSortOrder(moduleListOrder) ?: DEFAULT_LIST_ORDER
        // sortedWith is stable, so matches of equal rank keep the repository's order. Only the
        // first two characters are checked; everything else ranks last. Example: "URL" ranks
        // upcoming 0, replay 1, live 2.
        return sortedWith(compareBy {
            when(it.getMatchKey()) {
                listOrder[0] -> 0
                listOrder[1] -> 1
                else -> 2
            }
        })
    }

    /**
     * Live wins over upcoming; a match with neither flag set, or with null flags, counts as a
     * replay.
     */
    private fun MatchSportEntity.getMatchKey(): Char =
        when {
            isLive == true -> MATCH_LIVE_CHAR
            upcoming == true -> MATCH_UPCOMING_CHAR
            else -> MATCH_REPLAY_CHAR
        }

    /**
     * Returns the uppercase sort order if it is valid, null otherwise.
     * A valid sort order is non-null, with exactly 3 unique characters composed of 'R', 'L', or 'U' (case-insensitive).
     */
    private fun validateSortOrder(sortOrder: String?): String? {
        if (sortOrder == null) return null // No order given
        // Uppercasing lets "lur" pass as "LUR"; "LLU" still fails the uniqueness check.
        val uppercaseSortOrder = sortOrder.uppercase()
        if (uppercaseSortOrder.length != 3) return null // Must be 3 characters long
        if (uppercaseSortOrder.toSet().size != 3) return null // Must contain 3 unique characters
        if (!uppercaseSortOrder.all { it in setOf(MATCH_REPLAY_CHAR, MATCH_LIVE_CHAR, MATCH_UPCOMING_CHAR) }) return null // Must contain only 'R', 'L', or 'U'
        return uppercaseSortOrder
    }

    private fun createRequestData(module: LatestMatchesModuleEntity): LatestMatchesRequest {
        val (dateFrom, dateTo) = parseDateRange(module.dateRange)
        
        return LatestMatchesRequest(
            hideLiveMatches = module.hideLiveMatches,
            hideUpcomingMatches = module.hideUpcomingMatches,
            hideRecentMatches = module.hideRecentMatches,
            leagueIds = module.leaguesIds ?: "",
            limit = module.limit,
            tournamentIds = module.tournamentsIds ?: "",
            seriesIds = module.seriesIds ?: "",
            teamId = module.teamId ?: "",
            championshipIds = module.championshipsIds ?: "",
            startDate = dateFrom,
            endDate = dateTo,
            compTypeId = module.formatId ?: "",
        )
    }

    private fun parseDateRange(dateRange: String?): Pair<String, String> {
        // A range "X-Y" yields start X and end Y; any pieces after a second hyphen are ignored.
        return if (!dateRange.isNullOrBlank() && dateRange.contains("-")) {
            val dates = dateRange.split("-")
            Pair(dates[0], dates[1])
        } else {
            // LocalDate.now() uses the device's default time zone.
            val today = LocalDate.now().format(dateFormatter)
            val futureDate = LocalDate.now().plusDays(DAYS_RANGE).format(dateFormatter)
            Pair(today, futureDate)
        }
    }

    companion object {
        const val MATCH_LIVE_CHAR = 'L'
        const val MATCH_UPCOMING_CHAR = 'U'
        const val MATCH_REPLAY_CHAR = 'R'
        const val DAYS_RANGE = 30L
        /**
         * Used whenever the module's order fails validation.
         */
        const val DEFAULT_LIST_ORDER = "LUR"
    }
}
