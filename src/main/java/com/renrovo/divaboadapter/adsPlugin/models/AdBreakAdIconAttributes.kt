/*
 * Immutable holder for an ad icon's display attributes, every field nullable.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class AdBreakAdIconAttributes(
    val altText: String?,
    val height: String?,
    val program: String?,
    val width: String?,
    val xPosition: String?,
    val yPosition: String?
)
