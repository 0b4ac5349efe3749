/*
 * Describes how the duration label on a widget item is drawn: whether it is visible, where it
 * sits, its margins and padding, an optional icon, and a separate look for each of the four
 * read/live states. The style can travel through an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and ElementStyleCreator reads them back in that same order. Nested
 * styles write and read their own fields through their own writeToParcel and CREATOR. Each
 * nullable value is preceded by an int flag, where 0 means absent.
 */
package com.ixsafen.blazesdk.style.widgets

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.ixsafen.blazesdk.analytics.props.ParcelHelper
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectPositioning
import com.ixsafen.blazesdk.utils.BlazeParcelable
import com.ixsafen.blazesdk.widgets.contracts.BlazeWidgetTimeElementStyle
import com.ixsafen.blazesdk.widgets.contracts.TimeElementIconStyle

/**
 * Duration element style
 *
 * Parameters:
 * - isVisible
 * - icon (optional)
 * - margin and padding
 * - styles for read/unread/live states
 */
@Keep
data class BlazeWidgetItemDurationElementStyle(
    override var isVisible: Boolean,
    override var position: BlazeObjectPositioning,
    override var margins: BlazeInsets,
    override var padding: BlazeInsets,
    override var icon: BlazeWidgetItemDurationElementIconStyle?,
    var liveUnreadState: BlazeWidgetItemDurationElementStateStyle,
    var liveReadState: BlazeWidgetItemDurationElementStateStyle,
    var unreadState: BlazeWidgetItemDurationElementStateStyle,
    var readState: BlazeWidgetItemDurationElementStateStyle,
) : BlazeParcelable, BlazeWidgetTimeElementStyle {

    @Keep
    data class BlazeWidgetItemDurationElementIconStyle(
        override var iconResId: Int,
        var iconPositioning: BlazeIconPositioning,
        override var iconTint: Int?
    ) : BlazeParcelable, TimeElementIconStyle {
        /**
         * The creator stores this value by its name and rebuilds it with valueOf, so a parcel
         * holding a name that is not a constant here makes the read throw.
         */
        @Keep
        enum class BlazeIconPositioning { START }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BlazeWidgetItemDurationElementIconStyle> = IconStyleCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the resource id, then the positioning name, then the tint with a presence flag,
         * in the order IconStyleCreator reads them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(iconResId)
            dest.writeString(iconPositioning.name)
            val iconTint = this.iconTint
            // A null tint is written as a single 0 and nothing more. When the creator reads that
            // 0, it returns null without reading another int.
            if (iconTint == null) {
                dest.writeInt(0)
                return
            }
            // The creator treats any nonzero flag as present and then reads one more int as the
            // tint, so the helper's output must follow that layout.
            ParcelHelper.writeIntWithFlag(
                dest,
                1,
                iconTint,
            )
        }

        class IconStyleCreator : Parcelable.Creator<BlazeWidgetItemDurationElementIconStyle> {
            override fun createFromParcel(parcel: Parcel): BlazeWidgetItemDurationElementIconStyle {
                // Arguments are evaluated top to bottom, so each read matches the write order. The
                // !! throws if the positioning string is absent.
                return BlazeWidgetItemDurationElementIconStyle(
                    parcel.readInt(),
                    BlazeIconPositioning.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<BlazeWidgetItemDurationElementIconStyle?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeWidgetItemDurationElementStyle> = ElementStyleCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is a contract with ElementStyleCreator. Adding, removing or reordering
     * a field means editing both places the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The boolean is written as 1 or 0. The reader treats any nonzero value as true.
        dest.writeInt(if (isVisible) 1 else 0)
        position.writeToParcel(dest, flags)
        margins.writeToParcel(dest, flags)
        padding.writeToParcel(dest, flags)
        // The flag tells the reader whether icon fields follow. With no icon, only a 0 is written
        // and the four state styles come right after it.
        if (icon == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The !! is needed because icon is a mutable property, so Kotlin cannot smart-cast it
            // after the null check.
            icon!!.writeToParcel(dest, flags)
        }
        // The states are written as liveUnread, liveRead, unread, read. The creator assigns them
        // by position, so swapping two lines would silently exchange those states.
        liveUnreadState.writeToParcel(dest, flags)
        liveReadState.writeToParcel(dest, flags)
        unreadState.writeToParcel(dest, flags)
        readState.writeToParcel(dest, flags)
    }

    class ElementStyleCreator : Parcelable.Creator<BlazeWidgetItemDurationElementStyle> {
        override fun createFromParcel(parcel: Parcel): BlazeWidgetItemDurationElementStyle {
            // Each constructor argument consumes its part of the parcel in order. A mismatch with
            // writeToParcel shifts every read that comes after it.
            return BlazeWidgetItemDurationElementStyle(
                parcel.readInt() != 0,
                BlazeObjectPositioning.CREATOR.createFromParcel(parcel),
                BlazeInsets.CREATOR.createFromParcel(parcel),
                BlazeInsets.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BlazeWidgetItemDurationElementIconStyle.CREATOR.createFromParcel(
                    parcel
                ),
                BlazeWidgetItemDurationElementStateStyle.CREATOR.createFromParcel(parcel),
                BlazeWidgetItemDurationElementStateStyle.CREATOR.createFromParcel(parcel),
                BlazeWidgetItemDurationElementStateStyle.CREATOR.createFromParcel(parcel),
                BlazeWidgetItemDurationElementStateStyle.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<BlazeWidgetItemDurationElementStyle?> {
            return arrayOfNulls(size)
        }
    }
}
