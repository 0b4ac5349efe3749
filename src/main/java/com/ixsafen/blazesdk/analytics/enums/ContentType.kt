/*
 * Names the three kinds of content an event can be about, each with a display string in value, and
 * carries them through a Parcel by constant name.
 */
package com.ixsafen.blazesdk.analytics.enums

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

@Keep
enum class ContentType(override val value: String) : EnumWithValue, Parcelable {
    STORY("Story"),
    MOMENT("Moment"),
    VIDEO("Video");

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentType> = object : Parcelable.Creator<ContentType> {
            override fun createFromParcel(parcel: Parcel): ContentType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ContentType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
