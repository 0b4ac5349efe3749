/*
 * Optional galaxy bar display fields, all nullable and defaulting to null, so any subset may be
 * given.
 */
package com.renrovo.icc.forgecontent.modules.mobileGalaxyBar

data class MobileGalaxyBarData(
    val isBig: Boolean? = null,
    val ctaTitle: String? = null,
    val ctaLink: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val backgroundImageLink: String? = null,
    val smallLogo: String? = null
)
