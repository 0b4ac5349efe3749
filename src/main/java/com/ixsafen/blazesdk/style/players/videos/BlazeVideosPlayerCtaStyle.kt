package com.ixsafen.blazesdk.style.players.videos

import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * The videos player's call-to-action button. A null [width] wraps the text.
 */
@Keep
@Parcelize
data class BlazeVideosPlayerCtaStyle(
    var isVisible: Boolean,
    var cornerRadius: BlazeDp,
    var height: BlazeDp,
    var width: BlazeDp?,
    var textSize: Float,
    var fontResId: Int?,
    var icon: BlazeVideosPlayerCtaIconStyle?,
) : BlazeParcelable
