/*
 * A parcelable Material date validator that accepts any date whose millisecond value is at or
 * before a fixed point, so a picker can block later dates. The point is the only state written to
 * and read from the parcel.
 */
package com.pl.library.sso.components.datepicker

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

/**
 * Accepts only dates on or before [point].
 */
data class DateValidatorPointBackwards(private val point: Long) : CalendarConstraints.DateValidator {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<DateValidatorPointBackwards> {

            override fun createFromParcel(source: Parcel): DateValidatorPointBackwards {
                // Reads the single long that writeToParcel writes, so both sides must keep the
                // same field order.
                return DateValidatorPointBackwards(source.readLong())
            }

            override fun newArray(size: Int) = Array<DateValidatorPointBackwards?>(size, { null })
        }

        fun create(point: Long): DateValidatorPointBackwards {
            return DateValidatorPointBackwards(point)
        }
    }

    override fun isValid(date: Long): Boolean {
        // Inclusive: a date equal to point is still valid, and every later millisecond is
        // rejected.
        return date <= point
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(point)
    }
}
