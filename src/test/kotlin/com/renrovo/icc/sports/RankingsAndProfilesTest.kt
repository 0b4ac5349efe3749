package com.renrovo.icc.sports

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.renrovo.icc_common.presentation.theme.defaultColorPalette
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Rankings and profiles: the rankings page shows the team and player rankings of the sample feed
 * in rank order; tapping a ranked player opens the player's profile page (player_slug from the
 * link), whose modules show the player's card, biography, rankings, awards and teams, and whose
 * career stats narrow to the series picked in their competition filter; a team's page shows the
 * team hero with its rankings and the squad; the standings page marks the qualified teams and
 * links each team's profile. Every label is the sample vocabulary's word, not its key.
 */
class RankingsAndProfilesTest : SportsAppTest() {

    @Test
    fun rankingsLeadToThePlayerAndTeamProfiles() {
        val rankings = open("rankings", "TEAM RANKINGS", "AUSTRALIA", "124", "INDIA", "118", "Noah Blake", "Arjun Mehta")
        var text = showsAll(rankings, "TEST", "ODI", "T20", "BATTING", "BOWLING", "ALL-ROUNDER")
        assertTrue(text, text.positionOf("AUSTRALIA") < text.positionOf("INDIA"))
        assertTrue(text, text.positionOf("Noah Blake") < text.positionOf("Arjun Mehta"))
        // The page's theme (its app_theming metadata) gives the title, the rows after the first and
        // the player cards' names a dark mainAccent that reads on the white page, not the default white.
        val page = defaultColorPalette.background.default
        for (label in listOf("TEAM RANKINGS", "INDIA", "Arjun Mehta")) {
            val color = textColor(rankings, label)
            val contrast = (maxOf(color.luminance(), page.luminance()) + 0.05f) / (minOf(color.luminance(), page.luminance()) + 0.05f)
            assertTrue("$label drawn in $color on $page", contrast >= 4.5f)
        }

        tapText(rankings, "Arjun Mehta")
        showsAll(rankings, "Arjun", "MEHTA", "BATTER", "RIGHT HAND BAT", "BIOGRAPHY", "FORMAT", "RANK")
        assertTrue(screenText(rankings), waitFor(rankings) { it.contains("known for his cover drive") })

        // The career stats' competition filter offers the series of the player's series feed; a
        // series picked narrows the table to that series' figures.
        scrollPage(rankings, 2500f)
        showsAll(rankings, "CAREER STATS", "FILTERS", "4521")
        tapText(rankings, "Select series")
        showsAll(rankings, "Sample Series 2026", "Test Series 2025")
        tapText(rankings, "Sample Series 2026")
        text = showsAll(rankings, "RESET", "312", "78.0")
        assertTrue(text, !text.contains("text=4521  ["))

        follow("teams/4", "INDIA", "118", "121", "TEST RANKING", "Rating")
        follow("standings", "Q 1", "Q 2", "TEAM PROFILE")
    }

    /** The colour that the screen draws the text [text] in, as its text layout gives it. */
    private fun textColor(activity: Activity, text: String): Color {
        val node = findNode(activity) { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val layouts = mutableListOf<TextLayoutResult>()
        node?.config?.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
        assertTrue("no text layout for $text:\n" + screenText(activity), layouts.isNotEmpty())
        return layouts.first().layoutInput.style.color
    }
}
