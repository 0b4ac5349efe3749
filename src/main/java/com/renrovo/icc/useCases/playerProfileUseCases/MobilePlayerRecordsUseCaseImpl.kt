/*
 * Serves player record data: stand-alone record stats come from the record repository as a flow,
 * and a player's records come from the players repository. Records or page variables then choose
 * whether the men's or the women's format list is shown. Detail URLs are built by filling
 * placeholders in a template, and the two count methods page through a list.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc.data.remote.response.Stat
import com.renrovo.icc.data.repository.PlayersRepository
import com.renrovo.icc.data.repository.RecordRepository
import com.renrovo.icc.domain.entity.sport.RankingCompetitionType
import com.renrovo.icc.domain.entity.sport.RankingCompetitionTypeId
import com.renrovo.icc_common.data.remote.response.Record
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MobilePlayerRecordsUseCaseImpl(
    private val playersRepository: PlayersRepository,
    private val recordsRepository: RecordRepository,

) : MobilePlayerRecordsUseCase {

    override suspend fun getStandAloneRecordsList(compType: String): Flow<List<Stat?>?> {
        return flow {
            // A null repository result emits a single null and ends the flow, so collectors can
            // tell it apart from an empty stats list.
            val result = recordsRepository.getRecords(compType) ?: run {
                emit(null)
                return@flow
            }
            // Null data or a null stats list also emits null.
            emit(validStats(result.data?.statsList))
        }
    }
    private fun validStats(statsList: List<Stat>?): List<Stat>? {
        // hasStats is nullable, so a null value counts as false and that stat is dropped.
        return statsList?.filter { stat -> stat.hasStats == true }
    }

    override suspend fun getPlayerRecords(playerId: String): List<Record> {
        val records = playersRepository.getPlayer(playerId)?.records
        return records.orEmpty().filterNotNull()
    }

    override suspend fun getAvailableFormatsInSortedManner(
        records: List<Record>,
        isPlayerProfilePage: Boolean,
        pageVariables: List<String?>
    ): List<RankingCompetitionType> {
        // On the profile page, ids come from the records themselves; elsewhere the page variables
        // passed in are used as raw ids.
        val compTypeIds =
            if (isPlayerProfilePage)
                records.map { it.compTypeId?.toString() }
            else pageVariables
        val availableFormats = compTypeIds.mapNotNull {
            // Ids that are not a valid format are skipped, as are null format types, and distinct
            // removes repeats.
            RankingCompetitionTypeId.fromRaw(it).takeIf { id -> id.isValidFormat }?.formatType
        }.distinct()

        val testFormats = listOf(
            RankingCompetitionType.TEST,
            RankingCompetitionType.T20I,
            RankingCompetitionType.ODI
        )
        val womenFormats = listOf(
            RankingCompetitionType.TEST_W,
            RankingCompetitionType.T20IW,
            RankingCompetitionType.ODIW
        )

        // The result is always one full three-format list, not only the available formats: any
        // women's format picks the women's list, and anything else, including no formats, picks
        // the first list, e.g. [T20I, ODIW] gives [TEST_W, T20IW, ODIW].
        return when {
            availableFormats.isEmpty() -> testFormats
            availableFormats.any { it in womenFormats } -> womenFormats
            else -> testFormats
        }
    }

    /**
     * An explicit compTypeId wins over the record's, and stat ids come from stat before record; a
     * value missing from both replaces its placeholder with an empty string.
     */
    override fun buildRecordDetailsUrl(
        baseUrl: String,
        playerId: String,
        record: Record?,
        stat: Stat?,
        compTypeId: String?
    ): String =
        baseUrl
            .replace("{player_id}", playerId)
            .replace("{comp_id}", compTypeId ?: record?.compTypeId?.toString().orEmpty())
            .replace("{stat_id}", stat?.statId?.toString() ?: record?.statId?.toString().orEmpty())
            .replace("{stat_type_id}", stat?.statTypeId?.toString() ?:record?.statTypeId?.toString().orEmpty())

    override fun initialVisibleCount(limit: Int?, total: Int): Int {
        // A zero or negative total gives 0 and a null limit shows all rows; otherwise the limit is
        // capped at total, e.g. limit 5 with total 3 gives 3.
        return if (total <= 0) 0 else limit?.coerceAtMost(total) ?: total
    }

    override fun nextVisibleCount(current: Int, limit: Int?, total: Int): Int {
        if (total <= 0) return 0
        // Adds one more limit of rows, e.g. current 5, limit 5, total 12 gives 10, then 12; a null
        // limit jumps straight to total.
        limit?.let { step ->
            return (current+step).coerceAtMost(total)
         }
        return total
    }
}
