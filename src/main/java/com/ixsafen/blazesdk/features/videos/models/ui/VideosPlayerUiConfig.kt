/*
 * Holds the videos player's aspect-ratio, landscape and picture-in-picture settings. It flattens
 * them into a Parcel as two ints followed by the pip configuration's own fields, and
 * VideosPlayerUiConfigCreator reads them back in the same order.
 */
package com.ixsafen.blazesdk.features.videos.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.features.videos.models.configuration.BlazeVideosPlaybackConfiguration.BlazeVideosPipConfiguration

internal data class VideosPlayerUiConfig(
    val isMultiAspectRatio: Boolean,
    val shouldOpenOnLandscape: Boolean,
    val pip: BlazeVideosPipConfiguration,
) : Parcelable {

    class VideosPlayerUiConfigCreator : Parcelable.Creator<VideosPlayerUiConfig> {
        override fun createFromParcel(parcel: Parcel): VideosPlayerUiConfig {
            // Any nonzero int reads as true. Values must be read in the order writeToParcel wrote
            // them.
            return VideosPlayerUiConfig(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                BlazeVideosPipConfiguration.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<VideosPlayerUiConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isMultiAspectRatio) 1 else 0)
        dest.writeInt(if (shouldOpenOnLandscape) 1 else 0)
        // pip writes its fields with no type header, so only BlazeVideosPipConfiguration.CREATOR
        // can read them back.
        pip.writeToParcel(dest, flags)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<VideosPlayerUiConfig> = VideosPlayerUiConfigCreator()
    }
}
