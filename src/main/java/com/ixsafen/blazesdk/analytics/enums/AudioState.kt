/*
 * Names the two audio states an event can report, each with a display string in value, and lets
 * them pass through a Parcel.
 */
package com.ixsafen.blazesdk.analytics.enums

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

@Keep
enum class AudioState(override val value: String) : EnumWithValue, Parcelable {
    MUTE("Mute"),
    UNMUTE("Unmute");

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constant name is written, not value, so MUTE is written as "MUTE", and
        // createFromParcel reads it back with valueOf.
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioState> = object : Parcelable.Creator<AudioState> {
            override fun createFromParcel(parcel: Parcel): AudioState {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AudioState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
