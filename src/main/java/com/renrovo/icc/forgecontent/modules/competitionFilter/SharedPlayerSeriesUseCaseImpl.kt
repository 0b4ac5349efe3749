/*
 * Derives filter options (years, competition types, series names, a series id or year) from a
 * player's series list, likely for a competition filter. The two suspend methods fetch data
 * through PlayersRepository. The other methods take the already fetched SIPlayerResponse and
 * filter, map and deduplicate its series entries, keeping first-seen order. Nothing is stored
 * between calls, so callers must pass the same response to each method. A null response, data or
 * series list gives an empty list or null.
 */
package com.renrovo.icc.forgecontent.modules.competitionFilter

import com.renrovo.icc.data.repository.PlayersRepository
import com.renrovo.icc_common.data.mapper.CompetitionTypeId
import com.renrovo.icc_common.data.mapper.MatchFormat
import com.renrovo.icc_common.data.remote.response.SIPlayerResponse
import com.renrovo.icc_common.domain.entity.sports.CommonPlayerSportEntity
import com.renrovo.logger.Logger

class SharedPlayerSeriesUseCaseImpl(
    private val playersRepository: PlayersRepository
) : SharedPlayerSeriesUseCase {

    override suspend fun getPlayerSeries(playerId: String): SIPlayerResponse? {
        return playersRepository.getPlayerSeries(playerId)
    }

    override suspend fun getPlayerSeriesStats(playerId: String, seriesId: String): CommonPlayerSportEntity? {
        return playersRepository.getPlayer(playerId, seriesId, false)
    }

    override fun getYearsPlayed(playerSeries: SIPlayerResponse?): List<String> {
        // Drops null entries and null years, then logs how many distinct years remain.
        return (playerSeries?.data?.series?.mapNotNull { it?.year }?.distinct() ?: emptyList())
            .also { Logger.d("SharedData", "shared use case Year: ${it.size}") }
    }

    override fun getFormatsPlayedByPlayer(playerSeries: SIPlayerResponse?): List<CompetitionTypeId> {
        val ids = playerSeries?.data?.series?.mapNotNull { it?.compTypeId?.toString() }?.distinct() ?: emptyList()
        // The second distinct merges any different ids that from maps to the same value.
        return ids.map { CompetitionTypeId.from(it) }.distinct()
            .also { Logger.d("SharedData", "shared use case compTypeIdForFormatsPlayed: $it") }
    }

    override fun getListOfSeriesPlayed(playerSeries: SIPlayerResponse?): List<String> {
        return playerSeries?.data?.series?.mapNotNull { it?.name }?.distinct() ?: emptyList()
    }

    override fun getSeriesIdFromSeriesName(playerSeries: SIPlayerResponse?, seriesName: String?): String? {
        if (seriesName.isNullOrEmpty() || playerSeries == null) return null
        // If several entries share the name, the first one's id wins.
        return playerSeries.data?.series?.firstOrNull { it?.name == seriesName }?.id?.toString()
    }

    override fun getFormatsPlayedAccordingToYear(
        playerSeries: SIPlayerResponse?,
        year: String?
    ): List<CompetitionTypeId> {
        // Unlike getListOfSeriesAccordingToYearAndFormat, a null year is not a wildcard here: it
        // matches only entries whose year is null or that are null themselves.
        val ids = playerSeries?.data?.series?.filter { it?.year == year }
            ?.mapNotNull { it?.compTypeId?.toString() }?.distinct() ?: emptyList()
        return ids.map { CompetitionTypeId.from(it) }.distinct()
    }

    override fun getListOfYearsAccordingToFormat(playerSeries: SIPlayerResponse?, formats: List<String>): List<String> {
        // An empty format list yields nothing, whereas getListOfSeriesAccordingToYearAndFormat
        // treats it as no format filter.
        if (formats.isEmpty()) return emptyList()
        // fromTitle drops titles it does not recognise, and each match format can expand to
        // several competition type values. If no title is recognised, the set is empty and no
        // series passes.
        val compIds = formats.mapNotNull { MatchFormat.fromTitle(it) }
            .flatMap { CompetitionTypeId.fromMatchFormat(it) }.map { it.value }.toSet()
        return playerSeries?.data?.series
            ?.filter { compIds.contains(it?.compTypeId?.toString()) }
            ?.mapNotNull { it?.year }
            ?.distinct()
            ?: emptyList()
    }

    override fun getListOfSeriesAccordingToYearAndFormat(
        playerSeries: SIPlayerResponse?,
        year: String?,
        formats: List<String>
    ): List<String> {
        val compIds = formats.mapNotNull { MatchFormat.fromTitle(it) }
            .flatMap { CompetitionTypeId.fromMatchFormat(it) }.map { it.value }.toSet()
        // A null year and an empty format list each switch off their filter, so (null, empty)
        // returns every distinct series name.
        return playerSeries?.data?.series
            ?.filter { s ->
                (year == null || s?.year == year) &&
                        (formats.isEmpty() || compIds.contains(s?.compTypeId?.toString()))
            }
            ?.mapNotNull { it?.name }
            ?.distinct()
            ?: emptyList()
    }

    override fun updateYearAccordingToSelectedSeries(
        playerSeries: SIPlayerResponse?,
        selectedSeries: String?
    ): String? {
        if (selectedSeries.isNullOrEmpty() || playerSeries == null) return null
        // Returns the year of the first series whose name matches exactly.
        return playerSeries.data?.series?.firstOrNull { it?.name == selectedSeries }?.year
    }

    override fun updateFormatsAccordingToSelectedSeries(
        playerSeries: SIPlayerResponse?,
        selectedSeries: String?
    ): List<CompetitionTypeId> {
        if (selectedSeries.isNullOrEmpty()) return emptyList()
        // Null entries yield null codes, which are still passed to from. Any result equal to
        // UNKNOWN is then removed, which getFormatsPlayedByPlayer does not do.
        val codes = playerSeries?.data?.series?.filter { it?.name == selectedSeries }
            ?.map { it?.compTypeId?.toString() } ?: emptyList()
        return codes
            .map { CompetitionTypeId.from(it) }
            .mapNotNull { id -> if (id == CompetitionTypeId.UNKNOWN) null else id }
            .distinct()
    }
}
