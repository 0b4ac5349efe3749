package com.ixsafen.blazesdk.core.delegates

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


/**
 * Represents the parameters provided when a story starts.
 *
 * @property storyId The identifier for the current story.
 */
@Keep
public data class OnStoryStartParams(val storyId: String) : Parcelable {

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<OnStoryStartParams> = OnStoryStartParamsCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This one string is the whole parcel, and the creator reads it back; any new property
        // needs a matching write and read.
        parcel.writeString(storyId)
    }
}
