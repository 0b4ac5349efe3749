/*
 * Runs BlazeSDK against a local content server under Robolectric. setUp starts the server from
 * files under src/test/resources/blaze-content and stores its base URL as the SDK's base domain,
 * so the SDK's calls reach it. The init helper calls BlazeSDK.init and then pumps the main looper
 * until either callback fires. tearDown resets the SDK's anonymous flag and closes the server,
 * because tests share the SDK's global state.
 */
package com.ixsafen.blazesdk

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.networking.standin.ContentApiStandIn
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorReason
import com.ixsafen.blazesdk.user_management.auth.AuthRepository
import com.ixsafen.blazesdk.user_activity.UserActivityManager
import com.ixsafen.blazesdk.user_activity.UserActivitySync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The SDK's init against the content API stand-in: it loads the account's configuration and
 * opens a user session with the key, and fails when the server refuses the key; the user's
 * stored activity is sent to the server and fetched back.
 */
@RunWith(RobolectricTestRunner::class)
class BlazeInitTest {
    private lateinit var server: ContentApiStandIn
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The server accepts only "test-key". initWithRefusedKeyFails relies on any other key
        // being refused.
        server = ContentApiStandIn(File("src/test/resources/blaze-content"), apiKey = "test-key")
        // This must be saved before any init, or the SDK would not be aimed at this server.
        // runBlocking is needed because saveBaseDomain suspends.
        runBlocking { DataStoreManager.saveBaseDomain(app, server.baseUrl) }
    }

    @After
    fun tearDown() {
        // This flag is global to the SDK. userActivitySyncsWithServer sets it to false, so it is
        // set back before the next test.
        BlazeSDK.isAnonymousUser = true
        server.close()
    }

    private fun init(key: String): BlazeResult.Error? {
        var done = false
        var error: BlazeResult.Error? = null
        // The completion block sets done alone. The error block also records the error, so a null
        // result means success.
        BlazeSDK.init(apiKey = key, completionBlock = { done = true }, errorBlock = { error = it; done = true })
        // A 10,000 ms deadline turns a hang into a failed assertion instead of a stuck test.
        val end = System.currentTimeMillis() + 10_000
        while (!done) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Runs work posted to the Robolectric main looper, where the SDK's callbacks land. The
            // 20 ms sleep gives background work time between passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return error
    }

    @Test
    fun initLoadsConfigurationAndOpensSession() {
        assertEquals(null, init("test-key"))
        assertTrue(BlazeSDK.isInitialized())
        assertTrue(server.requests.contains("GET /v1.3/AppConfigurations"))
        assertTrue(server.requests.contains("POST /v1.3/UserManagement"))
        // With no signed-in user, the session is opened for an id starting with "anonymous-".
        assertTrue(AuthRepository.getCachedUserId().orEmpty().startsWith("anonymous-"))
        // The session is kept: a second init reuses it.
        val sessionRequests = server.requests.count { it == "POST /v1.3/UserManagement" }
        assertEquals(null, init("test-key"))
        // An unchanged count shows the second init opened no new session.
        assertEquals(sessionRequests, server.requests.count { it == "POST /v1.3/UserManagement" })
        assertTrue(BlazeDatabase.instance() != null)
    }

    @Test
    fun userActivitySyncsWithServer() {
        assertEquals(null, init("test-key"))
        // The database and sync calls run on the IO dispatcher instead of the test thread.
        runBlocking(Dispatchers.IO) {
            val db = BlazeDatabase.instance()!!
            db.momentsLikedDao.updateLikedStatus("moment-1", true, 1L)
            db.momentsViewedDao.markViewed("moment-2", 2L)
            // Marking moment-2 twice keeps one view, so with the like and the finished page there
            // are three items.
            db.momentsViewedDao.markViewed("moment-2", 2L)
            UserActivityManager.recordStoryPageFinished("story-1", "page-1")
            // Three items are below a batch of five: nothing is sent.
            assertFalse(UserActivitySync.syncBatch(minBatchSize = 5, maxBatchSize = 100))
            // An anonymous user's activity stays on the device.
            UserActivitySync.postUserActivity()
            assertFalse(server.requests.contains("POST /v1.3/UserActivity"))
            // Only after the user stops being anonymous does postUserActivity reach the server.
            BlazeSDK.isAnonymousUser = false
            UserActivitySync.postUserActivity()
            assertTrue(server.requests.contains("POST /v1.3/UserActivity"))
            // After a successful post, nothing is left unsynced; the query reads up to 10 items.
            assertEquals(emptyList<String>(), db.momentsLikedDao.getUnsyncedLikes(10))
            assertTrue(db.momentsViewedDao.getViewedPage(10).isEmpty())
            // The server keeps the user's activity: fetched back, the like is stored again.
            UserActivityManager.clearLocalData()
            // clearLocalData removes the stored like before it is fetched back.
            assertFalse(db.momentsLikedDao.isMomentLiked("moment-1"))
            UserActivityManager.syncUserActivity()
            assertTrue(db.momentsLikedDao.isMomentLiked("moment-1"))
            // The finished page also comes back from the server into the story page table.
            assertEquals(listOf("page-1"), db.storyPageDao.getStoryPagesByIds(listOf("page-1")).map { it.pageId })
        }
    }

    @Test
    fun initWithRefusedKeyFails() {
        val error = init("wrong-key")
        // A refused key is reported as NETWORK_ERROR, like any other failed request during init.
        assertEquals(ErrorReason.NETWORK_ERROR, error?.reason)
    }
}
