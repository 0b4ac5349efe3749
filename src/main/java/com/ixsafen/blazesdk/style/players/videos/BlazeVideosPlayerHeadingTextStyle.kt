package com.ixsafen.blazesdk.style.players.videos

import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * The heading above the videos player's controls and the item field it shows ([contentSource]).
 */
@Keep
@Parcelize
data class BlazeVideosPlayerHeadingTextStyle(
    var isVisible: Boolean,
    var contentSource: BlazeContentSource,
    var maxLines: Int,
    override var textSize: Float,
    override var textColor: Int,
    override var fontResId: Int?,
) : IPlayerItemTextStyle, BlazeParcelable {

    @Keep
    enum class BlazeContentSource {
        TITLE,
    }
}
