package com.ixsafen.blazesdk.style.players.videos

import android.widget.ImageView
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * One button of the videos player: its size, tint, scale type and whether it shows (for ads too).
 */
@Keep
@Parcelize
data class BlazeVideosPlayerButtonStyle(
    var isVisible: Boolean,
    var isVisibleForAds: Boolean,
    var width: BlazeDp,
    var height: BlazeDp,
    var color: Int,
    var scaleType: ImageView.ScaleType,
) : BlazeParcelable
