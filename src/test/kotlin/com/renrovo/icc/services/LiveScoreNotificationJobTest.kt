package com.renrovo.icc.services

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.pl.cwc_2015.R
import com.renrovo.forgeclient.standin.CmsStandInServer
import com.renrovo.icc.IccAppTest
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.MobileLiveCardNotificationService
import java.io.File
import java.nio.file.Files
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The live-score notification: the sample page's live-notification module (opened by its deep
 * link) finds the series' live match in the sports feed and starts its service, which polls the
 * feed and shows the match's score in its notification; when the feed's score changes, the
 * notification follows; dismissing the card reaches the stop receiver and the service ends.
 * The feed is served from a copy of the sample data, which the test changes as a live match would.
 */
class LiveScoreNotificationJobTest : IccAppTest() {

    @Test
    fun liveMatchNotificationFollowsTheScoreUntilDismissed() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = launch("icc://app.icc.example/services/live")

        var started: android.content.Intent? = null
        assertTrue("${server.url}\n" + server.requests.joinToString("\n"), waitFor(activity) { started = shadowOf(application).nextStartedService; started != null })
        assertEquals(MobileLiveCardNotificationService::class.java.name, started!!.component?.className)
        assertEquals("4242", started!!.getStringExtra("seriesIds"))

        // The system starts the service that the module asked for.
        val controller = Robolectric.buildService(MobileLiveCardNotificationService::class.java, started).create()
        controller.startCommand(0, 1)
        val notifications = shadowOf(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        fun card(): Notification? = notifications.getNotification(90210)
        assertTrue(until(20_000) { card()?.let { scores(it) }?.let { it[0].startsWith("182/4") && it[1].startsWith("45/1") } == true })
        assertEquals("IND vs AUS", card()!!.extras.getString(Notification.EXTRA_TITLE))
        // The upcoming match and the entry without its second team get no card.
        assertEquals(null, notifications.getNotification(90211))
        assertEquals(null, notifications.getNotification(90212))

        // The match goes on: the next poll shows the new score.
        schedule.writeText(schedule.readText().replace("\"team_runs\": \"45\"", "\"team_runs\": \"52\""))
        assertTrue(until(25_000) { card()?.let { scores(it) }?.let { it[0].startsWith("182/4") && it[1].startsWith("52/1") } == true })

        // Dismissing the card sends its match to the stop receiver; the next poll ends the service.
        val deleteIntent = card()!!.deleteIntent
        assertNotNull(deleteIntent)
        deleteIntent.send()
        assertTrue(until(25_000) { shadowOf(controller.get()).isStoppedBySelf })
        controller.destroy()
        assertEquals(null, card())
    }

    /** The two teams' scores that the card's layout shows. */
    private fun scores(notification: Notification): List<String> {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val view = notification.bigContentView.apply(application, FrameLayout(application))
        return listOf(R.id.tv_team_a_score, R.id.tv_team_b_score).map { view.findViewById<TextView>(it)!!.text.toString() }
    }

    /** Runs the main looper until [done] or [ms] ms have passed (the service polls on its own thread). */
    private fun until(ms: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            runFor(50)
            if (done()) return true
            Thread.sleep(100)
        }
        return false
    }

    companion object {
        private lateinit var data: File
        private val schedule get() = File(data, "feeds/sportz/cricket/v1/schedule.json")

        /** Serves a copy of the sample data, whose live feed the test can change. */
        @BeforeClass
        @JvmStatic
        fun serveACopyOfTheSampleData() {
            data = Files.createTempDirectory("services-cms").toFile()
            File("stubs/cms-data").copyRecursively(data)
            // On the same port: the app's CMS setting is read once per test JVM.
            val port = server.url.substringAfterLast(":").toInt()
            server.close()
            server = CmsStandInServer(data, port).start()
            println("services: the sample data's copy is served at ${server.url}")
        }

        /** The classes after this one are served the sample data again, on the same port. */
        @AfterClass
        @JvmStatic
        fun dropTheCopy() {
            val port = server.url.substringAfterLast(":").toInt()
            server.close()
            server = CmsStandInServer(File(System.getProperty("icc.cms.data") ?: "stubs/cms-data"), port).start()
            data.deleteRecursively()
        }
    }
}
