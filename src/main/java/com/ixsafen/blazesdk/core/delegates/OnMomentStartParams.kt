package com.ixsafen.blazesdk.core.delegates

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


/**
 * Represents the parameters provided when a moment starts.
 *
 * @property momentId The identifier for the current moment.
 */
@Keep
public data class OnMomentStartParams(val momentId: String) : Parcelable {

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<OnMomentStartParams> = OnMomentStartParamsCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This one string is the whole parcel, and the creator reads it back; any new property
        // needs a matching write and read.
        parcel.writeString(momentId)
    }
}
