package com.pl.library.sso.core.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.pl.library.sso.domain.entities.AttributeName

/**
 * A server error for one form field. The parcel holds the attribute name, then the message, as
 * SsoError.InvalidForm reads and writes them.
 */
data class FormFieldError(val attributeName: AttributeName, val errorMsg: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attributeName.value)
        parcel.writeString(errorMsg)
    }

    companion object CREATOR : Parcelable.Creator<FormFieldError> {
        override fun createFromParcel(parcel: Parcel): FormFieldError =
            FormFieldError(AttributeName(parcel.readString()!!), parcel.readString()!!)

        override fun newArray(size: Int): Array<FormFieldError?> = arrayOfNulls(size)
    }
}
