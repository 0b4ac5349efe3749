/*
 * Makes a league record Parcelable by hand: writeToParcel writes the id, name, logo and sport name
 * in a fixed order, and Creator reads them back in that same order.
 */
package io.melsator.sdk.model.odds

import android.os.Parcel
import android.os.Parcelable

data class League(
    val id: Int,
    val name: String,
    val logo: String,
    val sport: OddsSport
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(logo)
        writeString(sport.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<League> = Creator()
    }

    class Creator : Parcelable.Creator<League> {
        override fun createFromParcel(source: Parcel) = with(source) {
            // Reads must follow the write order exactly. The !! calls throw on a null string, and
            // valueOf throws if the stored sport name matches no constant.
            League(
                readInt(),
                readString()!!,
                readString()!!,
                OddsSport.valueOf(readString()!!)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<League>(size)
    }
}
