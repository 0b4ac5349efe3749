/*
 * Holds four BlazeDp sides and parcels them as four bare ints with no class header, so a
 * containing style can write and read it inline.
 */
package com.ixsafen.blazesdk.style.shared.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * Insets (margins or padding) on the four sides of a view.
 */
@Keep
data class BlazeInsets(
    var top: BlazeDp,
    var bottom: BlazeDp,
    var start: BlazeDp,
    var end: BlazeDp,
) : BlazeParcelable {

    /**
     * The order is top, bottom, start, end, matching the constructor, and createFromParcel reads
     * in the same order; swapping any two writes would exchange those sides on the way back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        top.writeToParcel(dest, flags)
        bottom.writeToParcel(dest, flags)
        start.writeToParcel(dest, flags)
        end.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BlazeInsets> {
            override fun createFromParcel(parcel: Parcel): BlazeInsets = BlazeInsets(
                BlazeDp.CREATOR.createFromParcel(parcel),
                BlazeDp.CREATOR.createFromParcel(parcel),
                BlazeDp.CREATOR.createFromParcel(parcel),
                BlazeDp.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<BlazeInsets?> = arrayOfNulls(size)
        }
    }
}
