package com.ixsafen.blazesdk.style.players.videos

import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * The videos player's cast (media route) button.
 */
@Keep
@Parcelize
data class BlazeVideosPlayerCastStyle(
    var isVisible: Boolean,
    var width: BlazeDp,
    var height: BlazeDp,
) : BlazeParcelable

/**
 * The button that takes a live stream back to its live edge.
 */
@Keep
@Parcelize
data class BlazeVideosPlayerBackToLiveButtonStyle(
    var text: String,
    var textColor: Int,
    var textSize: Float,
    var fontResId: Int?,
    var backgroundColor: Int,
    var cornerRadius: BlazeDp,
) : BlazeParcelable
