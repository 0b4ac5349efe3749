/*
 * Size, position and alt text settings for a WTA icon.
 */
package com.renrovo.divacorelib.domain.wta

data class DivaWtaStateAttributes(
    val altText: String?,
    val height: Int?,
    val program: String?,
    val width: Int?,
    val xPosition: String?,
    val yPosition: String?
)
