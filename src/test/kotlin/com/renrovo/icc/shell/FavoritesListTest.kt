package com.renrovo.icc.shell

import com.renrovo.icc.account.AccountAppTest
import org.junit.Test

/**
 * The favourites list (More, Gallery and cards, Clips): for a signed-in user, the videos of the
 * favourite team that the account API stand-in holds for the user (Asha: India, team 4), under the
 * title "<team> fan".
 */
class FavoritesListTest : AccountAppTest() {

    @Test
    fun aSignedInUserSeesTheFavouriteTeamsVideos() {
        val activity = start()
        signIn(activity, ASHA, ASHA_PASSWORD)
        backToHome(activity)
        tapText(activity, "MORE")
        tapText(activity, "GALLERY AND CARDS")
        // The tabs take a tap once the page's loads have ended.
        expect(activity, waitFor(activity) { settled() })
        tapText(activity, "CLIPS")
        expect(activity, waitForAll(activity) { screen ->
            // The favourites list stands first on the tab, above the ICC TV rail.
            screen.lowercase().substringAfter("text=india fan", "").substringBefore("text=icc tv")
                .let { it.contains("text=final highlights") && it.contains("text=captain's press conference") }
        })
    }
}
