package com.ixsafen.blazesdk.style.players.stories

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * A data class that represents the style for chips in the Blaze player.
 *
 * This class is annotated with @Keep to ensure it is not removed or renamed by code obfuscation tools like ProGuard.
 *
 * @property ad The style for the ad chip.
 * @property live The style for the live chip.
 */
@Keep
data class BlazeStoryPlayerChipsStyle(
    var ad: BlazeStoryPlayerChipStyle,
    var live: BlazeStoryPlayerChipStyle
) : BlazeParcelable {
    /**
     * Both chips have the same type and carry no tag, so only their position tells them apart.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ad.writeToParcel(dest, flags)
        live.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlazeStoryPlayerChipsStyle> {
        override fun createFromParcel(parcel: Parcel): BlazeStoryPlayerChipsStyle {
            // Arguments are evaluated left to right, so the first read fills ad and the second
            // fills live. Swapping either side quietly exchanges the chips.
            return BlazeStoryPlayerChipsStyle(BlazeStoryPlayerChipStyle.CREATOR.createFromParcel(parcel), BlazeStoryPlayerChipStyle.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BlazeStoryPlayerChipsStyle?> {
            return arrayOfNulls(size)
        }
    }
}
