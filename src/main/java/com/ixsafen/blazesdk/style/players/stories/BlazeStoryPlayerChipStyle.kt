package com.ixsafen.blazesdk.style.players.stories

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * A data class that represents the style for a chip in the Blaze player.
 *
 * This class is annotated with @Keep to ensure it is not removed or renamed by code obfuscation tools like ProGuard.
 *
 * @property padding The padding of the chip.
 * @property text The text of the chip.
 * @property textColor The text color of the chip.
 * @property backgroundColor The background color of the chip.
 * @property isVisible A boolean value that indicates if the chip is visible.
 */
@Keep
data class BlazeStoryPlayerChipStyle(
    var padding: BlazeInsets,
    var text: String,
    var textColor: Int,
    var backgroundColor: Int,
    var isVisible: Boolean
) : BlazeParcelable {
    /**
     * Fields are written in constructor order, and createFromParcel reads them back in the same
     * order, so any reorder here must be repeated there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        padding.writeToParcel(dest, flags)
        dest.writeString(text)
        dest.writeInt(textColor)
        dest.writeInt(backgroundColor)
        // Stored as 1 or 0. The reader treats any nonzero value as true.
        dest.writeInt(if (isVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlazeStoryPlayerChipStyle> {
        /**
         * The insets read their own fields first. Text is never written as null, so the !! holds
         * for parcels written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): BlazeStoryPlayerChipStyle {
            return BlazeStoryPlayerChipStyle(
                BlazeInsets.CREATOR.createFromParcel(parcel), parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BlazeStoryPlayerChipStyle?> {
            return arrayOfNulls(size)
        }
    }
}
