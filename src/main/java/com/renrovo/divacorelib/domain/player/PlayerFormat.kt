package com.renrovo.divacorelib.domain.player

/**
 * Holds the video height and width together with a description URL.
 */
data class PlayerFormat(
    val videoHeight: Int,
    val videoWidth: Int,
    val descriptionURL: String
)

/**
 * The size of a media3 video format; the format's id stands for its description.
 */
fun androidx.media3.common.Format.toPlayerFormat(): PlayerFormat =
    PlayerFormat(videoHeight = height, videoWidth = width, descriptionURL = id.orEmpty())
