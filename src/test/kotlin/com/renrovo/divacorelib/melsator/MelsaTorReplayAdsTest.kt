package com.renrovo.divacorelib.melsator

import io.melsator.sdk.MelsaTor
import io.melsator.sdk.MelsaTorAd
import io.melsator.sdk.SLRTimeCodeProvider
import io.melsator.sdk.main.promotion.PromotionFragment
import io.melsator.sdk.repository.promotion.PromotionRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Replay ads: a host playing a replay hands the SDK its player's position and starts the replay
 * service; the event's replay queue comes from the stand-in, its expired item is passed over and
 * its active promotion opens in the host fragment's top sheet when the replay reaches its time.
 */
class MelsaTorReplayAdsTest : MelsaTorHostTest() {

    @Test
    fun theReplayQueuesPromotionOpensAtItsStreamTime() {
        val host = startHost()
        // the replay plays from 10 s on, in real time
        val started = System.currentTimeMillis()
        runBlocking {
            MelsaTor.createEventSession("icc-sample-stream", object : SLRTimeCodeProvider {
                override val epochTimeCodeInMillis: Long get() = 10_000 + System.currentTimeMillis() - started
                override val totalDurationInMillis: Long = 3_600_000
            })
        }

        MelsaTorAd.replay { startObserving() }
        try {
            waitFor("replay promotion, now ${topScreen(host)?.javaClass?.simpleName}") {
                (topScreen(host) as? PromotionFragment)?.view != null
            }
            assertEquals("p-tickets", MelsaTor.get<PromotionRepo>().observePromotion().value?.questionId)
        } finally {
            MelsaTorAd.replay { stopObserving() }
        }
    }
}
