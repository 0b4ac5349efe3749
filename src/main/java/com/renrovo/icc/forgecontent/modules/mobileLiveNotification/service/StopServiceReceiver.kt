/*
 * Handles the broadcast sent when a live match card notification is dismissed. For an intent
 * carrying a match_id, it logs a Closed engagement analytics event and then marks that match's
 * card CLOSED in the shared LiveCardCache. The cache update runs whether or not the analytics step
 * throws, and the cache is rewritten only when a card's status actually changes.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service

import android.content.Context
import android.content.Intent
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.LiveCardCache
import com.renrovo.icc_common.analytics.FirebaseAnalyticsManagerImpl
import com.renrovo.icc_common.analytics.getBundleForFirebaseAnalytics
import com.renrovo.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StopServiceReceiver : Hilt_StopServiceReceiver() {

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalyticsManagerImpl
    private val TAG = "StopServiceReceiver"
    override fun onReceive(context: Context, intent: Intent?) {
        // The Hilt base class injects fields in its onReceive, so this call has to come before
        // firebaseAnalytics is used.
        super.onReceive(context, intent)
        // A null intent or a missing match_id leaves both analytics and the cache untouched.
        val matchID = intent?.getStringExtra("match_id")
        matchID?.let {
            Logger.d(TAG,"Notification dismissed with matchID $it" )
            // Any failure while building or sending the event is caught here, so it cannot stop
            // the card from being marked closed below.
            try {
                val currentTime = System.currentTimeMillis()
                val eventName = "live_game_card_engaged"
                val eventData = mapOf(
                    "match_id" to it,
                    "engagement_timestamp" to currentTime,
                    "engagement_type" to "Closed"
                )
                val bundle = getBundleForFirebaseAnalytics(eventData)
                firebaseAnalytics.sendEvent(eventName, bundle)
            } catch (e: Throwable) {
                Logger.e(TAG, "Analytics failed in StopServiceReceiver", e)
            }
            updateTheCurrentLiveCardsStatus(it)
        }
    }
    
    private fun updateTheCurrentLiveCardsStatus(swipedMatchId: String) {
        // With no cached state or no card list, a dismissal changes nothing.
        val existingState = LiveCardCache.liveCardStateData ?: return
        val currentDetails = existingState.cardStatusDetails ?: return

        // Every card with the swiped ID becomes CLOSED; for example [A INITIAL, B INITIAL] with B
        // swiped gives [A INITIAL, B CLOSED].
        val updatedDetails = currentDetails.map {
            if (it.matchID == swipedMatchId) {
                Logger.d(TAG,"mobile-live-cards Updating status for $swipedMatchId to CLOSED")
                it.copy(status = LiveCardStatus.CLOSED)
            } else {
                it
            }
        }
        // Only write back to the cache when at least one card actually changed
        val isDataChanged = currentDetails.zip(updatedDetails).any { (old, new) -> old != new }
        // A card that was already CLOSED copies to an equal value, so a repeated dismissal skips
        // the write.
        if (isDataChanged) {
            Logger.d(TAG,"mobile-live-cards Live card state changed, updating cache")
            LiveCardCache.liveCardStateData = existingState.copy(
                cardStatusDetails = updatedDetails
            )
        }
    }
}
