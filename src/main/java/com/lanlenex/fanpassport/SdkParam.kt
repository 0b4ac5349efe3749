/*
 * Carries an optional user, entry point, environment, action and two URIs across a Parcel.
 * writeToParcel and createFromParcel must agree on field order: a presence flag, the nested User
 * if present, then five strings.
 */
package com.lanlenex.fanpassport

import android.os.Parcel
import android.os.Parcelable

data class SdkParam(
    var user: User? = null,
    var entryPoint: String = "",
    var environment: Environment = Environment.DEVELOPMENT,
    var action: SdkActions = SdkActions.DEFAULT,
    val fantasyUri: String = "",
    val predictorUri: String = ""
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 or 0 flag goes before the user so the reader knows whether User fields follow;
        // without it, a null user would shift every later read.
        user?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(entryPoint)
        // Enums are written by name, so reading a name the other side lacks makes valueOf throw
        // IllegalArgumentException.
        parcel.writeString(environment.name)
        parcel.writeString(action.name)
        parcel.writeString(fantasyUri)
        parcel.writeString(predictorUri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SdkParam> {
        override fun createFromParcel(parcel: Parcel): SdkParam {
            // Reads in the write order; the !! holds because every string written here comes from
            // a non-null property.
            return SdkParam(
                parcel.readInt().takeIf { it != 0 }?.let { User.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                Environment.valueOf(parcel.readString()!!),
                SdkActions.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SdkParam?> {
            return arrayOfNulls(size)
        }

    }

}
