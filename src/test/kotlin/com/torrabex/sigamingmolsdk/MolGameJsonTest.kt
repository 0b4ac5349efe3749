/*
 * Checks that the game config and question card entities map to their JSON keys through a bare
 * Moshi instance. Keys such as "more-or-less", getQuestionUrl and endofTour land in moreOrLess,
 * questionUrl and endOfTour, and writing the config back uses the JSON names again.
 */
package com.torrabex.sigamingmolsdk

import com.squareup.moshi.Moshi
import com.torrabex.sigamingmolsdk.coremol.data.model.confige.ConfigE
import com.torrabex.sigamingmolsdk.coremol.data.model.molgame.QuestionCardE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MolGameJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun readsTheGameConfigAndWritesItBack() {
        val json = """{"tourId":"wtc","more-or-less":{"endpoints":{"getQuestionUrl":"/questions",
            "leaderBoardUrl":"/lb"},"endofTour":1},
            "sponsorList":[{"groupTitleKey":"partners","images":[]}]}"""
        val adapter = moshi.adapter(ConfigE::class.java)

        val config = adapter.fromJson(json)!!

        assertEquals("wtc", config.tourId)
        assertEquals("/questions", config.moreOrLess?.endpoints?.questionUrl)
        assertEquals("/lb", config.moreOrLess?.endpoints?.leaderBoardUrl)
        assertEquals(1, config.moreOrLess?.endOfTour)
        assertEquals("partners", config.sponsorList?.single()?.groupTitleKey)
        // Absent keys keep their Kotlin defaults.
        assertEquals("", config.baseDomain)
        assertNull(config.translations)
        assertTrue(adapter.toJson(config).contains("\"getQuestionUrl\":\"/questions\""))
    }

    @Test
    fun readsAPartialQuestionCardWithDefaults() {
        val card = moshi.adapter(QuestionCardE::class.java)
            .fromJson("""{"qno":3,"playername":"A Player","player_skill":"BAT","extra":true}""")!!

        // The unknown "extra" key is skipped, and every field absent from the JSON must equal the
        // constructor's default, as the expected card shows.
        assertEquals(QuestionCardE(qNo = 3, playerName = "A Player", playerSkill = "BAT"), card)
    }
}
