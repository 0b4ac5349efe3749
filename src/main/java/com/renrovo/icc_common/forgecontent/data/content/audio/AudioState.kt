/*
 * Playback status with exactly two singleton states: Playing or Paused.
 */
package com.renrovo.icc_common.forgecontent.data.content.audio

sealed class AudioState {

    data object Playing : AudioState()

    data object Paused : AudioState()
}
