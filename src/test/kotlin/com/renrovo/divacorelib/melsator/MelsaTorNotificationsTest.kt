package com.renrovo.divacorelib.melsator

import android.app.Notification
import android.app.NotificationManager
import com.renrovo.icc.IccAppTest
import io.melsator.common.session.Session
import io.melsator.sdk.MelsaTor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Push notifications as the host hands them on: the device's push token reaches the stand-in for
 * the signed-in user, and the SDK's own pushes become system notifications while the app is in the
 * background; other pushes are left to the host. The app's content providers are created first, as
 * on a device (WorkManager, which runs the push worker, starts from one).
 */
@RunWith(IccAppTest.ProvidersFirstRunner::class)
class MelsaTorNotificationsTest : MelsaTorHostTest() {

    private val notifications: List<Notification>
        get() = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun thePushTokenIsRegisteredAndTheSdksPushShowsInTheBackground() {
        startHost()
        runBlocking { MelsaTor.authorizationBypass("melsator:melsator", "host-user-7") }
        val userId = MelsaTor.get<Session>().user!!.id
        MelsaTor.uploadDeviceFCMToken("fcm-token-1")
        waitFor("token registered") { server.pushToken(userId) == "fcm-token-1" }

        val push = mapOf("category" to "sl_watch_party", "title" to "Sam started a watch party", "body" to "Join the final")
        assertFalse(MelsaTor.handlePush(mapOf("title" to "Not the SDK's")))
        // in the foreground the overlay shows it, not the system
        assertTrue(MelsaTor.handlePush(push))
        idle()
        assertTrue(notifications.isEmpty())

        activityController.pause().stop()
        assertTrue(MelsaTor.handlePush(push))
        waitFor("system notification") { notifications.isNotEmpty() }
        val shown = notifications.first { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 }
        assertEquals("Sam started a watch party", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Join the final", shown.extras.getString(Notification.EXTRA_TEXT))
    }
}
