package com.ixsafen.blazesdk.style.players.videos

import android.widget.ImageView
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.players.BlazePlayerButtonCustomImageStates
import com.ixsafen.blazesdk.style.players.IPlayerItemButtonStyle
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * One button of the videos player: its size (dp), tint, scale type, custom images and whether it
 * shows (for ads too).
 */
@Keep
@Parcelize
data class BlazeVideosPlayerButtonStyle(
    override var isVisible: Boolean,
    override var isVisibleForAds: Boolean,
    override var width: Int,
    override var height: Int,
    override var color: Int,
    override var scaleType: ImageView.ScaleType,
    override var customImage: BlazePlayerButtonCustomImageStates? = null,
) : IPlayerItemButtonStyle, BlazeParcelable
