package com.pl.library.sso.core.domain.entities

import android.os.Parcelable
import com.pl.library.sso.domain.entities.AttributeName
import kotlinx.parcelize.Parcelize

/**
 * One field of the registration form (the form's text, dropdown, date and checkbox fields), with
 * the value entered so far and the error shown on it.
 */
sealed class FormField : Parcelable {
    abstract val attributeName: AttributeName
    abstract val isMandatory: Boolean
    abstract val isVisible: Boolean
    abstract val error: String

    @Parcelize
    data class Text(
        override val attributeName: AttributeName,
        override val isMandatory: Boolean = false,
        override val isVisible: Boolean = true,
        override val error: String = "",
        var value: String = "",
    ) : FormField()

    @Parcelize
    data class Date(
        override val attributeName: AttributeName,
        override val isMandatory: Boolean = false,
        override val isVisible: Boolean = true,
        override val error: String = "",
        /** The date as a timestamp, in text. */
        var value: String = "",
    ) : FormField()

    @Parcelize
    data class DropDown(
        override val attributeName: AttributeName,
        override val isMandatory: Boolean = false,
        override val isVisible: Boolean = true,
        override val error: String = "",
        /** The key of the chosen option. */
        var value: String = "",
    ) : FormField()

    @Parcelize
    data class Checkbox(
        override val attributeName: AttributeName,
        override val isMandatory: Boolean = false,
        override val isVisible: Boolean = true,
        override val error: String = "",
        /** "true" when checked. */
        var value: String = false.toString(),
    ) : FormField() {
        fun isTrue(): Boolean = value.toBoolean()
    }
}
