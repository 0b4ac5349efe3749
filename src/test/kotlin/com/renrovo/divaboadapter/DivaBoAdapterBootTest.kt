package com.renrovo.divaboadapter

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.renrovo.divaboadapter.settings.model.AdapterSettings
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.di.DivaKoin
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.models.DeepLinkType
import com.renrovo.divamobilelib.ui.DivaFragment
import com.renrovo.forgeclient.standin.CmsStandInServer
import java.io.File
import java.io.IOException
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The player's boot from its adapter settings, as the back-office adapter runs it before it builds
 * the player: settings, then the dictionary and the video metadata that the settings point at,
 * all from the stand-in on 127.0.0.1 serving the data folder diva-standin.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DivaBoAdapterBootTest {

    /**
     * JUnit builds a new instance for each test, so each test starts its own server with an empty
     * request log; if the resource folder is missing from the test classpath, the !! fails before
     * the test body runs.
     */
    private val server = CmsStandInServer(File(javaClass.getResource("/diva-standin")!!.toURI())).start()

    /** The adapter's settings loading, which only its subclasses reach. */
    private class Adapter : DivaBOAdapterBase() {
        // runBlocking makes the suspending getSettings a plain call, so the test thread waits
        // until the settings have downloaded.
        fun load(url: String): AdapterSettings = runBlocking { getSettings(url) }
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun settingsLeadToDictionaryAndMetadataInThePlatformPriority() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val adapter = Adapter()
        val helper = DivaBoAdapterHelper(context, CoroutineScope(Dispatchers.IO))

        val settings = adapter.load("${server.url}/diva/settings")
        // The language en-GB and the video id final-highlights given here are the ones that show
        // up in the dictionary and videodata request paths checked below.
        adapter.stringResolver = helper.createStringResolver("en-GB", "final-highlights", "")
        val dictionary = adapter.getDictionary(settings.translations.vocabularySource)
        val provider = helper.createVideoMetadataProvider(settings.videoData, adapter.stringResolver, null, null, null)
        val metadata = helper.requestVideoMetadata(provider, "final-highlights")

        assertEquals("Watch again", dictionary.messages["diva_replay"])
        assertEquals("Final highlights", metadata.title)
        // Only the platforms of the settings' priority list are kept: the DASH source is dropped.
        assertEquals(listOf("${server.url}/media/final-highlights.m3u8"), metadata.sources.map { it.uri })
        // Comparing the whole log checks the order: settings, then dictionary, then metadata, with
        // exactly these three requests and nothing else.
        assertEquals(
            listOf("GET /diva/settings -> 200", "GET /diva/dictionary/en-GB -> 200", "GET /diva/videodata/final-highlights -> 200"),
            server.requests
        )
    }

    @Test
    fun aVideoTheMetadataServerDoesNotKnowFailsTheRequest() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val helper = DivaBoAdapterHelper(context, CoroutineScope(Dispatchers.IO))
        val settings = Adapter().load("${server.url}/diva/settings")
        val resolver = helper.createStringResolver("en-GB", "no-such-video", "")
        val provider = helper.createVideoMetadataProvider(settings.videoData, resolver, null, null, null)

        assertThrows(IOException::class.java) { helper.requestVideoMetadata(provider, "no-such-video") }
        // last() checks that the metadata call was the final request and that it got 404.
        assertEquals("GET /diva/videodata/no-such-video -> 404", server.requests.last())
    }

    @Test
    fun aSecondPlayerFromOneAdapterGetsTheHostsListenerOnlyOnce() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = DivaBoAdapterMobile(host, host.lifecycleScope)
        val listener = object : IDivaCallbacks {}
        val conf = DivaExtraParamsMobile(DeepLinkType.relative, iDivaCallbacks = arrayOf(listener))
        val players = mutableListOf<DivaFragment>()
        // made is the count of players before each round, so the loop below waits until this
        // round's callback has added its fragment.
        repeat(2) { made ->
            adapter.createDivaFragment("${server.url}/diva/player-settings", "en-GB", "final-highlights", "", { "" }, null, conf,
                onError = { throw it }) { players += it }
            // Creation finishes asynchronously on the main looper, so the looper is advanced in 50
            // ms steps until the new fragment arrives.
            while (players.size == made) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }

        // Both players were built from the same conf, yet the shared configuration holds the
        // listener once, not twice.
        assertEquals(listOf(listener), DivaKoin.getKoin().get<DivaConfiguration>().apiListeners)
    }

    @Test
    fun aTagWithAUrlDefaultTakesTheRequestsValue() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resolver = DivaBoAdapterHelper(context, CoroutineScope(Dispatchers.IO)).createStringResolver("en-GB", "final-highlights", "")

        // The default is only for a request without a video: the colon in it marks no encoding.
        assertEquals(
            "${server.url}/diva/videodata/final-highlights",
            resolver.resolve("${server.url}/diva/videodata/{v.id,https://cdn.example.org/none}")
        )
    }
}
