package com.pl.library.sso.core.domain.entities

import android.os.Parcelable
import com.pl.library.sso.domain.entities.AttributeName
import java.util.Date as JavaDate
import kotlinx.parcelize.Parcelize

/**
 * One field of the registration form (the form's text, dropdown, date and checkbox fields, as
 * RegistrationFormResponse.FormFieldDto gives them), with the value entered so far, the error
 * shown on it and a warning shown when there is no error.
 */
sealed class FormField : Parcelable {
    abstract val attributeName: AttributeName
    abstract val isMandatory: Boolean
    abstract val isVisible: Boolean
    abstract val isReadOnly: Boolean
    abstract val error: String
    abstract val warning: String

    @Parcelize
    data class Text(
        override val attributeName: AttributeName,
        val label: String = "",
        val hint: String = "",
        val tooltip: String = "",
        override val isMandatory: Boolean = false,
        override val isVisible: Boolean = true,
        override val isReadOnly: Boolean = false,
        override val error: String = "",
        override val warning: String = "",
        var value: String = "",
    ) : FormField()

    @Parcelize
    data class Date(
        override val attributeName: AttributeName,
        val label: String = "",
        val hint: String = "",
        val tooltip: String = "",
        /** The SimpleDateFormat pattern that shows the date. */
        val displayFormat: String = "",
        override val isMandatory: Boolean = false,
        override val isVisible: Boolean = true,
        override val isReadOnly: Boolean = false,
        override val error: String = "",
        override val warning: String = "",
        /** The date as a timestamp in milliseconds, in text. */
        var value: String = "",
    ) : FormField() {
        /** The date, null while none is picked. */
        fun asJavaDate(): JavaDate? = value.toLongOrNull()?.let { JavaDate(it) }
    }

    @Parcelize
    data class DropDown(
        override val attributeName: AttributeName,
        val label: String = "",
        val hint: String = "",
        val tooltip: String = "",
        /** The options, by key. */
        val options: Map<String, String> = emptyMap(),
        override val isMandatory: Boolean = false,
        override val isVisible: Boolean = true,
        override val isReadOnly: Boolean = false,
        override val error: String = "",
        override val warning: String = "",
        /** The key of the chosen option. */
        var value: String = "",
    ) : FormField()

    @Parcelize
    data class Checkbox(
        override val attributeName: AttributeName,
        val label: LinkableMessage = LinkableMessage(),
        override val isMandatory: Boolean = false,
        override val isVisible: Boolean = true,
        override val isReadOnly: Boolean = false,
        override val error: String = "",
        override val warning: String = "",
        /** "true" when checked. */
        var value: String = false.toString(),
    ) : FormField() {
        fun isTrue(): Boolean = value.toBoolean()
    }
}
