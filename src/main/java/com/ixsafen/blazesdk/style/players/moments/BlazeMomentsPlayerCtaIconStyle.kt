package com.ixsafen.blazesdk.style.players.moments

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * Represents the style configuration for the CTA (Call-to-Action) button icon in the Blaze Moments Player.
 *
 * This class defines visual styling properties for the CTA button icon, including the icon resource,
 * positioning, and tinting options.
 *
 * @property iconResId Resource ID of the icon to display in the CTA button
 * @property iconPositioning Position of the icon relative to the CTA text:
 *                      - [BlazeIconPositioning.START]: Icon appears before the text
 * @property iconTint Optional tint color for the icon. Null for no tinting
 *
 * Example:
 * ```kotlin
 * BlazeMomentsPlayerCtaIconStyle(
 *     iconResId = R.drawable.ic_arrow_forward,
 *     iconPositioning = BlazeIconPositioning.START,
 *     iconTint = Color.WHITE
 * )
 * ```
 *
 */
@Keep
public data class BlazeMomentsPlayerCtaIconStyle(
    var iconResId: Int,
    var iconPositioning: BlazeIconPositioning,
    var iconTint: Int?,
) : BlazeParcelable {

    /**
     * Enum class defining the positioning options for the icon within the CTA button.
     *
     * @property START The icon will be positioned before the text in the button.
     */
    @Keep
    public enum class BlazeIconPositioning {
        START,
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(iconResId)
        // The enum is stored by name. On read, valueOf throws if the name matches no constant, so
        // renaming START breaks parcels written before the rename.
        dest.writeString(iconPositioning.name)
        // A 0/1 flag comes before the tint, so null stays distinct from every color value,
        // including 0.
        if (iconTint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iconTint as Int)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<BlazeMomentsPlayerCtaIconStyle> =
            BlazeMomentsPlayerCtaIconStyleCreator()
    }

    internal class BlazeMomentsPlayerCtaIconStyleCreator : Parcelable.Creator<BlazeMomentsPlayerCtaIconStyle> {
        override fun createFromParcel(parcel: Parcel): BlazeMomentsPlayerCtaIconStyle {
            // The read order must match writeToParcel: resource ID, positioning name, tint flag,
            // then the tint.
            return BlazeMomentsPlayerCtaIconStyle(
                iconResId = parcel.readInt(),
                iconPositioning = BlazeIconPositioning.valueOf(parcel.readString()!!),
                iconTint =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The tint is read only when the flag is nonzero; for null, nothing
                        // follows the 0.
                        parcel.readInt()
                    },
            )
        }

        override fun newArray(size: Int): Array<BlazeMomentsPlayerCtaIconStyle?> {
            return arrayOfNulls(size)
        }
    }
}
