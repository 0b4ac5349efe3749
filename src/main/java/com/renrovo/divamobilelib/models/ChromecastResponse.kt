/*
 * Carries one cast receiver message whose fields are all nullable and may be absent.
 */
package com.renrovo.divamobilelib.models

data class ChromecastResponse(
    val command: String?,
    val currentTime: Double?,
    val playerState: String?,
    val duration: Double?,
    val ccTracks: List<CCTrack>?,
    val audioTracks: List<String>?
)
