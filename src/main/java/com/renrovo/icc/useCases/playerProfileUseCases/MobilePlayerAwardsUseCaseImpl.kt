/*
 * Supplies the player-awards section by loading a player's awards through PlayersRepository,
 * keeping only those flagged isIccSIAward, and deciding whether the award navigation and view-more
 * CTAs show. buildAllAwards expands raw awards into one entry per year label and sorts them newest
 * first by parsing each label into a SortKey. initialVisibleCount and nextVisibleCount page
 * through that list. isViewMoreCtaVisible takes the result of isAwardNavCtaVisible, because
 * view-more stays hidden whenever the navigation CTA shows.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc.data.repository.PlayersRepository
import com.renrovo.icc.forgecontent.modules.mobilePlayerAwards.MobilePlayerAwardsEntity
import com.renrovo.icc_common.domain.entity.sports.SIAward
import com.renrovo.logger.Logger

class MobilePlayerAwardsUseCaseImpl(
    private val playersRepository: PlayersRepository
) : MobilePlayerAwardsUseCase {

    private val TAG = "MobilePlayerAwardsUseCaseImpl"

    /**
     * valid false means the label matched no known pattern and the award is dropped; hasMonth
     * separates month-dated labels from year-only ones.
     */
    private data class SortKey(
        val year: Int,
        val month: Int,
        val hasMonth: Boolean,
        val valid: Boolean
    )

    override suspend fun getPlayerAwards(playerId: String): List<SIAward>? {
        /**
         * Returns null, not an empty list, when the repository has no such player.
         */
        val player = playersRepository.getPlayer(playerId) ?: return null

        /**
         * An award whose isIccSIAward is null or false is left out.
         */
        val awards = player.awards.orEmpty()
            .filter { it.isIccSIAward == true }

        Logger.d(TAG, "playerId : $playerId player: ${player.fullName} awards: $awards")

        return awards
    }

    override fun isAwardNavCtaVisible(entity: MobilePlayerAwardsEntity?): Boolean {
        entity ?: return false
        // The CTA needs the flag set and both a non-empty label and link.
        return entity.showAwardNavigation == true &&
                entity.ctaLabel.isNullOrEmpty().not() &&
                entity.ctaLink.isNullOrEmpty().not()
    }

    override fun buildAllAwards(rawAwards: List<SIAward>?): List<SIAward> {
        val expanded = expandAwardsByYears(rawAwards.orEmpty().filterNotNull())
        // expandAwardsByYears has a nullable return type, so null becomes an empty list here.
        return expanded.orEmpty().filterNotNull()
    }

    /**
     * For limit 5 and total 12 this gives 5; a null limit shows all 12.
     */
    override fun initialVisibleCount(limit: Int?, total: Int): Int =
        if (total <= 0) 0 else limit?.coerceAtMost(total) ?: total

    /**
     * From 5 with limit 5 and total 12 this gives 10, then 12, capped at total.
     */
    override fun nextVisibleCount(current: Int, limit: Int?, total: Int): Int =
        if (total <= 0) 0 else limit?.let { (current + it).coerceAtMost(total) } ?: total

    override fun isViewMoreCtaVisible(
        entity: MobilePlayerAwardsEntity?,
        awardNavVisible: Boolean,
        visibleCount: Int,
        total: Int
    ): Boolean {
        entity ?: return false
        // Paging applies only with a limit set, while the navigation CTA is hidden and some awards
        // are still unshown.
        return entity.showMore == true &&
                entity.limit != null &&
                awardNavVisible.not() &&
                visibleCount < total
    }

    fun expandAwardsByYears(
        awards: List<SIAward?>?
    ): List<SIAward?>? {
        // Null or empty input comes back unchanged.
        if (awards.isNullOrEmpty()) return awards

        // One entry per year label, so each label is sorted on its own
        val expanded: List<SIAward> = awards.flatMap { award ->
            val labels = award?.yearLabels
            if (award == null) {
                emptyList()
            } else if (labels.isNullOrEmpty()) {
                listOf(award)
            } else {
                // An award with labels 2019 and 2021 becomes two copies, one per label.
                labels.map { label ->
                    award.copy(yearLabels = listOf(label))
                }
            }
        }

        // Entries with no label or an invalid key are dropped, so awards without year labels never
        // reach the result. Labels 2020, Mar 2021 and 2019-2021 sort as 2019-2021, Mar 2021, 2020,
        // because the range counts as 2021 and a year-only label comes before month labels of the
        // same year.
        return expanded.mapNotNull { a ->
            val label = a.yearLabels?.firstOrNull() ?: return@mapNotNull null
            val k = parseYearLabel(label)
            if (k.valid) a to k else null
        }
            .sortedWith(
                compareByDescending<Pair<SIAward, SortKey>> { it.first.isIccSIAward == true }
                    .thenByDescending { it.second.year }
                    .thenBy { it.second.hasMonth }   // false before true
                    .thenByDescending { it.second.month }
            )
            .map { it.first }
    }

    /**
     * Tries a year range, a single year, then a month name with a year; any other text gives an
     * invalid key.
     */
    private fun parseYearLabel(label: String): SortKey {
        val clean = label.trim()

        // A range sorts by its end year
        val yearRangeRegex = Regex("""^\s*(\d{4})\s*-\s*(\d{4})\s*$""")
        yearRangeRegex.matchEntire(clean)?.let {
            val endYear = it.groupValues[2].toIntOrNull()
            if (endYear != null) {
                return SortKey(
                    year = endYear,
                    month = 0,
                    hasMonth = false,
                    valid = true
                )
            }
            return SortKey(0, 0, false, false)
        }

        val yearRegex = Regex("""^\s*(\d{4})\s*$""")
        yearRegex.matchEntire(clean)?.let {
            val year = it.groupValues[1].toIntOrNull()
            if (year != null) {
                return SortKey(
                    year = year,
                    month = 0,
                    hasMonth = false,
                    valid = true
                )
            }
            return SortKey(0, 0, false, false)
        }

        val dateRegex = Regex("""^\s*([A-Za-z]+)\s*[,.-]?\s*(\d{4})\s*$""")
        dateRegex.matchEntire(clean)?.let {
            // Only the first three letters count, so September and Sept both map to 9.
            val month = it.groupValues[1].take(3).lowercase().toMonthNumber()
            val year = it.groupValues[2].toIntOrNull()
            if (month != null && year != null) {
                return SortKey(
                    year = year,
                    month = month,
                    hasMonth = true,
                    valid = true
                )
            }
            // An unknown month name keeps the year but is marked invalid, so the award is still
            // dropped.
            return SortKey(
                year = year ?: 0,
                month = 0,
                hasMonth = false,
                valid = false
            )
        }

        return SortKey(0, 0, false, false)
    }

    private fun String.toMonthNumber(): Int? = when (this) {
        "jan" -> 1
        "feb" -> 2
        "mar" -> 3
        "apr" -> 4
        "may" -> 5
        "jun" -> 6
        "jul" -> 7
        "aug" -> 8
        "sep" -> 9
        "oct" -> 10
        "nov" -> 11
        "dec" -> 12
        else -> null
    }


    override fun filterAwardIdsByDynamicList(
        awards: List<SIAward>,
        dynamicAwardIds: String?
    ): Set<String> {
        // A null or blank list selects nothing.
        if (dynamicAwardIds.isNullOrBlank()) {
            return emptySet()
        }
        val awardIds = awards.mapNotNull { it.id }
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()

        // For award ids a and b, the string " b, c ," yields a set holding only b.
        val selectedIds = dynamicAwardIds.split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()

        return awardIds.intersect(selectedIds)
    }
}
