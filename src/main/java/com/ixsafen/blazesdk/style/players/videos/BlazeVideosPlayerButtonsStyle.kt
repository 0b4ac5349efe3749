package com.ixsafen.blazesdk.style.players.videos

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * One [BlazeVideosPlayerButtonStyle] per button of the videos player.
 */
@Keep
@Parcelize
data class BlazeVideosPlayerButtonsStyle(
    var exit: BlazeVideosPlayerButtonStyle,
    var share: BlazeVideosPlayerButtonStyle,
    var settings: BlazeVideosPlayerButtonStyle,
    var mute: BlazeVideosPlayerButtonStyle,
    var playPause: BlazeVideosPlayerButtonStyle,
    var previous: BlazeVideosPlayerButtonStyle,
    var next: BlazeVideosPlayerButtonStyle,
    var fullScreen: BlazeVideosPlayerButtonStyle,
    var forceRotation: BlazeVideosPlayerButtonStyle,
    var seekForward: BlazeVideosPlayerButtonStyle,
    var seekBackward: BlazeVideosPlayerButtonStyle,
    var pip: BlazeVideosPlayerButtonStyle,
    var replay: BlazeVideosPlayerButtonStyle,
    var captions: BlazeVideosPlayerButtonStyle,
    var like: BlazeVideosPlayerButtonStyle,
) : BlazeParcelable
