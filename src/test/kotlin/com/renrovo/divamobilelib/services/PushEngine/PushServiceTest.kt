/*
 * Runs PushService against a local MockWebServer that serves the push engine's files: a config
 * with the /push root, a sentinel file and a full collection, and a 404 for any other path. Each
 * test sets the dispatcher, starts the server and sets up the DI container with a string resolver.
 * It then builds the service, gives it video metadata and then settings that point at the config
 * URL. Finally it pumps the main looper until a result shows or ten seconds pass. The first test
 * reads the score and the timeline from play-by-play items, the second the shop items the service
 * emits.
 */
package com.renrovo.divamobilelib.services.PushEngine

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.renrovo.divacorelib.di.DivaKoin
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.models.EcommerceClean
import com.renrovo.divacorelib.models.PushEngineClean
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoMetadataExtended
import com.renrovo.divacorelib.pushengine.PlayByPlayBodySrm
import java.math.BigDecimal
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushServiceTest {

    /**
     * JUnit builds a new test instance for each test, so every test has its own server, which
     * tearDown shuts down.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun playByPlayFromThePushEngineGivesScoreAndTimeline() {
        // Routing goes by path alone: the config is matched by its suffix, the sentinel and full
        // files by a substring.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path ?: ""
                return when {
                    path.endsWith("config.json") ->
                        MockResponse().setBody("""{"root":"/push","paths":{},"timeouts":{"PlayByPlay":60000}}""")
                    path.contains("_Sentinel.json") ->
                        MockResponse().setBody("""{"p":1,"s":1,"g":"g1"}""")
                    // Two items: an SRM score message with ScoreA 2 and ScoreB 1, and a PBP goal
                    // play for opponent A.
                    path.contains("_Full.json") -> MockResponse().setBody(
                        """{"c":[
                          {"t":"2024-01-01T12:00:00.000Z","s":"s","k":"k","i":{"Id":"score","TimeCode":"2024-01-01T12:00:00.000Z","Type":"SRM",
                            "Body":{"ScoreA":"2","ScoreB":"1","OpponentShortNameA":"AAA","OpponentShortNameB":"BBB"}}},
                          {"t":"2024-01-01T12:05:00.000Z","s":"s","k":"k","i":{"Id":"goal","TimeCode":"2024-01-01T12:05:00.000Z","Type":"PBP",
                            "Body":{"Type":"goal","Text":"Goal","GameTime":"5'","Opponent":"A","Priority":1}}}
                        ]}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        DivaKoin.init(context, module { single { StringResolverModule(context) } })

        val pushService = PushService()
        pushService.receiveVideoMetadata(null,
            VideoMetadataExtended(videoMetadata = Gson().fromJson("""{"videoId":"v1"}""", VideoMetadataClean::class.java)))
        // Only the push engine settings are passed; the other four arguments are null.
        pushService.receiveSettings(PushEngineClean(configUrl = server.url("/push/config.json").toString()), null, null, null, null)

        val deadline = System.currentTimeMillis() + 10_000
        // Idling the main looper runs the callbacks posted to it, and the short sleep lets the
        // network threads move on; the loop ends at the first score or at the deadline.
        while (pushService.scoreItem == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val score = pushService.scoreItem
        // When no score arrived, the failure message lists every path the server received.
        assertNotNull("requests: " + (1..server.requestCount).map { server.takeRequest().path }, score)
        assertEquals("2", (score!!.body as PlayByPlayBodySrm).scoreA)
        // The timeline holds only the goal play and not the score message.
        assertEquals(listOf("goal"), pushService.timelineItems.map { it.id })
        // The goal's Opponent is A, so it is listed among opponent A's items.
        assertEquals(listOf("goal"), pushService.itemsOpponentA?.map { it.id })
        // The service is disposed before tearDown shuts the server down.
        pushService.dispose()
    }

    @Test
    fun aShopMessageWithoutBodyLeavesTheOtherShopItemsShown() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path ?: ""
                return when {
                    path.endsWith("config.json") ->
                        MockResponse().setBody("""{"root":"/push","paths":{},"timeouts":{"eCommerce":60000}}""")
                    path.contains("_Sentinel.json") ->
                        MockResponse().setBody("""{"p":1,"s":1,"g":"g1"}""")
                    // The first shop item has no Body, only a RefBody that names the second item's
                    // id, hat; the body comes with the second item.
                    path.contains("_Full.json") -> MockResponse().setBody(
                        """{"c":[
                          {"t":"2024-01-01T12:00:00.000Z","s":"s","k":"k","i":{"Id":"ref","TimeCode":"2024-01-01T12:00:00.000Z","Type":"shop","RefBody":"hat"}},
                          {"t":"2024-01-01T12:01:00.000Z","s":"s","k":"k","i":{"Id":"hat","TimeCode":"2024-01-01T12:01:00.000Z","Type":"shop",
                            "Body":{"title":"Hat","actionType":"external","displayDuration":"00:00:10"}}}
                        ]}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        DivaKoin.init(context, module { single { StringResolverModule(context) } })

        val pushService = PushService()
        var shown: List<ShopData> = listOf()
        // Subscribing before the settings arrive means no emission is missed; shown keeps the
        // latest list.
        pushService.eCommerceItemsChange.subscribe { shown = it }
        pushService.receiveVideoMetadata(null,
            VideoMetadataExtended(videoMetadata = Gson().fromJson("""{"videoId":"v1"}""", VideoMetadataClean::class.java)))
        // Play-by-play and data panel collection are turned off, and the tolerance window is zero.
        pushService.receiveSettings(
            PushEngineClean(configUrl = server.url("/push/config.json").toString(),
                playByPlayCollectionEnabled = false, dataPanelsCollectionEnabled = false),
            null, null, null, EcommerceClean(toleranceWindow = BigDecimal.ZERO))

        val deadline = System.currentTimeMillis() + 10_000
        while (shown.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The item without a body adds no entry of its own, and the hat item stays shown.
        assertEquals(listOf("hat"), shown.map { it.id })
        pushService.dispose()
    }
}
