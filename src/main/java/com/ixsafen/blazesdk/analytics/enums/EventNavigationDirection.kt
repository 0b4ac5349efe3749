/*
 * Names the three navigation directions an event can record, each with a display string in value,
 * and lets them pass through a Parcel.
 */
package com.ixsafen.blazesdk.analytics.enums

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

@Keep
enum class EventNavigationDirection(override val value: String) : EnumWithValue, Parcelable {
    FORWARD("Forward"),
    BACKWARD("Backward"),
    CLOSE("Close");

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Because the name is written rather than value, renaming a constant changes what is
        // written, so writer and reader must come from the same code.
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventNavigationDirection> = object : Parcelable.Creator<EventNavigationDirection> {
            override fun createFromParcel(parcel: Parcel): EventNavigationDirection {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<EventNavigationDirection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
