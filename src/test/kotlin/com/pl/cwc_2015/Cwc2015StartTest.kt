package com.pl.cwc_2015

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pl.cwc_2015.adapter.HomePagerAdapter
import com.pl.cwc_2015.videoPlayer.ExoVideoPlayerActivity
import com.pl.cwc_2015.connection.ConnectionManager
import com.pl.cwc_2015.standin.FeedsStandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files

/**
 * The 2015 app's start (also the README's start command): its application, the splash that loads
 * the global settings and on to the main screen, which shows the highlights of the sample schedule;
 * the splash's retry while the settings can't be loaded; a team chosen in the My team tab, which
 * then shows its abbreviation and that team's news; and a video of the main screen's video tab,
 * played with its related videos.
 * The feeds come from the stand-in on 127.0.0.1; the screen's text and a PNG go to target/.
 */
class Cwc2015StartTest : Cwc2015AppTest() {

    @Test
    fun splashLoadsTheSettingsAndTheMainScreenShowsTheSchedule() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = waitFor { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        assertEquals("WT20", CwcApplication.getInstance().currentMode.name)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
        val root = main.window.decorView
        // the featured match of the sample schedule, its scores from the match's scoring feed
        val screen = waitFor { textTree(root).takeIf { "161/6" in it } }

        assertTrue(screen, "Final" in screen && "West Indies won by 4 wickets" in screen && "155/9" in screen)
        assertTrue(feeds.servedPaths.toString(), feeds.servedPaths.any { it.endsWith("/worldt20-2016/matchSchedule2.js") })

        File("target").mkdirs()
        File("target/cwc2015-screen.txt").writeText(screen)
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream("target/cwc2015-screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun splashOffersARetryWhileTheSettingsCannotBeLoaded() {
        val emptyFeeds = FeedsStandInServer(Files.createTempDirectory("cwc2015-no-feeds").toFile())
        System.setProperty(ConnectionManager.FEEDS_URL_PROPERTY, emptyFeeds.url)
        try {
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            val failed = splash.findViewById<View>(R.id.layout_loading_failed)!!
            waitFor { failed.takeIf { it.visibility == View.VISIBLE } }
            assertNull(shadowOf(splash).nextStartedActivity)

            // the feed is back: "try again" loads the settings and moves on
            System.setProperty(ConnectionManager.FEEDS_URL_PROPERTY, feeds.url)
            splash.findViewById<View>(R.id.btn_try_again)!!.performClick()
            val next = waitFor { shadowOf(splash).nextStartedActivity }
            assertEquals(MainActivity::class.java.name, next.component!!.className)
        } finally {
            emptyFeeds.close()
        }
    }

    @Test
    fun choosingMyTeamNamesTheTabAndListsThatTeamsNews() {
        val main = startMain()
        tapText(main, "My team", R.id.indicatorContent)
        // the tab's team chooser lists the squads of the mode; a user picks India
        tapText(main, "India", R.id.list_teams)

        waitFor { findText(main.findViewById(R.id.indicatorContent)!!, "IND") }
        val pager = main.findViewById<ViewPager>(R.id.pagerContent)!!
        val page = (pager.adapter as HomePagerAdapter).getItem(1).view!!
        // the team's news (the feed asked with terms=India) in place of the general news
        val news = waitFor { textTree(page).takeIf { "India name their World T20 squad" in it } }
        assertFalse(news, "West Indies win the World T20" in news)
    }

    @Test
    fun aVideoOfTheVideoTabOpensInThePlayerWithItsRelatedVideos() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, waitFor { shadowOf(splash).nextStartedActivity }).setup().visible().get()
        main.findViewById<ViewPager>(R.id.pagerContent)!!.currentItem = 2
        val title = "Final highlights: England v West Indies"
        val videoRow = waitFor { findText(main.window.decorView, title) }
        generateSequence(videoRow as View) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()

        val next = shadowOf(main).nextStartedActivity
        assertEquals(ExoVideoPlayerActivity::class.java.name, next.component!!.className)
        val player = Robolectric.buildActivity(ExoVideoPlayerActivity::class.java, next).setup().visible().get()
        val screen = waitFor { textTree(player.window.decorView).takeIf { "Four sixes in the last over to win it" in it } }
        assertTrue(screen, title in screen)
        // no ad tag: the content counts as past its ads at once, and its actions show
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.layout_video_actions)!!.visibility)
    }
}
