/*
 * Names the three connection kinds, each with a lowercase string in value; unlike its sibling
 * enums, it does not implement EnumWithValue.
 */
package com.ixsafen.blazesdk.analytics.enums

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class ConnectionType(val value: String) : Parcelable {
    WIRED("wired"),
    WIRELESS("wireless"),
    CELLULAR("cellular");

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionType> = object : Parcelable.Creator<ConnectionType> {
            override fun createFromParcel(parcel: Parcel): ConnectionType {
                // A null string fails on !!, and an unknown name makes valueOf throw
                // IllegalArgumentException, so writer and reader must share the same constant
                // names.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ConnectionType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
