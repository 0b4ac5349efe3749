package com.renrovo.divacorelib.melsator

import io.melsator.common.session.EventSessionProvider
import io.melsator.sdk.MelsaTor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The overlay SDK's start from the player: the player's MelsaTorManager initialises the SDK with the
 * organisation's key against the SDK's back-end stand-in on 127.0.0.1 (the SDK's own host and port
 * settings), creates the event session of a stream the stand-in holds, and the player's host view
 * shows the SDK's host fragment, which loads the organisation's settings.
 */
class MelsaTorStartTest : MelsaTorHostTest() {

    @Test
    fun playerStartsTheSdkAgainstTheLocalServerAndShowsItsHostFragment() {
        startPlayer()
        assertTrue(MelsaTor.isInitialized())

        val host = startHost()

        assertEquals(1001L, MelsaTor.get<EventSessionProvider>().session?.eventId)
        assertTrue(host.isResumed && host.view != null)
    }
}
