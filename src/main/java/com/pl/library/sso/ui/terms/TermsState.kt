package com.pl.library.sso.ui.terms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * State of the terms page. The Content it opens with comes in its arguments under
 * "KEY_TERMS_STATE"; [Content.message] is the terms text as HTML, its links clickable.
 */
sealed class TermsState {
    @Parcelize
    data class Content(
        val message: String,
        val showError: Boolean = false,
        val isLoading: Boolean = false,
    ) : TermsState(), Parcelable

    object Accepted : TermsState()

    object Declined : TermsState()
}
