package com.renrovo.icc.services

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.moengage.firebase.MoEFireBaseMessagingService
import com.pushwoosh.internal.platform.AndroidPlatformModule
import com.renrovo.icc.IccAppTest
import java.net.URLDecoder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Push: on start the app registers with Pushwoosh (the config's app id) and gives it the config's
 * notification topics as tags; the token that FCM hands the app's messaging service reaches
 * Pushwoosh through MoEngage's token listeners; a message that FCM delivers is shown through
 * NotificationHelper, and opening the notification opens its deep link in MainActivity.
 * The test plays FCM: it hands the messaging service its token and the message.
 */
class PushJobTest : IccAppTest() {

    /** Pushwoosh takes the application it first meets, process-wide: here it starts unset, as in a new process. */
    @Before
    fun pushwooshAsInANewProcess() = AndroidPlatformModule.init(null)

    @Test
    fun tokenAndTopicsRegisteredThenAMessageShowsANotificationThatOpensItsLink() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val activity = launch()
        assertTrue(waitFor(activity) { settled() })

        val pushwoosh = application.getSharedPreferences("pushwoosh", Context.MODE_PRIVATE)
        // The topics reach Pushwoosh once the home screen has read them.
        assertTrue(waitFor(activity) { JSONObject(pushwoosh.getString("tags", "{}")!!).has("favorite-team") })
        assertEquals("SAMPLE-PUSHWOOSH-APP", pushwoosh.getString("app_id", null))
        assertTrue(pushwoosh.getBoolean("registration_requested", false))
        val tags = JSONObject(pushwoosh.getString("tags", "{}")!!)
        assertEquals("true", tags.getString("news"))
        assertEquals("true", tags.getString("match-alerts"))
        // No favourite team yet: its topic is off.
        assertEquals("false", tags.getString("favorite-team"))

        val messaging = Robolectric.buildService(MoEFireBaseMessagingService::class.java).create().get()
        messaging.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "sample-fcm-token"))
        assertEquals("sample-fcm-token", pushwoosh.getString("push_token", null))

        messaging.handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "message-1")
                .putExtra("title", "News just in")
                .putExtra("body", "The squads are out")
                .putExtra("deeplink", "icc://app.icc.example/news")
        )
        val notifications = shadowOf(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val shown = notifications.allNotifications.firstOrNull { it.extras.getString(Notification.EXTRA_TITLE) == "News just in" }
        assertNotNull(notifications.allNotifications.toString(), shown)
        assertEquals("The squads are out", shown!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Opening the notification starts MainActivity with the message's deep link: the news page opens.
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MAIN_ACTIVITY, opened.component?.className)
        requestsBefore = server.requests.size
        val fromPush = Robolectric.buildActivity(mainActivityClass(), opened).setup().get()
        assertTrue(waitFor(fromPush) { settled() })
        val asked = server.requests.drop(requestsBefore).map { URLDecoder.decode(it, "UTF-8") }
        assertTrue(asked.joinToString("\n"), asked.any { it.startsWith("GET /cms/Page?path=/news&") })
    }
}
