package com.ixsafen.blazesdk.analytics.props

import android.os.Parcel

/**
 * Writes of optional values into parcels: a flag int, then the value. Readers take a zero flag
 * as "no value" and read nothing more.
 */
object ParcelHelper {
    @JvmStatic
    fun writeIntWithFlag(dest: Parcel, flag: Int, value: Int) {
        dest.writeInt(flag)
        if (flag != 0) {
            dest.writeInt(value)
        }
    }
}
