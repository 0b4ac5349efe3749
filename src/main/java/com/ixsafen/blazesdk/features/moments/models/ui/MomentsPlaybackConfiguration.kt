package com.ixsafen.blazesdk.features.moments.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.ixsafen.blazesdk.features.moments.models.configuration.BlazeMomentsLoopBehavior

/**
 * Represents the playback configuration for Moments.
 * This includes settings such as whether the content should loop.
 *
 * @property loopBehavior The configuration defining the loop behavior for moments.
 */
@Suppress("unused")
internal data class MomentsPlaybackConfiguration(
    val loopBehavior: BlazeMomentsLoopBehavior,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(loopBehavior, flags)
    }

    override fun toString(): String = "InternalMomentsPlaybackConfiguration(loopBehavior=$loopBehavior)"

    /**
     * The companion is named CREATOR so Android's Parcelable lookup finds it as the static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<MomentsPlaybackConfiguration> {
        /**
         * Reads the single field written by writeToParcel. The !! throws if the parcel holds a
         * null loopBehavior.
         */
        override fun createFromParcel(parcel: Parcel): MomentsPlaybackConfiguration =
            MomentsPlaybackConfiguration(
                parcel.readParcelable(
                    MomentsPlaybackConfiguration::class.java.classLoader,
                )!!,
            )

        override fun newArray(size: Int): Array<MomentsPlaybackConfiguration?> =
            arrayOfNulls(size)
    }
}
