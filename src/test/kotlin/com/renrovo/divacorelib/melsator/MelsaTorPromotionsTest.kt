package com.renrovo.divacorelib.melsator

import android.view.View
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.R
import io.melsator.sdk.main.promotion.PromotionFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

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
        waitFor("feed subscription") { server.games.feedSubscriptions("1001") > 0 }

        server.promotions.publish("1001", "p-scoreboard")
        server.promotions.publish("1001", "p-jersey")
        waitFor("promotion screen, now ${topScreen(host)?.javaClass?.simpleName}") {
            (topScreen(host) as? PromotionFragment)?.view != null
        }

        val sendTo = topScreen(host)!!.requireView().findViewById<View>(R.id.slSTB)!!.findViewById<View>(R.id.slButton)!!
        waitFor("send-to button") { sendTo.hasOnClickListeners() && sendTo.visibility == View.VISIBLE }
        sendTo.performClick()
        waitFor("webhook event") { server.promotions.webhookEvents.isNotEmpty() }
        val event = server.promotions.webhookEvents.single()
        assertEquals("p-jersey", event.questionId)
        assertEquals("WEBHOOK_NOTIFICATION_TYPE_PHONE", event.notificationType)
    }
}
