package com.ixsafen.blazesdk.style.players.videos

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * The look of the videos player: heading text, the buttons, the CTA, the seek bar, the live-stream
 * status indicator, the cast button and the back-to-live button.
 */
@Keep
data class BlazeVideosPlayerStyle(
    var headingText: BlazeVideosPlayerHeadingTextStyle,
    var buttons: BlazeVideosPlayerButtonsStyle,
    var cta: BlazeVideosPlayerCtaStyle,
    var seekBar: BlazeVideosPlayerSeekBarStyle,
    var statusIndicator: BlazeVideosPlayerStatusIndicatorStyle,
    var cast: BlazeVideosPlayerCastStyle,
    var backToLiveButton: BlazeVideosPlayerBackToLiveButtonStyle,
) : BlazeParcelable {

    /**
     * Each part goes in with its class header (writeParcelable), in field order; createFromParcel
     * reads them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(headingText, flags)
        dest.writeParcelable(buttons, flags)
        dest.writeParcelable(cta, flags)
        dest.writeParcelable(seekBar, flags)
        dest.writeParcelable(statusIndicator, flags)
        dest.writeParcelable(cast, flags)
        dest.writeParcelable(backToLiveButton, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeVideosPlayerStyle> = object : Parcelable.Creator<BlazeVideosPlayerStyle> {
            override fun createFromParcel(parcel: Parcel): BlazeVideosPlayerStyle {
                val loader = BlazeVideosPlayerStyle::class.java.classLoader
                return BlazeVideosPlayerStyle(
                    headingText = parcel.readParcelable(loader)!!,
                    buttons = parcel.readParcelable(loader)!!,
                    cta = parcel.readParcelable(loader)!!,
                    seekBar = parcel.readParcelable(loader)!!,
                    statusIndicator = parcel.readParcelable(loader)!!,
                    cast = parcel.readParcelable(loader)!!,
                    backToLiveButton = parcel.readParcelable(loader)!!,
                )
            }

            override fun newArray(size: Int): Array<BlazeVideosPlayerStyle?> = arrayOfNulls(size)
        }
    }
}
