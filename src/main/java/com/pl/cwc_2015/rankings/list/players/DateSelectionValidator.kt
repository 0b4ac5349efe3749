/*
 * Restricts a Material date picker to dates no later than the current moment. It holds no state,
 * so its parcel form is a single marker int that is written and read back, letting the picker save
 * and restore it.
 */
package com.pl.cwc_2015.rankings.list.players

import android.os.Parcel
import android.os.Parcelable

import com.google.android.material.datepicker.CalendarConstraints

class DateSelectionValidator() : CalendarConstraints.DateValidator {
    override fun isValid(date: Long): Boolean {
        // The check uses the time of each call, so a day whose millisecond value is at or before
        // now passes and any later day is disabled.
        return date <= System.currentTimeMillis()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This one int must be matched by the readInt in createFromParcel to keep the parcel
        // stream aligned.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DateSelectionValidator> {
            override fun createFromParcel(parcel: Parcel): DateSelectionValidator {
                parcel.readInt()
                return DateSelectionValidator()
            }

            override fun newArray(size: Int): Array<DateSelectionValidator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
