package com.ixsafen.blazesdk.style.players.stories

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.analytics.props.ParcelHelper
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * A data class that represents the style of the call-to-action (CTA) button in the Blaze player.
 *
 * This class is annotated with @Keep to ensure it is not removed or renamed by code obfuscation tools like ProGuard.
 *
 * @property cornerRadius The corner radius of the CTA button.
 * @property textSize The text size of the CTA button.
 * @property fontResId The font resource ID for the text of the CTA button.
 * @property icon Optional style for the icon displayed on the CTA button.
 * @property isVisible A boolean value that indicates if the CTA button is visible.
 */
@Keep
data class BlazeStoryPlayerCtaStyle(
    var cornerRadius: BlazeDp,
    var textSize: Float,
    var fontResId: Int?,
    var icon: BlazeStoryPlayerCtaIconStyle? = null,
    var isVisible: Boolean
) : BlazeParcelable {
    /**
     * The order is cornerRadius, textSize, font flag and value, icon flag and nested icon, then
     * isVisible. createFromParcel reads them in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        cornerRadius.writeToParcel(dest, flags)
        dest.writeFloat(textSize)
        // This uses the same scheme as the icon tint: 0 means null, and otherwise a 1 flag is
        // followed by the resource ID.
        if(fontResId == null) {
            dest.writeInt(0)
        } else {
            ParcelHelper.writeIntWithFlag(dest, 1, fontResId!!)
        }
        if(icon == null) {
            dest.writeInt(0)
        } else {
            // The flag comes before the nested icon so the reader knows whether to parse icon
            // fields before isVisible.
            dest.writeInt(1)
            icon!!.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlazeStoryPlayerCtaStyle> {
        override fun createFromParcel(parcel: Parcel): BlazeStoryPlayerCtaStyle {
            // If any optional block is out of step, every later read shifts. For example, without
            // the icon flag, isVisible would read an icon field.
            return BlazeStoryPlayerCtaStyle(
                BlazeDp.CREATOR.createFromParcel(parcel),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null
                else parcel.readInt(),
                if (parcel.readInt() != 0) BlazeStoryPlayerCtaIconStyle.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BlazeStoryPlayerCtaStyle?> {
            return arrayOfNulls(size)
        }
    }
}
