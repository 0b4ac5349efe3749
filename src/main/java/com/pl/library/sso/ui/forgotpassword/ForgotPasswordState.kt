package com.pl.library.sso.ui.forgotpassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * State of the forgotten-password screen. The Form is kept in the saved state under
 * "KEY_FORGOT_PASSWORD_STATE", where the screen's arguments put the first one.
 */
sealed class ForgotPasswordState {

    @Parcelize
    data class Form(
        val email: String = "",
        val isEmailValid: Boolean = false,
        val isLoading: Boolean = false,
        val emailError: EmailError = EmailError.None,
        val bannerError: BannerError = BannerError.None,
    ) : ForgotPasswordState(), Parcelable

    /** The error shown on the email field. */
    sealed class EmailError : Parcelable {
        @Parcelize
        object None : EmailError()

        @Parcelize
        object Invalid : EmailError()

        @Parcelize
        object NoAccount : EmailError()
    }

    /** The error shown in the banner. */
    sealed class BannerError : Parcelable {
        @Parcelize
        object None : BannerError()

        @Parcelize
        object LinkExpired : BannerError()

        @Parcelize
        object Unexpected : BannerError()
    }

    object EmailSent : ForgotPasswordState()
    object NavigateToSignUp : ForgotPasswordState()
    object NavigateBack : ForgotPasswordState()
}
