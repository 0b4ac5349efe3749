/*
 * Maps the public playback configuration to the internal UI one.
 */
package com.ixsafen.blazesdk.features.moments.models.configuration

import com.ixsafen.blazesdk.features.moments.models.ui.MomentsPlaybackConfiguration

/**
 * Copies loopBehavior across unchanged.
 */
internal fun BlazeMomentsPlaybackConfiguration.toUiConfiguration() =
    MomentsPlaybackConfiguration(
        loopBehavior = this.loopBehavior
    )
