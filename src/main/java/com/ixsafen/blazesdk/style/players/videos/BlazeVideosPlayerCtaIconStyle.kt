package com.ixsafen.blazesdk.style.players.videos

import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlinx.parcelize.Parcelize

/**
 * The icon of the videos player's CTA; a null [iconTint] lets the CTA's text colour tint it.
 */
@Keep
@Parcelize
data class BlazeVideosPlayerCtaIconStyle(
    var iconResId: Int,
    var iconPositioning: BlazeIconPositioning,
    var iconTint: Int?,
) : BlazeParcelable {

    @Keep
    enum class BlazeIconPositioning {
        START,
    }
}
