/*
 * Promo placements with string values, and fromValue matches them ignoring case and defaults to
 * TOP for null or unknown input.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components

enum class PromoPosition(val value: String) {
    TOP("top"),
    BOTTOM("bottom"),
    BETWEEN("between");

    companion object {
        fun fromValue(value: String?): PromoPosition =
            PromoPosition.entries.find { it.value.equals(value, ignoreCase = true) } ?: TOP
    }
}
