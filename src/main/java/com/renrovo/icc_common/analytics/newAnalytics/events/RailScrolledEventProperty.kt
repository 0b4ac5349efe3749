/*
 * Maps nine rail details to payload keys. totalItems and contentList arrive already as strings,
 * while isLoggedIn is stored as a Boolean, so the map mixes String and Boolean values.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

/**
 * Keep "Tournament" capitalised so it matches the tournament key used by the other properties in
 * this package.
 */
class RailScrolledEventProperty(
    contentList: String,
    totalItems: String,
    railType: String,
    screenId: String,
    railTitle: String,
    userId: String,
    isLoggedIn: Boolean,
    tournament: String,
    screenName: String,
) : EventProperty(
    properties = hashMapOf(
        "content_list" to contentList,
        "total_items" to totalItems,
        "rail_type" to railType,
        "screen_id" to screenId,
        "rail_title" to railTitle,
        "user_id" to userId,
        "is_logged_in" to isLoggedIn,
        "Tournament" to tournament,
        "screen_name" to screenName
    )
)
