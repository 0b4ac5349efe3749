package com.pl.library.sso.ui.login

import android.os.Parcelable
import com.pl.library.sso.domain.entities.IdentityProvider
import kotlinx.parcelize.Parcelize

/**
 * State of the sign-in screen as LoginViewModel gives it. The Form is kept in the saved state
 * under "KEY_LOGIN_STATE", where the screen's arguments put the first one.
 */
sealed class LoginState {

    @Parcelize
    data class Form(
        val email: String = "",
        val password: String = "",
        val canSubmit: Boolean = false,
        val isLoading: Boolean = false,
        val isPasswordInvalid: Boolean = false,
        val inputError: InputError = InputError.NoError,
        val banner: Banner? = null,
    ) : LoginState(), Parcelable

    /** The error shown on the email field. */
    enum class InputError { NoError, Generic, NoAccount }

    /** The banner shown above the form; none when null. */
    enum class Banner { GuardianEmailSent, LinkExpired, VerifyGuardian, InvalidCredentials, Generic }

    data class SocialLogin(val provider: IdentityProvider) : LoginState()

    object Success : LoginState()
    object ResetPassword : LoginState()
    object CreateAccount : LoginState()
    object NavigateBack : LoginState()
    object MfaRequired : LoginState()
    object VerificationSent : LoginState()
    object TermsNotAccepted : LoginState()
}
