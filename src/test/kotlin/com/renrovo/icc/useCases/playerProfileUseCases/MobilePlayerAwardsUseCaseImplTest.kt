/*
 * Checks pure helpers of the player awards use case: the shown award list, ids picked by a
 * comma-separated list, and show-more counts. The repository is a proxy that throws with the
 * called method's name, so any helper reaching it fails the test.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc.data.repository.PlayersRepository
import com.renrovo.icc_common.domain.entity.sports.SIAward
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Player profile, awards module: which awards show, in which order, and how many per page. */
@RunWith(RobolectricTestRunner::class)
class MobilePlayerAwardsUseCaseImplTest {

    // The rules below never reach the repository.
    private val useCase = MobilePlayerAwardsUseCaseImpl(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayersRepository::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as PlayersRepository
    )

    @Test
    fun awardsAreOnePerYearIccFirstNewestFirstAndUnreadableYearsDropped() {
        val awards = listOf(
            SIAward(id = "b", name = "Other", yearLabels = listOf("2022"), isIccSIAward = false),
            SIAward(id = "a", name = "ICC", yearLabels = listOf("2019", "Mar 2021", "2016-2018"), isIccSIAward = true),
            SIAward(id = "c", name = "Undated", yearLabels = listOf("someday"), isIccSIAward = true),
        )

        // Award a's three labels become three single-label entries, newest first; ICC award a
        // precedes b, and c vanishes since its only label is no year.
        val shown = useCase.buildAllAwards(awards).map { "${it.id} ${it.yearLabels!!.single()}" }

        assertEquals(listOf("a Mar 2021", "a 2019", "a 2016-2018", "b 2022"), shown)
    }

    @Test
    fun dynamicListSelectsOnlyKnownIds() {
        val awards = listOf(SIAward(id = "a"), SIAward(id = " b "), SIAward(id = null))

        // Ids are trimmed, so " b" matches " b " and yields "b"; c, the null id and the empty last
        // part add nothing, and a blank or null list gives none.
        assertEquals(setOf("b"), useCase.filterAwardIdsByDynamicList(awards, " b, c,"))
        assertEquals(emptySet<String>(), useCase.filterAwardIdsByDynamicList(awards, " "))
        assertEquals(emptySet<String>(), useCase.filterAwardIdsByDynamicList(awards, null))
    }

    @Test
    fun showMoreGrowsByOnePageUpToTheTotal() {
        // Worked: first page is min(page, total), 5 of 12; each step adds a page capped at the
        // total, 10 + 5 gives 12; a null page shows all.
        assertEquals(5, useCase.initialVisibleCount(5, 12))
        assertEquals(3, useCase.initialVisibleCount(null, 3))
        assertEquals(0, useCase.initialVisibleCount(5, 0))
        assertEquals(10, useCase.nextVisibleCount(5, 5, 12))
        assertEquals(12, useCase.nextVisibleCount(10, 5, 12))
        assertEquals(12, useCase.nextVisibleCount(5, null, 12))
    }
}
