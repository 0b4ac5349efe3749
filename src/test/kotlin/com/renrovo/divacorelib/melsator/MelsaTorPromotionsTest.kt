package com.renrovo.divacorelib.melsator

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.data.vast.toDomain
import io.melsator.common.data.vmap.Vmap
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.R
import io.melsator.sdk.main.notifications.NotificationsLayout
import io.melsator.sdk.main.promotion.PromotionFragment
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.simpleframework.xml.core.Persister

/**
 * Promotions: the event's feed pushes promotions; one of a type the SDK doesn't show is passed
 * over, the next opens in the host fragment's top sheet, and the signed-in viewer's "send it to
 * me" reaches the organisation's webhook on the stand-in.
 */
class MelsaTorPromotionsTest : MelsaTorHostTest() {

    @Test
    fun aPromotionFromTheFeedOpensAndItsSendToReachesTheWebhook() {
        val host = startHost()
        runBlocking { MelsaTor.useAnonymousAuth() }
        // Publishing waits until event 1001's feed has at least one subscription, so that the
        // promotions reach the host.
        waitFor("feed subscription") { server.games.feedSubscriptions("1001") > 0 }

        server.promotions.publish("1001", "p-scoreboard")
        // Both are published in this order, and only p-jersey's id may appear in the webhook event
        // below.
        server.promotions.publish("1001", "p-jersey")
        waitFor("promotion screen, now ${topScreen(host)?.javaClass?.simpleName}") {
            (topScreen(host) as? PromotionFragment)?.view != null
        }

        // The send-to control is the slButton inside the slSTB view. It is clicked only once it
        // has a click listener and is visible.
        val sendTo = topScreen(host)!!.requireView().findViewById<View>(R.id.slSTB)!!.findViewById<View>(R.id.slButton)!!
        waitFor("send-to button") { sendTo.hasOnClickListeners() && sendTo.visibility == View.VISIBLE }
        sendTo.performClick()
        waitFor("webhook event") { server.promotions.webhookEvents.isNotEmpty() }
        // single() also requires that exactly one event was posted for the one click.
        val event = server.promotions.webhookEvents.single()
        assertEquals("p-jersey", event.questionId)
        assertEquals("WEBHOOK_NOTIFICATION_TYPE_PHONE", event.notificationType)
    }

    @Test
    fun aVmapAdBreakWithoutBreakOrSourceIdsKeepsItsAd() {
        val vmap = Persister().read(
            Vmap::class.java,
            """<VMAP version="1.0"><AdBreak timeOffset="start" breakType="linear"><AdSource><VASTAdData>
                <VAST version="4.0"><Ad id="break-ad"><InLine><Creatives><Creative id="c-b"><Linear><Duration>00:00:10</Duration>
                <MediaFiles><MediaFile id="m-b" delivery="progressive" type="video/mp4" width="640" height="360">https://ads.icc.example/b.mp4</MediaFile></MediaFiles>
                </Linear></Creative></Creatives></InLine></Ad></VAST></VASTAdData></AdSource></AdBreak></VMAP>""",
            false
        )

        // Each AdBreak maps to a list of ads, and flatMap joins them. The break here has neither a
        // break id nor a source id, and its one inline ad must still come through.
        val ads = vmap.adBreak!!.flatMap { it.toDomain(RuntimeEnvironment.getApplication(), null) }

        assertEquals(listOf("https://ads.icc.example/b.mp4"), ads.map { it.banner.video.url })
    }

    @Test
    fun aLowerThirdPromotionsNotificationButtonTakesItsTextColor() {
        val host = startHost()
        runBlocking { MelsaTor.useAnonymousAuth() }
        waitFor("feed subscription") { server.games.feedSubscriptions("1001") > 0 }

        server.promotions.publish("1001", "p-kit-launch")
        val notifications = host.requireView().findViewById<View>(R.id.slNotificationsView)!!
        // Matching the text "See the kit" ties the button to the p-kit-launch promotion before its
        // colour is read.
        waitFor("the notification's button") { notifications.findViewById<TextView>(R.id.slButtonTV)?.text == "See the kit" }

        assertEquals(Color.parseColor("#FFEB3B"), notifications.findViewById<TextView>(R.id.slButtonTV)!!.currentTextColor)
    }

    /**
     * Runs in landscape through the land resource qualifier, in a layout built here with no host
     * fragment. Only the dismiss callback is recorded.
     */
    @Test
    @Config(qualifiers = "land")
    fun aPromotionOnTheSideBarClosedByTheViewerIsDismissedOnce() {
        startPlayer()
        val dismissed = mutableListOf<Notification>()
        val layout = NotificationsLayout(activity)
        layout.listener = object : NotificationsLayout.NotificationsInteractionListener {
            override fun onNotificationClick(notification: Notification) = Unit
            override fun shown(notification: Notification) = Unit
            override fun onNotificationDismissed(notification: Notification, isManual: Boolean) { dismissed += notification }
            override fun onNotificationsViewsRemoved() = Unit
            override fun onAllNotificationsDismissed() = Unit
            override fun setBackgroundImage(url: String) = Unit
            // The animation hooks run their block at once, so show and hide finish without a
            // listener measuring widths.
            override fun beforeAnimateShow(width: Int, block: () -> Unit) = block()
            override fun beforeAnimateHide(width: Int, block: () -> Unit) = block()
        }
        layout.onSideBar = true
        // in a constraint layout, as in the host's layout
        activity.setContentView(ConstraintLayout(activity).apply { addView(layout, ConstraintLayout.LayoutParams(-1, -1)) })
        layout.update(listOf(Notification(id = 7L, title = "The new kit", type = NotificationType.Promotion)))
        waitFor("the side bar's close button") { layout.findViewById<View>(R.id.slCloseImage) != null }

        layout.findViewById<View>(R.id.slCloseImage)!!.performClick()
        // Advancing the main looper by two seconds lets delayed dismiss work run. The list must
        // then hold id 7 exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(7L), dismissed.map { it.id })
    }
}
