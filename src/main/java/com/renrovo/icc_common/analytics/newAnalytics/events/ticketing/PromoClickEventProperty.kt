/*
 * Packs the promo click parameters into the map handed to EventProperty, and turns a null promoId
 * into an empty string.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.ticketing

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class PromoClickEventProperty (
    promoId: String?,
    userId: String,
    isLoggedIn : Boolean
) : EventProperty(
    hashMapOf(
        "promo_id" to (promoId ?: ""),
        "user_id" to userId,
        "is_logged_in" to isLoggedIn
    )
)
