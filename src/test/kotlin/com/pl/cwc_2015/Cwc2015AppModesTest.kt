/*
 * Drives the main screen's mode spinner through four tournaments and checks each one's screen
 * text, the schedule file the feeds server served and the venues button. A second test builds the
 * feeds from a temporary copy with an added headline file, and restarts the server before the app
 * starts.
 */
package com.pl.cwc_2015

import android.view.View
import com.pl.cwc_2015.connection.ConnectionManager
import com.pl.cwc_2015.standin.FeedsStandInServer
import com.twitter.sdk.android.tweetui.TweetUtils
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app modes: choosing another tournament in the main screen switches the feeds its screens read. */
class Cwc2015AppModesTest : Cwc2015AppTest() {

    @Test
    fun choosingAnotherModeSwitchesTheFeeds() {
        val main = startMain()
        waitForScreen(main, "West Indies won by 4 wickets")
        assertEquals(View.GONE, main.findViewById<View>(R.id.btn_venues)!!.visibility)

        // chooseMode returns once the application reports the new mode, but the new feed may still
        // be loading, so waitForScreen waits for its text.
        chooseMode(main, "World Cup 2015")
        waitForScreen(main, "Australia won by 7 wickets", "186/3")
        assertTrue(feeds.servedPaths.toString(), feeds.servedPaths.any { it.endsWith("/cwc-2015/matchSchedule2.js") })
        // the World Cup has venues in its menu
        assertEquals(View.VISIBLE, waitFor { main.findViewById<View>(R.id.btn_venues) }.visibility)

        chooseMode(main, "ICC U19")
        waitForScreen(main, "Live", "BAN", "IND")

        chooseMode(main, "WT20Q Qualifiers")
        waitForScreen(main, "Scotland won by 7 wickets", "144/3")
    }

    @Test
    fun aHeadlineModeChosenAfterAScheduleModeShowsItsHeadline() {
        // the sample feeds, with a headline on the World Cup's feed: a link to the final's tickets
        val data = Files.createTempDirectory("cwc2015-headline").toFile()
        File(javaClass.getResource("/cwc2015-feeds")!!.toURI()).copyRecursively(data)
        File(data, "www.tournament-site.example/cricket-world-cup/api/getHeadline")
            .writeText("""[{"type": "url", "headline": "Tickets for the final", "object": {"url": "https://tickets.example/final"}}]""")
        // The server from startFeeds is closed and replaced, and both properties are pointed at
        // the new url before startMain, so the app starts on the copied data; stopFeeds later
        // closes whichever server the field then holds.
        feeds.close()
        feeds = FeedsStandInServer(data)
        System.setProperty(ConnectionManager.FEEDS_URL_PROPERTY, feeds.url)
        System.setProperty(TweetUtils.API_URL_PROPERTY, feeds.url + "api.twitter.com")

        val main = startMain()
        waitForScreen(main, "West Indies won by 4 wickets")
        chooseMode(main, "World Cup 2015")
        waitForScreen(main, "Tickets for the final")
    }
}
