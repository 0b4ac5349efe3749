package com.ixsafen.blazesdk.features.moments.models.configuration

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * Playback configuration for Blaze Moments.
 *
 * @property loopBehavior Defines playback looping behavior.
 */
@Keep
data class BlazeMomentsPlaybackConfiguration(
    var loopBehavior: BlazeMomentsLoopBehavior
) : BlazeParcelable {
    /**
     * Describes the contents of the parcelable.
     *
     * @return A bitmask indicating the set of special object types marshaled
     * by this [Parcelable] object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes this object to a [Parcel].
     *
     * @param dest The [Parcel] to which the data will be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // loopBehavior is the only field written. createFromParcel must read exactly one
        // parcelable, in the same order, to stay in step with this.
        dest.writeParcelable(loopBehavior, flags)
    }

    /**
     * Creator for [BlazeMomentsPlaybackConfiguration] used to recreate
     * instances from a [Parcel].
     *
     * @see Parcelable.Creator
     */
    class PlaybackConfigurationCreator : Parcelable.Creator<BlazeMomentsPlaybackConfiguration> {

        /**
         * Creates a [BlazeMomentsPlaybackConfiguration] instance from a [Parcel].
         *
         * @param parcel The [Parcel] containing the serialized data.
         * @return A new [BlazeMomentsPlaybackConfiguration] instance.
         */
        override fun createFromParcel(parcel: Parcel): BlazeMomentsPlaybackConfiguration {
            // This class's loader resolves the concrete loopBehavior type recorded by
            // writeParcelable.
            return BlazeMomentsPlaybackConfiguration(
                loopBehavior = parcel.readParcelable<BlazeMomentsLoopBehavior>(BlazeMomentsPlaybackConfiguration::class.java.classLoader)!!
            )
        }

        /**
         * Creates an array of [BlazeMomentsPlaybackConfiguration] instances.
         *
         * @param size The size of the array to create.
         * @return An array of [BlazeMomentsPlaybackConfiguration] of the specified size.
         */
        override fun newArray(size: Int): Array<BlazeMomentsPlaybackConfiguration?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    companion object {
        /**
         * Provides a default base configuration using
         * infinite loop behavior.
         *
         * @return Default [BlazeMomentsPlaybackConfiguration].
         */
        fun base(): BlazeMomentsPlaybackConfiguration {
            // Each call builds a new instance. loopBehavior is a var, so one shared default could
            // be changed by a caller for everyone.
            return BlazeMomentsPlaybackConfiguration(
                loopBehavior = BlazeMomentsLoopBehavior.InfiniteLoop
            )
        }

        /**
         * Creator object used to serialize/deserialize
         * [BlazeMomentsPlaybackConfiguration] instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeMomentsPlaybackConfiguration> = PlaybackConfigurationCreator()
    }
}
