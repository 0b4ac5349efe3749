/*
 * Parses a layout string leniently and falls back to REGULAR for null, blank or unknown input.
 */
@file:JvmName("PromoForceLayoutKt")

package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components

internal fun String?.toPromoForceLayout(): PromoForceLayout {
    val normalized = this?.trim()?.uppercase() ?: return PromoForceLayout.REGULAR
    // Matches the enum names rather than their values, so "smallImage" becomes "SMALLIMAGE" and
    // resolves to REGULAR.
    return when (normalized) {
        "SMALL_IMAGE" -> PromoForceLayout.SMALL_IMAGE
        "VERTICAL_IMAGE" -> PromoForceLayout.VERTICAL_IMAGE
        "SMALL" -> PromoForceLayout.SMALL
        "REGULAR" -> PromoForceLayout.REGULAR
        else -> PromoForceLayout.REGULAR
    }
}
