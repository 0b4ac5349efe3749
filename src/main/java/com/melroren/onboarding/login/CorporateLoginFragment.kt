/*
 * Runs the corporate-styled email and password login on LoginPresenter, reaching the layout's
 * widgets through Kotlin synthetic accessors. A sign-in tap sends the raw field text to the
 * presenter, which answers through LoginView. showLoading and hideLoading toggle the inputs and
 * the progress indicator, and clearErrors and showLoginErrors manage the per-field error views.
 * onLoginSuccess hands control to the OnboardingNavigator as a skip.
 */
package com.melroren.onboarding.login

import androidx.core.content.ContextCompat
import app.shared.domain.account.login.LoginError
import app.shared.domain.account.login.LoginValidation
import com.melroren.core.base.BaseMvpFragment
import com.melroren.core.extensions.hide
import com.melroren.core.extensions.setupTextLink
import com.melroren.core.extensions.show
import com.melroren.onboarding.OnboardingNavigator
import com.melroren.onboarding.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_corporate_login.*

class CorporateLoginFragment : BaseMvpFragment<LoginView, LoginPresenter>(), LoginView {

    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator

    override val layoutId: Int
        get() = R.layout.fragment_corporate_login

    override fun initViews() {
        super.initViews()

        // Passes the forgot-password text, the password word, the reset page address and a white
        // colour to the setupTextLink extension.
        btn_forgot_details.setupTextLink(
                R.string.log_in_button_forgot_password,
                resources.getString(R.string.log_in_button_password),
                "https://accounts.example/forgot-password",
                ContextCompat.getColor(requireContext(), com.melroren.core.R.color.white)
        )

        // No checks happen here; the field text goes to the presenter as typed, and any problems
        // come back through showLoginErrors.
        btn_sign_in.setOnClickListener {
            presenter.signIn(
                    input_email.text.toString(),
                    input_password.text.toString()
            )
        }
    }

    // A successful login leaves onboarding by the same route as skipping it.
    override fun onLoginSuccess() {
        onboardingNavigator.onSkip()
    }

    override fun clearErrors() {
        error_view_email.clear()
        error_view_password.clear()
    }

    // Every error in the result is shown, so an email error and a password error can appear
    // together; offline and failure cases go to a general message rather than a field.
    override fun showLoginErrors(result: LoginValidation.Result) {
        for (error in result.errors) {
            when (error) {
                is LoginError.UserUnknown -> {
                    // Unknown and unconfirmed users get the title-plus-description form, while
                    // invalid input uses the single-message showError.
                    error_view_email.show(
                            R.string.log_in_error_user_unknown,
                            R.string.log_in_error_user_unknown_description
                    )
                }
                is LoginError.UserNotConfirmed -> {
                    error_view_email.show(
                            R.string.log_in_error_user_not_confirmed,
                            R.string.log_in_error_user_not_confirmed_description
                    )
                }
                is LoginError.InvalidEmail -> {
                    error_view_email.showError(
                            R.string.log_in_error_invalid_email
                    )
                }
                is LoginError.InvalidPassword -> {
                    error_view_password.showError(
                            R.string.log_in_error_invalid_password
                    )
                }
                is LoginError.Offline -> {
                    showMessage(
                            resources.getString(
                                    com.melroren.core.R.string.error_offline_message
                            )
                    )
                }
                is LoginError.Failure -> {
                    showMessage(error.throwable.message ?: "")
                }
            }
        }
    }

    override fun hideLoading() {
        input_email.isEnabled = true
        tilPassword.isEnabled = true
        loading_indicator.hide()
        btn_sign_in.show()
    }

    // Disables the email field and the password layout, and swaps the sign-in button for the
    // indicator, so the button cannot be tapped again while loading; hideLoading reverses each
    // step.
    override fun showLoading() {
        input_email.isEnabled = false
        tilPassword.isEnabled = false
        loading_indicator.show()
        btn_sign_in.hide()
    }
}
