package com.ixsafen.blazesdk.core.delegates

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


/**
 * Enum class representing the different types of players.
 */
@Keep
public enum class BlazePlayerType : Parcelable {

    /** Represents a player for moments. */
    MOMENTS,

    /** Represents a player for stories. */
    STORIES;

    /**
     * Only the constant's name is written, so the creator must read it back by name, and renaming
     * a constant changes the written value.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<BlazePlayerType> = BlazePlayerTypeCreator()
    }
}
