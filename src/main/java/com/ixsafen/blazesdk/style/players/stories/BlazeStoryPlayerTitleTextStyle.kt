package com.ixsafen.blazesdk.style.players.stories

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * Represents the style configuration for a Blaze Story Player Title text.
 *
 * This data class encapsulates various styling properties for the title text of a Story player.
 *
 * @property fontResId The resource ID of the font to be used for the Title text.
 * @property textSize The size of the text.
 * @property textColor The color of the text as an integer.
 * @property isVisible Indicates whether the Title text is visible or not.
 * @property image The image style for the Title.
 */
@Keep
data class BlazeStoryPlayerTitleTextStyle(
    override var fontResId: Int?,
    override var textSize: Float,
    override var textColor: Int,
    var isVisible: Boolean,
    var image: BlazeStoryPlayerTitleImageStyle
) : IPlayerItemTextStyle, BlazeParcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match createFromParcel: font marker and ID, text size, color, visibility,
     * then the image style.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks a missing font, 1 is followed by the font resource ID
        val fontResId = fontResId
        // fontResId is a var property, so it is copied into a local above to let this null check
        // smart-cast.
        if (fontResId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fontResId)
        }
        dest.writeFloat(textSize)
        dest.writeInt(textColor)
        dest.writeInt(if (isVisible) 1 else 0)
        // The image style is written inline with no class header, so the reader calls its CREATOR
        // directly instead of readParcelable.
        image.writeToParcel(dest, flags)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<BlazeStoryPlayerTitleTextStyle> {
            // Arguments are evaluated in source order, so the font marker is read before the
            // optional ID and the remaining reads follow write order.
            override fun createFromParcel(parcel: Parcel): BlazeStoryPlayerTitleTextStyle {
                return BlazeStoryPlayerTitleTextStyle(
                    fontResId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    textSize = parcel.readFloat(),
                    textColor = parcel.readInt(),
                    isVisible = parcel.readInt() != 0,
                    image = BlazeStoryPlayerTitleImageStyle.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<BlazeStoryPlayerTitleTextStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
