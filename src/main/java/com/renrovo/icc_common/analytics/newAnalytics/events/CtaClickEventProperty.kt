/*
 * Builds the payload used by both CTA click events. ctaText is required, and a null ctaScreen or
 * ctaDestination is stored as an empty string.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

class CtaClickEventProperty(
    ctaText: String,
    ctaScreen: String?,
    ctaDestination: String?,
) : EventProperty(
    properties = hashMapOf(
        "cta_text" to ctaText,
        "cta_screen" to ctaScreen.orEmpty(),
        "cta_destination" to ctaDestination.orEmpty()
    )
)
