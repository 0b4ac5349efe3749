package com.ixsafen.blazesdk.style.players.stories

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.analytics.props.ParcelHelper
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * A data class that represents the icon style of the call-to-action (CTA) button in the Blaze player.
 *
 * This class is annotated with @Keep to ensure it is not removed or renamed by code obfuscation tools like ProGuard.
 *
 * @property iconResId The drawable resource ID for the icon displayed on the CTA button.
 * @property iconPositioning The positioning of the icon relative to the text in the CTA button.
 * @property iconTint An optional color to tint the icon.
 */
@Keep
data class BlazeStoryPlayerCtaIconStyle(
    var iconResId: Int,
    var iconPositioning: BlazeIconPositioning,
    var iconTint: Int?
) : BlazeParcelable {
    /**
     * An enum class representing the positioning of the icon relative to the text in the CTA button.
     *
     * @property START The icon is placed at the start of the text.
     */
    @Keep
    enum class BlazeIconPositioning {
        START
    }

    /**
     * The layout is the resource ID, then the positioning name, then a presence flag for the tint.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(iconResId)
        // Stored by name, not ordinal. Renaming START makes valueOf throw IllegalArgumentException
        // on read.
        dest.writeString(iconPositioning.name)
        // A lone 0 marks a missing tint. Otherwise the reader expects a nonzero flag followed by
        // the tint value.
        if (iconTint == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writeIntWithFlag(dest, 1, iconTint!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlazeStoryPlayerCtaIconStyle> {
        override fun createFromParcel(parcel: Parcel): BlazeStoryPlayerCtaIconStyle {
            // The tint flag is read first. A second int is read as the color only when that flag
            // is nonzero.
            return BlazeStoryPlayerCtaIconStyle(
                parcel.readInt(),
                BlazeIconPositioning.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null
                else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BlazeStoryPlayerCtaIconStyle?> {
            return arrayOfNulls(size)
        }
    }
}
