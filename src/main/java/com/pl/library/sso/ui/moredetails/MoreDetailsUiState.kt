package com.pl.library.sso.ui.moredetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pl.library.sso.core.domain.entities.FormField
import kotlinx.parcelize.Parcelize

/**
 * State of the more-details screen. The Form is kept in the saved state under
 * "KEY_MORE_DETAILS_STATE", where the screen's arguments put the first one.
 */
sealed class MoreDetailsUiState {

    @Parcelize
    data class Form(
        val fields: List<FormField> = emptyList(),
        val isValid: Boolean = false,
        val isLoading: Boolean = false,
        val showEmptyErrorMessage: Boolean = false,
        val showDefaultServerMessage: Boolean = false,
    ) : MoreDetailsUiState(), Parcelable {
        fun withFields(fields: List<FormField>, isValid: Boolean, isLoading: Boolean, showEmptyErrorMessage: Boolean) =
            copy(fields = fields, isValid = isValid, isLoading = isLoading, showEmptyErrorMessage = showEmptyErrorMessage)
    }

    /** Registered: the flow goes on. */
    object Success : MoreDetailsUiState()

    /** Hands [result] to the screen under [resultKey], then goes to [directions]. */
    class Navigate(val resultKey: String, val result: Bundle, val directions: NavDirections) : MoreDetailsUiState()
}
