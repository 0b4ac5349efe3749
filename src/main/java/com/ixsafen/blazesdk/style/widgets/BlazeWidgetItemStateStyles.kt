/*
 * Two state styles for a widget item's elements, its duration and its status indicator, each
 * hand-written to and read from a Parcel. Each writeToParcel writes its fields in a fixed order,
 * and its CREATOR reads them back in exactly that order. The nested text style is flattened
 * through the private writeTo and readTextStyle helpers instead of being parcelled itself. Any
 * field added, removed or reordered on one side must be matched on the other, or every later field
 * is misread.
 */
package com.ixsafen.blazesdk.style.widgets

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.utils.BlazeParcelable
import com.ixsafen.blazesdk.widgets.contracts.BlazeWidgetTimeElementStateStyle

/**
 * The duration element of a widget item in one of its states.
 */
@Keep
data class BlazeWidgetItemDurationElementStateStyle(
    override var isVisible: Boolean,
    override var textStyle: BlazeWidgetItemTextStyle,
    override var backgroundColor: Int,
    override var borderColor: Int,
    override var borderWidth: BlazeDp,
    override var cornerRadius: BlazeDp,
    override var cornerRadiusRatio: Float?,
    override var backgroundImageUrl: String?,
    override var backgroundImageResId: Int?,
) : BlazeParcelable, BlazeWidgetTimeElementStateStyle {

    /**
     * Booleans go as 1 or 0 ints. Nullable Float and Int fields go through writeValue so that null
     * survives the round trip, which writeFloat or writeInt could not carry.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isVisible) 1 else 0)
        textStyle.writeTo(dest)
        dest.writeInt(backgroundColor)
        dest.writeInt(borderColor)
        borderWidth.writeToParcel(dest, flags)
        cornerRadius.writeToParcel(dest, flags)
        dest.writeValue(cornerRadiusRatio)
        dest.writeString(backgroundImageUrl)
        dest.writeValue(backgroundImageResId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BlazeWidgetItemDurationElementStateStyle> {
            // Arguments are read positionally in writeToParcel's order. A nonzero int reads back
            // as true, and the writeValue fields are cast back to their nullable types.
            override fun createFromParcel(parcel: Parcel) = BlazeWidgetItemDurationElementStateStyle(
                parcel.readInt() != 0,
                readTextStyle(parcel),
                parcel.readInt(),
                parcel.readInt(),
                BlazeDp.CREATOR.createFromParcel(parcel),
                BlazeDp.CREATOR.createFromParcel(parcel),
                parcel.readValue(Float::class.java.classLoader) as Float?,
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
            )

            override fun newArray(size: Int): Array<BlazeWidgetItemDurationElementStateStyle?> = arrayOfNulls(size)
        }
    }
}

/**
 * The status indicator (live, upcoming, ended) of a widget item in one state.
 */
@Keep
data class BlazeWidgetItemStatusIndicatorStateStyle(
    var isVisible: Boolean,
    var text: String,
    var textStyle: BlazeWidgetItemTextStyle,
    var backgroundColor: Int,
    var borderColor: Int,
    var borderWidth: BlazeDp,
    var cornerRadius: BlazeDp,
    var cornerRadiusRatio: Float?,
    var backgroundImageUrl: String?,
    var backgroundImageResId: Int?,
) : BlazeParcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isVisible) 1 else 0)
        dest.writeString(text)
        textStyle.writeTo(dest)
        dest.writeInt(backgroundColor)
        dest.writeInt(borderColor)
        borderWidth.writeToParcel(dest, flags)
        cornerRadius.writeToParcel(dest, flags)
        dest.writeValue(cornerRadiusRatio)
        dest.writeString(backgroundImageUrl)
        dest.writeValue(backgroundImageResId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BlazeWidgetItemStatusIndicatorStateStyle> {
            // readString is typed nullable, so orEmpty only satisfies the non-null text parameter;
            // the value was written from a non-null String.
            override fun createFromParcel(parcel: Parcel) = BlazeWidgetItemStatusIndicatorStateStyle(
                parcel.readInt() != 0,
                parcel.readString().orEmpty(),
                readTextStyle(parcel),
                parcel.readInt(),
                parcel.readInt(),
                BlazeDp.CREATOR.createFromParcel(parcel),
                BlazeDp.CREATOR.createFromParcel(parcel),
                parcel.readValue(Float::class.java.classLoader) as Float?,
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
            )

            // Parcelable arrays start as nulls, to be filled by the caller.
            override fun newArray(size: Int): Array<BlazeWidgetItemStatusIndicatorStateStyle?> = arrayOfNulls(size)
        }
    }
}

/**
 * Writes the seven text-style fields inline, in the order readTextStyle reads them. The line
 * height goes as its raw value, and null stands for the font's own line height.
 */
private fun BlazeWidgetItemTextStyle.writeTo(dest: Parcel) {
    dest.writeFloat(textSize)
    dest.writeInt(textColor)
    dest.writeValue(fontResId)
    dest.writeFloat(letterSpacing)
    dest.writeInt(maxLines)
    // readTextStyle reads this back as an Int? and wraps it in BlazeDp, so the value must be
    // written as an Int.
    dest.writeValue(lineHeight?.value)
    dest.writeInt(gravity)
}

/**
 * Mirror of writeTo: it reads the same seven fields in the same order, and rebuilds lineHeight
 * only when a value was written.
 */
private fun readTextStyle(parcel: Parcel) = BlazeWidgetItemTextStyle(
    textSize = parcel.readFloat(),
    textColor = parcel.readInt(),
    fontResId = parcel.readValue(Int::class.java.classLoader) as Int?,
    letterSpacing = parcel.readFloat(),
    maxLines = parcel.readInt(),
    lineHeight = (parcel.readValue(Int::class.java.classLoader) as Int?)?.let { BlazeDp(it) },
    gravity = parcel.readInt(),
)
