/*
 * Pairs each layout with its string value, and fromValue looks that string up ignoring case.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components

enum class PromoForceLayout(val value: String) {
    SMALL("small"),
    REGULAR("regular"),
    SMALL_IMAGE("smallImage"),
    VERTICAL_IMAGE("verticalImage");

    companion object {
        /**
         * Returns null for null or unknown input, and surrounding whitespace also prevents a
         * match.
         */
        fun fromValue(value: String?): PromoForceLayout? =
            PromoForceLayout.entries.find { it.value.equals(value, ignoreCase = true) }
    }
}
