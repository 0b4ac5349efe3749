/*
 * Holds the videos player's playback settings. Its nested picture-in-picture setting is Parcelable
 * and writes its single flag as an int.
 */
package com.ixsafen.blazesdk.features.videos.models.configuration

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * Playback settings of the videos player.
 */
@Keep
class BlazeVideosPlaybackConfiguration private constructor() {

    /**
     * Picture-in-picture: whether leaving the app (or pressing back) moves the player into PiP.
     */
    @Keep
    data class BlazeVideosPipConfiguration(
        val enterPipOnAppBackground: Boolean,
    ) : BlazeParcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The flag is written as 1 or 0; CREATOR reads back this one int, so the write and the
            // read must stay in the same order.
            dest.writeInt(if (enterPipOnAppBackground) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BlazeVideosPipConfiguration> = object : Parcelable.Creator<BlazeVideosPipConfiguration> {
                // Any nonzero value reads as true.
                override fun createFromParcel(parcel: Parcel) = BlazeVideosPipConfiguration(parcel.readInt() != 0)

                override fun newArray(size: Int): Array<BlazeVideosPipConfiguration?> = arrayOfNulls(size)
            }
        }
    }
}
