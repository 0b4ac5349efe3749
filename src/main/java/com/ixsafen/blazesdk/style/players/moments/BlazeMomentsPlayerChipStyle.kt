package com.ixsafen.blazesdk.style.players.moments

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * The style of a chip (such as the ad badge) in the moments player.
 *
 * @property padding The padding of the chip.
 * @property text The text of the chip.
 * @property textColor The text color of the chip.
 * @property backgroundColor The background color of the chip.
 * @property isVisible Whether the chip is shown.
 */
@Keep
data class BlazeMomentsPlayerChipStyle(
    var padding: BlazeInsets,
    var text: String,
    var textColor: Int,
    var backgroundColor: Int,
    var isVisible: Boolean,
) : BlazeParcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        padding.writeToParcel(dest, flags)
        dest.writeString(text)
        dest.writeInt(textColor)
        dest.writeInt(backgroundColor)
        dest.writeInt(if (isVisible) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BlazeMomentsPlayerChipStyle> {
        override fun createFromParcel(parcel: Parcel): BlazeMomentsPlayerChipStyle = BlazeMomentsPlayerChipStyle(
            BlazeInsets.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<BlazeMomentsPlayerChipStyle?> = arrayOfNulls(size)
    }
}
