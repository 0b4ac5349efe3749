/*
 * Keeps alt text, program, size and position as nullable, unparsed strings.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class Attributes(
    val altText: String?,
    val height: String?,
    val program: String?,
    val width: String?,
    val xPosition: String?,
    val yPosition: String?
)
