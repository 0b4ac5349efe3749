/*
 * Nests the videos player's live-stream status badge style in layers: the badge, one state style
 * for each of upcoming, live and ended streams, and for each state its text style and optional
 * icon. All of these are Parcelize data classes with mutable fields.
 */
package com.ixsafen.blazesdk.style.players.videos

import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * The live-stream status badge of the videos player, one state style per stream status.
 */
@Keep
@Parcelize
data class BlazeVideosPlayerStatusIndicatorStyle(
    var isVisible: Boolean,
    var padding: BlazeInsets,
    var streamStates: BlazeVideosPlayerStatusIndicatorStreamStatesStyle,
) : BlazeParcelable

@Keep
@Parcelize
data class BlazeVideosPlayerStatusIndicatorStreamStatesStyle(
    var upcomingStreamState: BlazeVideosPlayerStatusIndicatorStateStyle,
    var liveStreamState: BlazeVideosPlayerStatusIndicatorStateStyle,
    var endedStreamState: BlazeVideosPlayerStatusIndicatorStateStyle,
) : BlazeParcelable

/**
 * A state has a fixed cornerRadius and also a nullable cornerRadiusRatio; the background image,
 * the ratio and the icon may each be left null.
 */
@Keep
@Parcelize
data class BlazeVideosPlayerStatusIndicatorStateStyle(
    var isVisible: Boolean,
    var text: String,
    var textStyle: BlazeVideosPlayerStatusIndicatorTextStyle,
    var backgroundColor: Int,
    var backgroundImageResId: Int?,
    var cornerRadius: BlazeDp,
    var cornerRadiusRatio: Float?,
    var borderColor: Int,
    var borderWidth: BlazeDp,
    var icon: BlazeVideosPlayerStatusIndicatorIconStyle?,
) : BlazeParcelable

/**
 * The badge text's colour, its size and an optional font resource.
 */
@Keep
@Parcelize
data class BlazeVideosPlayerStatusIndicatorTextStyle(
    var textColor: Int,
    var textSize: Float,
    var fontResId: Int?,
) : BlazeParcelable

/**
 * The icon's drawable and its optional tint.
 */
@Keep
@Parcelize
data class BlazeVideosPlayerStatusIndicatorIconStyle(
    var iconResId: Int,
    var iconTint: Int?,
) : BlazeParcelable
