package com.ixsafen.blazesdk.style.shared.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * Where an element sits horizontally against its anchor: which of its edges (or its centre) meets
 * which edge (or the centre) of the anchor.
 */
@Keep
enum class BlazeObjectXPosition {
    START_TO_START,
    START_TO_END,
    END_TO_START,
    END_TO_END,
    CENTER_TO_START,
    CENTER_TO_CENTER,
    CENTER_TO_END,
}

/**
 * Where an element sits vertically against its anchor.
 */
@Keep
enum class BlazeObjectYPosition {
    TOP_TO_TOP,
    TOP_TO_BOTTOM,
    BOTTOM_TO_TOP,
    BOTTOM_TO_BOTTOM,
    CENTER_TO_TOP,
    CENTER_TO_CENTER,
    CENTER_TO_BOTTOM,
}

/**
 * The position of an element against its anchor on both axes.
 */
@Keep
data class BlazeObjectPositioning(
    var xPosition: BlazeObjectXPosition,
    var yPosition: BlazeObjectYPosition,
) : BlazeParcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(xPosition.name)
        dest.writeString(yPosition.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BlazeObjectPositioning> {
            override fun createFromParcel(parcel: Parcel): BlazeObjectPositioning = BlazeObjectPositioning(
                BlazeObjectXPosition.valueOf(parcel.readString()!!),
                BlazeObjectYPosition.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int): Array<BlazeObjectPositioning?> = arrayOfNulls(size)
        }
    }
}
