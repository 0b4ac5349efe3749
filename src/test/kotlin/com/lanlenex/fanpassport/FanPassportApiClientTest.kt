/*
 * Runs the API client's encode call against a local MockWebServer that has one JSON reply queued.
 * It then checks the token parsed from that reply, and the method, path and body of the request
 * the server recorded. The server has to be started before its url is taken.
 */
package com.lanlenex.fanpassport

import com.lanlenex.fanpassport.services.FanPassportApiClient
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FanPassportApiClientTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun encodesTheUserAndReadsTheToken() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """{"statusCode":200,"message":"ok","data":{"token":"tok-1"},"metadata":null,"error":null}"""
            )
        )
        server.start()

        val response = FanPassportApiClient.create(server.url("/api/").toString())
            .encode(User(authToken = "auth", name = "Fan", email = "fan@example.com"))

        assertEquals("tok-1", response.data.token)
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/auth/encode", request.path)
        // The body is checked by substring, so key order and any other User fields don't matter;
        // the body itself is the failure message, so a failure shows it in full.
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"authToken\":\"auth\""))
        assertTrue(body, body.contains("\"email\":\"fan@example.com\""))
    }
}
