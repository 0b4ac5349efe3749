package com.renrovo.icc.services

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixsafen.blazesdk.features.moments.players.ui.MomentsActivity
import com.renrovo.icc.IccAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The moments wall: its sample page (opened by its deep link) holds the `mobilemomentswall` module,
 * which loads the stories SDK's moments of its label from the SDK's content stand-in and opens the
 * SDK's moments player on them by itself.
 */
class MomentsWallJobTest : IccAppTest() {

    @Test
    fun momentsWallOpensTheMomentsPlayer() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val activity = launch("icc://app.icc.example/services/momentswall")
        var started: Intent? = null
        assertTrue(screenText(activity), waitFor(activity) {
            started = shadowOf(activity).nextStartedActivity ?: shadowOf(application).nextStartedActivity
            started != null
        })
        assertEquals(MomentsActivity::class.java.name, started!!.component?.className)
    }
}
