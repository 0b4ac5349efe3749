/*
 * Holds one named external identifier of a story category. It writes itself to a Parcel as two
 * strings, name then value, and CREATOR reads them back in the same order. StoryCategory nests
 * this format inside its own parcel data.
 */
package com.torsano.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class StoryCategoryExternalId(
    val name: String = "",
    val value: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryCategoryExternalId> = object : Parcelable.Creator<StoryCategoryExternalId> {
            override fun createFromParcel(parcel: Parcel): StoryCategoryExternalId {
                // Arguments are evaluated left to right, so the first string read becomes name and
                // the second becomes value.
                return StoryCategoryExternalId(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<StoryCategoryExternalId?> {
                return arrayOfNulls(size)
            }
        }
    }
}
