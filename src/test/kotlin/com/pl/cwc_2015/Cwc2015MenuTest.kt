/*
 * Opens each button of the main screen's menu from a fresh start and checks the screen it leads
 * to, down to the detail screens that a row tap opens. Buttons that hand off to another app are
 * checked by the intent they start. A few tests build a view or adapter directly, with the main
 * activity as context, and check it without the feeds. Others choose a mode first, or pick a
 * favourite team.
 */
package com.pl.cwc_2015

import android.content.Intent
import android.webkit.WebView
import com.pl.cwc_2015.fantasy.FantasyWebviewActivity
import com.pl.cwc_2015.gallery.GalleriesActivity
import com.pl.cwc_2015.gallery.GalleryDetailActivity
import com.pl.cwc_2015.gallery.ImageDetailActivity
import com.pl.cwc_2015.news.NewsActivity
import com.pl.cwc_2015.news.NewsExposeActivity
import com.pl.cwc_2015.player.SquadPlayerDetailActivity
import com.pl.cwc_2015.schedule.ScheduleActivity
import com.pl.cwc_2015.social.SocialActivity
import com.pl.cwc_2015.squad.SquadCompactActivity
import com.pl.cwc_2015.squad.SquadDetailActivity
import com.pl.cwc_2015.squad.SquadsActivity
import com.pl.cwc_2015.standings.StandingsActivity
import com.pl.cwc_2015.stats.StatsActivity
import com.pl.cwc_2015.stats.StatsDetailActivity
import com.pl.cwc_2015.video.VideoPollActivity
import com.pl.cwc_2015.venue.VenueDetailActivity
import com.pl.cwc_2015.venue.VenuesActivity
import com.pl.cwc_2015.video.VideoWallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Each item of the 2015 app's menu (the main screen's first tab), opened from the start. */
class Cwc2015MenuTest : Cwc2015AppTest() {

    @Test
    fun aboutShowsTheModesAboutPage() {
        val about = tapAndOpen(startMain(), R.id.btn_about, WebBrowserActivity::class.java)
        waitForScreen(about, "About")
        // Robolectric's web view renders nothing, so the URL that its shadow records as last
        // loaded is what gets compared.
        assertEquals("http://www.tournament.example/world-t20/about", shadowOf(about.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
    }

    @Test
    fun fantasyShowsTheModesFantasyGameFromTheSettings() {
        val fantasy = tapAndOpen(startMain(), R.id.btn_fantasy, FantasyWebviewActivity::class.java)
        // There is no wait here: the URL is asserted right after setup, so it must already be
        // loaded while the activity is created.
        assertEquals("http://fantasy.tournament.example/world-t20", shadowOf(fantasy.findViewById<WebView>(R.id.webview)!!).lastLoadedUrl)
    }

    @Test
    fun shopOpensTheStoreInTheBrowser() {
        val main = startMain()
        main.findViewById<android.view.View>(R.id.btn_shop)!!.performClick()
        // The shop opens no screen of the app; started returns the raw intent it fired, which must
        // be a browser view of the store's address.
        val shop = started(main)
        assertEquals(Intent.ACTION_VIEW, shop.action)
        assertEquals("http://www.store.example/", shop.dataString)
    }

    @Test
    fun fixturesListTheUpcomingMatchesDayByDay() {
        val fixtures = tapAndOpen(startMain(), R.id.btn_fixtures, ScheduleActivity::class.java)
        val screen = waitForScreen(fixtures, "Champions Challenge 1, Challenge", "Champions Challenge 2, Challenge")
        // the second match's opponent is not known yet; played matches are not fixtures
        assertTrue(screen, "WEST INDIES" in screen && "TBD" in screen && "Final" !in screen)
    }

    @Test
    fun resultsListThePlayedMatchesLatestFirst() {
        val results = tapAndOpen(startMain(), R.id.btn_results, ScheduleActivity::class.java)
        val screen = waitForScreen(results, "West Indies won by 4 wickets", "England won by 7 wickets")
        // Order is checked by the first index of each result in the screen's text, which textTree
        // writes top to bottom, depth first, in child order.
        assertTrue(screen, screen.indexOf("West Indies won") < screen.indexOf("England won") && "Champions Challenge" !in screen)
    }

    @Test
    fun newsListsThePublishedArticlesAndOpensOne() {
        val news = tapAndOpen(startMain(), R.id.btn_news, NewsActivity::class.java)
        val list = waitForScreen(news, "West Indies win the World T20", "England through to the final")
        // An article titled as a draft must not appear in the list.
        assertFalse(list, "Draft: final preview" in list)

        tapText(news, "England through to the final")
        val article = open(news, NewsExposeActivity::class.java)
        waitForScreen(article, "England through to the final", "A seven-wicket win over New Zealand in Delhi.", "Semi-Final")
    }

    @Test
    fun photosShowTheGalleriesAGalleryAndAnImage() {
        val galleries = tapAndOpen(startMain(), R.id.btn_photos, GalleriesActivity::class.java)
        waitForScreen(galleries, "Final in pictures", "Semi-finals in pictures", "2 photos")

        tapText(galleries, "Final in pictures")
        val gallery = open(galleries, GalleryDetailActivity::class.java)
        waitForScreen(gallery, "Final in pictures", "The winning six")

        tapText(gallery, "The winning six")
        val image = open(gallery, ImageDetailActivity::class.java)
        // "1 of 2" places the tapped image among the gallery's photos, matching the "2 photos"
        // count on the galleries list.
        waitForScreen(image, "1 of 2", "The winning six", "Photo desk")
    }

    @Test
    fun teamsOpenATeamAndOneOfItsPlayers() {
        val teams = tapAndOpen(startMain(), R.id.btn_teams, SquadsActivity::class.java)
        waitForScreen(teams, "England", "India", "New Zealand", "West Indies")

        tapText(teams, "England")
        val team = open(teams, SquadDetailActivity::class.java)
        // One team screen holds the squad, the team's group row, its news and its profile text
        // together.
        waitForScreen(team, "England squad", "Carter", "Hollis", "Group 1", "PTS 6", "West Indies win the World T20",
            "Champions in 2010, England reached their second final in Kolkata.")

        tapText(team, "Carter")
        val player = open(team, SquadPlayerDetailActivity::class.java)
        waitForScreen(player, "Alex", "Carter", "Batsman", "Right-hand bat", "249")
    }

    @Test
    fun standingsShowTheNamedGroupsInOrder() {
        val standings = tapAndOpen(startMain(), R.id.btn_standings, StandingsActivity::class.java)
        val screen = waitForScreen(standings, "Group 1", "Group 2", "+0.359", "+1.900")
        assertTrue(screen, screen.indexOf("Group 1") < screen.indexOf("Group 2"))
    }

    @Test
    fun statsShowTheLeadersAndACategoryInFull() {
        val stats = tapAndOpen(startMain(), R.id.btn_stats, StatsActivity::class.java)
        // The summary shows each category's leading figures; the detail screen lists further
        // players of the one category tapped.
        waitForScreen(stats, "Most runs", "Most wickets", "Most sixes", "249", "11")

        tapText(stats, "Most wickets")
        val detail = open(stats, StatsDetailActivity::class.java)
        waitForScreen(detail, "Rowe", "Hollis", "11", "9")
    }

    @Test
    fun socialShowsTheTweetsTwitterStillHas() {
        val social = tapAndOpen(startMain(), R.id.btn_social, SocialActivity::class.java)
        // Only tweets that the feeds server's Twitter API returns are listed.
        waitForScreen(social, "Champions! What a final in Kolkata.", "Four sixes in a row to win the World T20.")
    }

    @Test
    fun videoWallShowsTheVideosBySectionAndOpensASection() {
        val wall = tapAndOpen(startMain(), R.id.btn_videos, VideoWallActivity::class.java)
        waitForScreen(wall, "Featured", "Final highlights: England v West Indies", "Semi-final highlights: New Zealand v England",
            "Highlights: Carter's 89 against India")

        // a section's button lists that section's videos alone
        val highlights = tapAndOpen(wall, R.id.btn_highlights, VideoListActivity::class.java)
        val list = waitForScreen(highlights, "Highlights: Carter's 89 against India", "Highlights: Rowe's four wickets in Nagpur")
        assertFalse(list, "Final highlights: England v West Indies" in list)
    }

    @Test
    fun aVideoWallSectionReportsItsFirstVideoAndItsMoreCellAsTheyComeAndGo() {
        // The adapter is built directly, with the main screen as context. The observer keeps a
        // running total of inserted minus removed items. After the add, and again after the
        // remove, that total must equal itemCount. So every row the adapter adds or drops, such as
        // a section's first video or its More cell, has to be notified.
        val adapter = com.pl.cwc_2015.video.VideoWallRecyclerAdapter(startMain())
        var reported = 0
        adapter.registerAdapterDataObserver(object : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { reported += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { reported -= itemCount }
        })
        val video = com.pl.cwc_2015.data.video.VideoItem()
        adapter.add(video)
        assertEquals(adapter.itemCount, reported)
        adapter.removeItem(video)
        assertEquals(adapter.itemCount, reported)
    }

    @Test
    fun videoPollShowsTheNomineesAndTakesAVote() {
        val poll = tapAndOpen(startMain(), R.id.btn_video_poll, VideoPollActivity::class.java)
        waitForScreen(poll, "Today's nominees", "Shot of the day: six over long-on", "Yorker to win the over", "74.50%", "1st")

        // a vote for today's leader goes to the poll service, and today's shares show
        tapText(poll, "Vote")
        // waitFor polls until the feeds server's tally for these arguments is exactly one; only
        // then must the screen show the new shares.
        waitFor { feeds.votes.count(301, 1).takeIf { it == 1 } }
        waitForScreen(poll, "60.00%", "40.00%")
    }

    @Test
    fun aPollChipMadeInCodeDrawsInTheDefaultRed() {
        // Built in code with no layout attributes and drawn at 10 by 10 px into a bitmap, so the
        // pixel near its corner shows the colour the view falls back to.
        val chip = com.pl.cwc_2015.view.TriangleView(startMain())
        val exactly = android.view.View.MeasureSpec.makeMeasureSpec(10, android.view.View.MeasureSpec.EXACTLY)
        chip.measure(exactly, exactly)
        chip.layout(0, 0, 10, 10)
        val bitmap = android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888)
        chip.draw(android.graphics.Canvas(bitmap))
        assertEquals(android.graphics.Color.RED, bitmap.getPixel(1, 1))
    }

    @Test
    fun venuesOfTheWorldCupShowAVenuesGuideAndCityGuide() {
        val main = startMain()
        // The venues button is shown only in the World Cup mode, so that mode is chosen first.
        chooseMode(main, "World Cup 2015")
        val venues = tapAndOpen(main, R.id.btn_venues, VenuesActivity::class.java)
        waitForScreen(venues, "MCG", "Melbourne, Australia", "SCG")

        tapText(venues, "MCG")
        val venue = open(venues, VenueDetailActivity::class.java)
        // the venue's guide lists only the matches played there
        val guide = waitForScreen(venue, "The largest cricket ground in the world, home of the final.", "Melbourne,Australia", "Final", "2")
        assertFalse(guide, "2nd Semi-Final" in guide)
        // The venue pager's second page holds the city guide.
        venue.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)!!.currentItem = 1
        waitForScreen(venue, "Trains to Richmond station")
    }

    @Test
    fun teamsOfTheU19WorldCupOpenInTheCompactForm() {
        val main = startMain()
        chooseMode(main, "ICC U19")
        val teams = tapAndOpen(main, R.id.btn_teams, SquadsActivity::class.java)
        tapText(teams, "India")
        waitForScreen(open(teams, SquadCompactActivity::class.java), "India", "Kapoor", "Mehta", "Rao")

        // Bangladesh have named no squad yet
        tapText(teams, "Bangladesh")
        // The teams screen is tapped again directly; open then takes the next intent that teams
        // starts, which is the compact screen for Bangladesh.
        waitForScreen(open(teams, SquadCompactActivity::class.java), "The squad has not been named yet")
    }

    @Test
    fun videoWallsMyTeamButtonListsTheChosenTeamsVideos() {
        val main = startMain()
        // Both taps are scoped by id, the tab indicator and then the team list, so the favourite
        // team is picked before the video wall opens.
        tapText(main, "My team", R.id.indicatorContent)
        tapText(main, "India", R.id.list_teams)
        val wall = tapAndOpen(main, R.id.btn_videos, VideoWallActivity::class.java)

        // the team section's button starts the list with the terms of its "More ..." entry
        wall.findViewById<android.view.View>(R.id.btn_favorite_team)!!.performClick()
        val list = started(wall)
        assertEquals(VideoListActivity::class.java.name, list.component?.className)
        // The list is started, not opened, and its key_terms extra is compared as one string.
        assertEquals("IND,cgroup:icc-wt20", list.getStringExtra("key_terms"))
    }

    @Test
    fun newsArticleImageShowsOnceItArrives() {
        val news = tapAndOpen(startMain(), R.id.btn_news, NewsActivity::class.java)
        waitForScreen(news, "West Indies win the World T20")
        // the images' host is out of reach here, so the first article's image is loaded from a file as the list loads it
        val png = java.io.File.createTempFile("article", ".png").apply { deleteOnExit() }
        png.outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val image = news.findViewById<com.pl.lib.decoratedimage.DecoratedImageView>(R.id.img_article)!!
        image.load(android.net.Uri.fromFile(png).toString(), true, "article")
        waitFor { image.findViewById<android.view.View>(R.id.frame_container)!!.takeIf { it.isShown } }
    }

    @Test
    fun aTeamMadeFavouriteInItsScreenBecomesMyTeam() {
        val main = startMain()
        val teams = tapAndOpen(main, R.id.btn_teams, SquadsActivity::class.java)
        tapText(teams, "India")
        open(teams, SquadDetailActivity::class.java).findViewById<android.view.View>(R.id.btn_favorite)!!.performClick()
        // back on the main screen, the My team tab names the team and lists its news
        shadowOf(main).receiveResult(teams.intent, android.app.Activity.RESULT_CANCELED, null)
        waitFor { findText(main.findViewById(R.id.indicatorContent)!!, "IND") }
        // getItem(1) is the pager adapter's fragment for the My team page; its view may not exist
        // yet, so the probe returns null until it has one showing the team's news headline.
        val page = (main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pagerContent)!!.adapter as com.pl.cwc_2015.adapter.HomePagerAdapter).getItem(1)
        waitFor { page.view?.let { textTree(it) }?.takeIf { "India name their World T20 squad" in it } }
    }

    @Test
    fun aVenueWithNoPhotosYetShowsItsGuide() {
        val main = startMain()
        chooseMode(main, "World Cup 2015")
        val venues = tapAndOpen(main, R.id.btn_venues, VenuesActivity::class.java)
        tapText(venues, "SCG")
        // SCG has no photos, yet its guide text and city still show.
        waitForScreen(open(venues, VenueDetailActivity::class.java), "Host of the second semi-final.", "Sydney,Australia")
    }
}
