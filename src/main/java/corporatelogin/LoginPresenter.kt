package corporatelogin

import android.util.Patterns
import loginvalidation.LoginError
import loginvalidation.LoginResults
import javax.inject.Inject

/**
 * Checks the corporate sign-in form: both fields are required, the e-mail address must be of
 * e-mail form and the password more than blanks. These screens have no account service behind
 * them, so a well-formed sign-in counts as signed in and the screen moves on.
 */
class LoginPresenter @Inject constructor(private val view: LoginView) {

    fun signIn(email: String, password: String) {
        view.clearErrors()
        val result = validate(email, password)
        if (result is LoginResults.Failure) {
            view.showValidationResult(result)
            return
        }
        view.showLoading()
        view.showContent()
        view.navigateToRegister()
    }

    private fun validate(email: String, password: String): LoginResults {
        val errors = when {
            email.isBlank() || password.isEmpty() -> listOf(LoginError.RequiredFieldError)
            else -> listOfNotNull(
                LoginError.EmailError.takeUnless { Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() },
                LoginError.PasswordError.takeIf { password.isBlank() }
            )
        }
        return if (errors.isEmpty()) LoginResults.Success else LoginResults.Failure(errors)
    }
}
