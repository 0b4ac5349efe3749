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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The SDK's init against the content API stand-in: it loads the account's configuration and
 * opens a user session with the key, and fails when the server refuses the key.
 */
@RunWith(RobolectricTestRunner::class)
class BlazeInitTest {
    private lateinit var server: ContentApiStandIn
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = ContentApiStandIn(File("src/test/resources/blaze-content"), apiKey = "test-key")
        runBlocking { DataStoreManager.saveBaseDomain(app, server.baseUrl) }
    }

    @After
    fun tearDown() {
        server.close()
    }

    private fun init(key: String): BlazeResult.Error? {
        var done = false
        var error: BlazeResult.Error? = null
        BlazeSDK.init(apiKey = key, completionBlock = { done = true }, errorBlock = { error = it; done = true })
        val end = System.currentTimeMillis() + 10_000
        while (!done) {
            assertTrue("timed out", System.currentTimeMillis() < end)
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
        assertTrue(AuthRepository.getCachedUserId().orEmpty().startsWith("anonymous-"))
        // The session is kept: a second init reuses it.
        val sessionRequests = server.requests.count { it == "POST /v1.3/UserManagement" }
        assertEquals(null, init("test-key"))
        assertEquals(sessionRequests, server.requests.count { it == "POST /v1.3/UserManagement" })
        assertTrue(BlazeDatabase.instance() != null)
    }

    @Test
    fun initWithRefusedKeyFails() {
        val error = init("wrong-key")
        assertEquals(ErrorReason.NETWORK_ERROR, error?.reason)
    }
}
