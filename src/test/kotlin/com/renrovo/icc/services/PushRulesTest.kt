/*
 * Checks two push rules under Robolectric. PushManagerImpl keeps topic choices in a
 * SharedPreferences string set of "name:value" entries and mirrors them as Pushwoosh tags.
 * Incoming pushes must open the expected link. Firebase messages go through FirebasePushListener
 * and Pushwoosh messages through PushwooshFcmHelper; each test then reads the posted notification
 * from the shadowed NotificationManager and follows its content intent.
 */
package com.renrovo.icc.services

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.pushwoosh.firebase.PushwooshFcmHelper
import com.pushwoosh.internal.platform.AndroidPlatformModule
import com.renrovo.icc.push.PushManagerImpl
import com.renrovo.icc.push.StringTopic
import com.renrovo.icc.push.firebase.FirebasePushListener
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the push job rests on: the stored topic choices, and which link a push opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushRulesTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    /** Pushwoosh takes the application it first meets, process-wide: here it starts unset, as in a new process. */
    @Before
    fun pushwooshAsInANewProcess() = AndroidPlatformModule.init(null)

    /**
     * A getter, so each read takes a fresh shadow of the current notification manager.
     */
    private val notifications get() = shadowOf(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Test
    fun topicChoicesAreKeptAndMirroredToPushwoosh() = runBlocking {
        val prefs = application.getSharedPreferences("push-rules", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the manager built next reads this set; "broken" has no
        // ":value" part.
        prefs.edit().putStringSet("topics", setOf("broken", "video:true")).commit()
        val topics = PushManagerImpl(prefs)

        // A topic never stored counts as subscribed; an entry without its value does not.
        assertTrue(topics.isSubscribedToTopic("news"))
        assertFalse(topics.isSubscribedToTopic("broken"))
        assertTrue(topics.registerToTopics(listOf(StringTopic("favorite-team", "t5"))))
        // Unsubscribing stores "video:false" instead of removing the entry, as the set asserted
        // below shows.
        assertTrue(topics.unregisterFromTopics(listOf(StringTopic("video", "true"))))

        assertTrue(topics.isSubscribedToTopic("favorite-team"))
        assertFalse(topics.isSubscribedToTopic("video"))
        // The malformed entry is dropped when the topics are written again.
        assertEquals(setOf("favorite-team:t5", "video:false"), prefs.getStringSet("topics", null))
        // Pushwoosh's tags are a JSON string in its own preferences file; if the key is missing,
        // the default gives an empty object and getString throws.
        val tags = JSONObject(application.getSharedPreferences("pushwoosh", Context.MODE_PRIVATE).getString("tags", "{}")!!)
        assertEquals("t5", tags.getString("favorite-team"))
        assertEquals("false", tags.getString("video"))
    }

    @Test
    fun firebaseDeeplinkWinsOverDeeplinkAndNotificationTitleOverData() {
        // The message has only a data payload, with both link keys and a "title" entry.
        FirebasePushListener(application).onPushReceived(
            RemoteMessage.Builder("app").setData(mapOf(
                "firebase_deeplink" to "icc://app.icc.example/news",
                "deeplink" to "icc://app.icc.example/home",
                "title" to "From data",
            )).build()
        )
        // single() fails unless exactly one notification was posted.
        val shown = notifications.allNotifications.single()
        assertEquals("From data", shown.extras.getString(Notification.EXTRA_TITLE))
        // The PendingIntent's shadow keeps the wrapped Intent, whose "deeplink" extra must hold
        // the firebase_deeplink value.
        assertEquals("icc://app.icc.example/news", shadowOf(shown.contentIntent).savedIntent.getStringExtra("deeplink"))
    }

    @Test
    fun aPushwooshPushOpensItsCustomDataLinkBeforeItsOwnLink() {
        val push = RemoteMessage.Builder("app").setData(mapOf(
            "pw_msg" to "1",
            "p" to "push-1",
            "header" to "Pushwoosh news",
            "title" to "Tap to read",
            "u" to """{"deeplink":"icc://app.icc.example/news"}""",
            "l" to "icc://app.icc.example/home",
        )).build()
        assertTrue(PushwooshFcmHelper.onMessageReceived(application, push))
        // The predicate picks the notification titled with "header", so other notifications do not
        // break single().
        val shown = notifications.allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Pushwoosh news" }

        shown.contentIntent.send()
        // Idling the main looper runs the work the sent PendingIntent queues before the started
        // activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val opened = shadowOf(application).nextStartedActivity
        assertEquals("com.renrovo.icc.presentation.MainActivity", opened?.component?.className)
        // The link in the "u" custom data must win over the "l" link.
        assertEquals("icc://app.icc.example/news", opened?.getStringExtra("deeplink"))
    }
}
