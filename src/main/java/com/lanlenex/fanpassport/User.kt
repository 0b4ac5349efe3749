/*
 * Parcelable user holding an auth token, name and email, written as three strings; SdkParam nests
 * it behind a presence flag.
 */
package com.lanlenex.fanpassport

import android.os.Parcel
import android.os.Parcelable

data class User(val authToken: String, val name: String, val email: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authToken)
        parcel.writeString(name)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Reads the strings in the order writeToParcel wrote them; reordering either side
            // swaps the values without any error.
            return User(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

}
