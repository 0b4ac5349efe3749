/*
 * Tests that WrappedViewModel.encodeUser posts the user to the given base URL and publishes the
 * outcome through getToken. A local MockWebServer answers with one queued response per test. A 200
 * body whose data holds a token gives Success with that token. A 500 answer, or a 200 body without
 * data, gives Failed.
 */
package com.brivonix.iccwrapped

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WrappedViewModelTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun encodeUserPublishesTheToken() = runBlocking {
        // The queued response answers the first request the server receives.
        server.enqueue(
            MockResponse().setBody(
                """{"statusCode":200,"message":"ok","data":{"token":"recap-7"}}"""
            )
        )
        // Starting after the enqueue is fine, because responses wait in the queue. server.url("/")
        // then gives the base URL the view model is pointed at.
        server.start()
        val viewModel = WrappedViewModel()

        viewModel.encodeUser(User(authToken = "auth", email = "fan@example.com"), server.url("/").toString())

        // Skips Result.Default and waits for the first real outcome. If none arrives within 10,000
        // ms, the timeout fails the test.
        val result = withTimeout(10_000) { viewModel.getToken().first { it != Result.Default } }
        assertEquals(Result.Success("recap-7"), result)
        // takeRequest returns the recorded request, whose JSON body must carry "name":"User".
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"name\":\"User\""))
    }

    @Test
    fun encodeUserPublishesTheFailure() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        server.start()
        val viewModel = WrappedViewModel()

        viewModel.encodeUser(User(authToken = "auth", email = "fan@example.com"), server.url("/").toString())

        val result = withTimeout(10_000) { viewModel.getToken().first { it != Result.Default } }
        assertTrue(result is Result.Failed)
    }

    @Test
    fun encodeUserPublishesTheFailureWhenTheDataIsMissing() = runBlocking {
        // The status is 200, but the body lacks data, so there is no token.
        server.enqueue(MockResponse().setBody("""{"statusCode":200,"message":"ok"}"""))
        server.start()
        val viewModel = WrappedViewModel()

        viewModel.encodeUser(User(authToken = "auth", email = "fan@example.com"), server.url("/").toString())

        val result = withTimeout(10_000) { viewModel.getToken().first { it != Result.Default } }
        assertTrue(result is Result.Failed)
    }
}
