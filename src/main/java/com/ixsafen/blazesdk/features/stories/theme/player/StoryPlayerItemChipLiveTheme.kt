/*
 * Theme for the live chip on a story player item. It shares the ad chip's default padding, text
 * color and parcel layout, and differs only in its default text LIVE and its background color.
 */
package com.ixsafen.blazesdk.features.stories.theme.player

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.core.base_classes.models.Padding

import unnamed.ChipDefaults
import unnamed.StoryPlayerItemChipLiveThemeCreator

@Keep
data class StoryPlayerItemChipLiveTheme(
    override var padding: Padding = Padding(
        2,
        2,
        12,
        12,
    ),
    override var text: String = "LIVE",
    override var textColor: Int = ChipDefaults.defaultTextColor(),
    override var backgroundColor: Int = ChipDefaults.liveChipBackgroundColor(),
) : StoryPlayerItemChipTheme() {

    override fun describeContents(): Int = 0

    /**
     * Padding is written first through its own writeToParcel, then the string and the two ints;
     * changing this order breaks reading by the creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            padding.writeToParcel(parcel, flags)
            writeString(text)
            writeInt(textColor)
            writeInt(backgroundColor)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryPlayerItemChipLiveTheme> =
            StoryPlayerItemChipLiveThemeCreator()
    }
}
