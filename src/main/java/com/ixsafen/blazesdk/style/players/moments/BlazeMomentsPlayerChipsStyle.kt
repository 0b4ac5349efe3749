/*
 * Holds the ad chip style and carries it across a Parcel. writeToParcel hands the whole payload to
 * the ad style's own writer, and the nested creator rebuilds it through the ad style's CREATOR, so
 * both sides must read and write in the same order.
 */
package com.ixsafen.blazesdk.style.players.moments

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * Represents the style configuration for Chips in the Blaze Moments Player.
 *
 * @property ad Style configuration for the ad badge chip
 */
@Keep
public data class BlazeMomentsPlayerChipsStyle(
    var ad: BlazeMomentsPlayerChipStyle,
) : BlazeParcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // This class writes no bytes of its own, so any new property must be written here and read
        // back at the same position in createFromParcel.
        ad.writeToParcel(dest, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<BlazeMomentsPlayerChipsStyle> =
            BlazeMomentsPlayerChipsStyleCreator()
    }

    internal class BlazeMomentsPlayerChipsStyleCreator : Parcelable.Creator<BlazeMomentsPlayerChipsStyle> {
        override fun createFromParcel(parcel: Parcel): BlazeMomentsPlayerChipsStyle {
            return BlazeMomentsPlayerChipsStyle(
                BlazeMomentsPlayerChipStyle.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<BlazeMomentsPlayerChipsStyle?> {
            return arrayOfNulls(size)
        }
    }
}
