package com.pl.library.sso.ui.moredetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pl.library.sso.core.domain.entities.FormField
import kotlinx.parcelize.Parcelize

/**
 * State of the more-details screen. MoreDetailsViewModel keeps a [Form], saved under
 * "KEY_MORE_DETAILS_STATE" where the screen's arguments put the first one; MoreDetailsFragment
 * shows it as [Content].
 */
sealed class MoreDetailsUiState {

    /** What the screen shows. */
    abstract class Content : MoreDetailsUiState() {
        abstract val fields: List<FormField>
        abstract val isSubmitEnabled: Boolean
        abstract val isLoading: Boolean
        abstract val isErrorVisible: Boolean
    }

    @Parcelize
    data class Form(
        override val fields: List<FormField> = emptyList(),
        val isValid: Boolean = false,
        override val isLoading: Boolean = false,
        val showEmptyErrorMessage: Boolean = false,
        val showDefaultServerMessage: Boolean = false,
    ) : Content(), Parcelable {
        override val isSubmitEnabled: Boolean get() = isValid
        override val isErrorVisible: Boolean get() = showEmptyErrorMessage || showDefaultServerMessage

        fun withFields(fields: List<FormField>, isValid: Boolean, isLoading: Boolean, showEmptyErrorMessage: Boolean) =
            copy(fields = fields, isValid = isValid, isLoading = isLoading, showEmptyErrorMessage = showEmptyErrorMessage)
    }

    /** Registered: the flow goes on. */
    object Success : MoreDetailsUiState()

    /** Hands [result] to the screen under [requestKey], then goes to [directions]. */
    open class NavigateWithResult(val requestKey: String, val result: Bundle, val directions: NavDirections) :
        MoreDetailsUiState()

    /** A failure handed back to registration. */
    class Navigate(requestKey: String, result: Bundle, directions: NavDirections) :
        NavigateWithResult(requestKey, result, directions)
}
