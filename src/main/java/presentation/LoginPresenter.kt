package presentation

import android.util.Patterns
import login.LoginError
import login.LoginResults
import javax.inject.Inject

/**
 * Checks the sign-in form: both fields are required, the e-mail address must be of e-mail form and
 * the password more than blanks. These screens have no account service behind them, so a
 * well-formed sign-in counts as signed in and the screen moves on.
 */
class LoginPresenter @Inject constructor(private val view: LoginView) {

    fun login(email: String, password: String) {
        view.clearErrors()
        val errors = when {
            email.isBlank() || password.isEmpty() -> listOf(LoginError.RequiredFieldError)
            else -> listOfNotNull(
                LoginError.EmailError.takeUnless { Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() },
                LoginError.PasswordError.takeIf { password.isBlank() }
            )
        }
        if (errors.isNotEmpty()) {
            view.renderState(LoginResults.LoginUiState(errors))
            return
        }
        view.showLoading()
        view.showForm()
        view.navigateAfterLogin()
    }
}
