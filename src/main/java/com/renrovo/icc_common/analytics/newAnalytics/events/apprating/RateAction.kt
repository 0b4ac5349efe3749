/*
 * Gives the "action_type" text that AppRatingProperty sends when an action is set.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events.apprating

enum class RateAction(val value: String) {
    POSITIVE("Rate"),
    NEGATIVE("Dismiss")
}
