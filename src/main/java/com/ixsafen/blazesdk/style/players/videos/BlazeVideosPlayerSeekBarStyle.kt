package com.ixsafen.blazesdk.style.players.videos

import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * The videos player's seek bar, with one look while playing and one while paused.
 */
@Keep
@Parcelize
data class BlazeVideosPlayerSeekBarStyle(
    var isVisible: Boolean,
    var bottomMargin: BlazeDp,
    var horizontalMargin: BlazeDp,
    var playingState: BlazeVideosPlayerSeekBarStateStyle,
    var pausedState: BlazeVideosPlayerSeekBarStateStyle,
) : BlazeParcelable

/**
 * One state (playing or paused) of the seek bar: bar colours and height, and the thumb.
 */
@Keep
@Parcelize
data class BlazeVideosPlayerSeekBarStateStyle(
    var isVisible: Boolean,
    var height: BlazeDp,
    var cornerRadius: BlazeDp,
    var backgroundColor: Int,
    var progressColor: Int,
    var isThumbVisible: Boolean,
    var thumbColor: Int,
    var thumbSize: BlazeDp,
    var thumbImageResId: Int?,
) : BlazeParcelable
