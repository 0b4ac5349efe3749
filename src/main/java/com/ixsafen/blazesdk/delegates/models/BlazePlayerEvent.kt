package com.ixsafen.blazesdk.delegates.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Represents an event that occurs during the playback of content in the Blaze Player.
 * This sealed class defines different types of events that can be triggered during playback.
 */
@Keep
sealed class BlazePlayerEvent : Parcelable {

    /**
     * Represents an event triggered when a new moment starts playing.
     *
     * @param params [OnMomentStartParams] containing information about the moment that has started.
     */
    @Keep
    @Parcelize
    data class OnMomentStart(val params: OnMomentStartParams) : BlazePlayerEvent()

    /**
     * Represents an event triggered when a new story starts playing.
     *
     * @param params [OnStoryStartParams] containing information about the story that has started.
     */
    @Keep
    @Parcelize
    data class OnStoryStart(val params: OnStoryStartParams) : BlazePlayerEvent()

    /**
     * Represents an event triggered when a new video starts playing.
     *
     * @param params [OnVideoStartParams] containing information about the video that has started.
     */
    @Keep
    @Parcelize
    data class OnVideoStart(val params: OnVideoStartParams) : BlazePlayerEvent()
}
