/*
 * Picks the next swipe promo to show and records dismissed ones. Tooltip dismissals persist
 * through PromoSession flags, while hint dismissals live only in an in-memory map. As a result,
 * hints can be offered again by a new helper instance.
 */
package io.melsator.sdk.messaging.chat

import androidx.collection.ArrayMap
import io.melsator.common.session.PromoSession
import io.melsator.sdk.messaging.common.MessengerPromo

internal class MessengerPromoHelper(private val promoSession: PromoSession) {

    /**
     * A hint whose key maps to true is done, and a missing key means the hint is still pending.
     */
    private val hintsStatus = ArrayMap<MessengerPromo, Boolean>()

    fun hide(promo: MessengerPromo) {
        when (promo) {
            MessengerPromo.TOOLTIP_SWIPE_CLOSE -> promoSession.isMessagingSwipeTooltipDisplayed = true
            MessengerPromo.TOOLTIP_SWIPE_SHOW_MSG -> promoSession.isMessagingSwipeShowMsgTooltipDisplayed = true
            MessengerPromo.HINT_SWIPE_CLOSE -> hintsStatus[promo] = true
            MessengerPromo.HINT_SWIPE_SHOW_MSG -> hintsStatus[promo] = true

            else -> { /* NOP */
            }
        }
    }

    fun next(): MessengerPromo? {
        return when {
            // Offering a tooltip also marks its matching hint as done, so that hint is never
            // offered after the tooltip.
            !promoSession.isMessagingSwipeTooltipDisplayed -> {
                hintsStatus[MessengerPromo.HINT_SWIPE_CLOSE] = true
                MessengerPromo.TOOLTIP_SWIPE_CLOSE
            }
            !promoSession.isMessagingSwipeShowMsgTooltipDisplayed -> {
                hintsStatus[MessengerPromo.HINT_SWIPE_SHOW_MSG] = true
                MessengerPromo.TOOLTIP_SWIPE_SHOW_MSG
            }
            // Hints come only after both tooltips are dismissed, and null is returned once every
            // promo is done.
            hintsStatus[MessengerPromo.HINT_SWIPE_CLOSE] == null -> MessengerPromo.HINT_SWIPE_CLOSE

            hintsStatus[MessengerPromo.HINT_SWIPE_SHOW_MSG] == null -> MessengerPromo.HINT_SWIPE_SHOW_MSG
            else -> null
        }
    }
}
