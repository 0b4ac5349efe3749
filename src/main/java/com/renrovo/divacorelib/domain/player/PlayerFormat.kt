package com.renrovo.divacorelib.domain.player

/**
 * Holds the video height and width together with a description URL.
 */
data class PlayerFormat(
    val videoHeight: Int,
    val videoWidth: Int,
    val descriptionURL: String
)
