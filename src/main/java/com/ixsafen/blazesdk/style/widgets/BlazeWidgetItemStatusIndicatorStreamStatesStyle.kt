package com.ixsafen.blazesdk.style.widgets

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable

/**
 * Status indicator styles for the upcoming, live and ended stream states of a widget item.
 */
@Keep
data class BlazeWidgetItemStatusIndicatorStreamStatesStyle(
    var upcomingStreamState: BlazeWidgetItemStatusIndicatorStateStyle,
    var liveStreamState: BlazeWidgetItemStatusIndicatorStateStyle,
    var endedStreamState: BlazeWidgetItemStatusIndicatorStateStyle
) : BlazeParcelable {

    /**
     * Overrides methods from BlazeParcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Overrides methods from BlazeParcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The three states are written one after another with no count or tag between them, so
        // this order must match the read order in createFromParcel exactly. Reordering or adding a
        // field on one side only shifts every later read.
        upcomingStreamState.writeToParcel(dest, flags)
        liveStreamState.writeToParcel(dest, flags)
        endedStreamState.writeToParcel(dest, flags)
    }

    companion object {
        /**
         * The CREATOR field that generates instances of the parcel from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeWidgetItemStatusIndicatorStreamStatesStyle> = StreamStatesStyleParcelCreator()
    }

    /**
     * Creates stream states styles from a Parcel, reading the upcoming, live and ended states in order.
     */
    class StreamStatesStyleParcelCreator : Parcelable.Creator<BlazeWidgetItemStatusIndicatorStreamStatesStyle> {

        /**
         * Overrides methods from Parcelable.Creator.
         */
        override fun createFromParcel(source: Parcel): BlazeWidgetItemStatusIndicatorStreamStatesStyle {
            // Arguments are evaluated left to right, so each call consumes the next state in the
            // order upcoming, live, ended.
            return BlazeWidgetItemStatusIndicatorStreamStatesStyle(
                BlazeWidgetItemStatusIndicatorStateStyle.CREATOR.createFromParcel(source),
                BlazeWidgetItemStatusIndicatorStateStyle.CREATOR.createFromParcel(source),
                BlazeWidgetItemStatusIndicatorStateStyle.CREATOR.createFromParcel(source)
            )
        }

        /**
         * Overrides methods from Parcelable.Creator.
         */
        override fun newArray(size: Int): Array<BlazeWidgetItemStatusIndicatorStreamStatesStyle?> {
            return arrayOfNulls(size)
        }
    }
}
