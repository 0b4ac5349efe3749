/*
 * Wraps a dp size as an Int, converts it to pixels with the system display density and parcels the
 * value as a single int.
 */
package com.ixsafen.blazesdk.style.shared.models

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable
import kotlin.math.roundToInt

/**
 * A size in density-independent pixels; [toPx] is the size in pixels on this screen.
 */
@Keep
data class BlazeDp(val value: Int) : BlazeParcelable {

    /**
     * Computed on each read from the system resources; at density 2.75, 10 dp gives 27.5, which
     * rounds to 28 px.
     */
    val toPx: Int
        get() = (value * Resources.getSystem().displayMetrics.density).roundToInt()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BlazeDp> {
            override fun createFromParcel(parcel: Parcel): BlazeDp = BlazeDp(parcel.readInt())

            override fun newArray(size: Int): Array<BlazeDp?> = arrayOfNulls(size)
        }
    }
}
