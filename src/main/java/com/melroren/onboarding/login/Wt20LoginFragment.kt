/*
 * Runs the Wt20-styled email and password login on LoginPresenter, with the same LoginView
 * contract as the corporate login. A sign-in tap sends the field text to the presenter, which then
 * drives the loading state, per-field errors, messages and success. Widgets are looked up by id
 * through requireView() on each call rather than held in fields, so every method here needs the
 * fragment's view to exist. Success goes to OnboardingNavigator.onSkip, the same exit as skipping
 * onboarding.
 */
package com.melroren.onboarding.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.shared.domain.account.login.LoginError
import app.shared.domain.account.login.LoginValidation
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.melroren.core.base.BaseMvpFragment
import com.melroren.core.extensions.hide
import com.melroren.core.extensions.setupTextLink
import com.melroren.core.extensions.show
import com.melroren.core.views.ErrorContainerView
import com.melroren.onboarding.OnboardingNavigator
import com.melroren.onboarding.R
import javax.inject.Inject

class Wt20LoginFragment : BaseMvpFragment<LoginView, LoginPresenter>(), LoginView {

    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator

    override val layoutId: Int
        get() = R.layout.fragment_wt20_login

    override fun initViews() {
        super.initViews()

        // The arrow drawable goes in the right-hand slot of the login button; the null slots clear
        // any other compound drawables.
        val loginIcon = AppCompatResources.getDrawable(requireContext(), com.melroren.core.R.drawable.ic_arrow_24dp)
        requireView().findViewById<MaterialButton>(R.id.loginButton).setCompoundDrawablesWithIntrinsicBounds(null, null, loginIcon, null)

        // Uses the same forgot-password link setup as the corporate login, here on a TextView
        // found by id.
        requireView().findViewById<TextView>(R.id.forgotPasswordButton).setupTextLink(
                R.string.log_in_button_forgot_password,
                resources.getString(R.string.log_in_button_password),
                "https://accounts.example/forgot-password",
                ContextCompat.getColor(requireContext(), com.melroren.core.R.color.white)
        )

        // The email is read as a plain EditText and the password as a TextInputEditText; both
        // texts are read at click time and sent as typed.
        requireView().findViewById<MaterialButton>(R.id.loginButton).setOnClickListener {
            presenter.signIn(
                requireView().findViewById<EditText>(R.id.emailInput).text.toString(),
                requireView().findViewById<TextInputEditText>(R.id.passwordInput).text.toString()
            )
        }
    }

    override fun onLoginSuccess() {
        onboardingNavigator.onSkip()
    }

    /**
     * Resets both error containers, whichever one currently holds an error.
     */
    override fun clearErrors() {
        requireView().findViewById<ErrorContainerView>(R.id.emailError).clear()
        requireView().findViewById<ErrorContainerView>(R.id.passwordError).clear()
    }

    /**
     * Errors are handled one at a time in list order. Two errors aimed at the email container both
     * call it, so what stays visible depends on how ErrorContainerView handles repeated calls.
     */
    override fun showLoginErrors(result: LoginValidation.Result) {
        for (error in result.errors) {
            when (error) {
                is LoginError.UserUnknown -> {
                    requireView().findViewById<ErrorContainerView>(R.id.emailError).show(
                        R.string.log_in_error_user_unknown,
                        R.string.log_in_error_user_unknown_description
                    )
                }
                is LoginError.UserNotConfirmed -> {
                    requireView().findViewById<ErrorContainerView>(R.id.emailError).show(
                        R.string.log_in_error_user_not_confirmed,
                        R.string.log_in_error_user_not_confirmed_description
                    )
                }
                is LoginError.InvalidEmail -> {
                    requireView().findViewById<ErrorContainerView>(R.id.emailError).showError(
                        R.string.log_in_error_invalid_email
                    )
                }
                is LoginError.InvalidPassword -> {
                    requireView().findViewById<ErrorContainerView>(R.id.passwordError).showError(
                        R.string.log_in_error_invalid_password
                    )
                }
                is LoginError.Offline -> {
                    // Offline and generic failures have no field of their own, so they go to
                    // showMessage; a Failure shows its throwable's message text.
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

    /**
     * Reverses showLoading step by step, re-enabling both fields and bringing the login button
     * back.
     */
    override fun hideLoading() {
        requireView().findViewById<EditText>(R.id.emailInput).isEnabled = true
        requireView().findViewById<TextInputEditText>(R.id.passwordInput).isEnabled = true
        requireView().findViewById<View>(R.id.loadingIndicator).hide()
        requireView().findViewById<View>(R.id.loginButton).show()
    }

    /**
     * While loading, both inputs are disabled and the login button is hidden in favour of the
     * indicator, which blocks repeat submits; here the password input itself is disabled, not its
     * layout.
     */
    override fun showLoading() {
        requireView().findViewById<EditText>(R.id.emailInput).isEnabled = false
        requireView().findViewById<TextInputEditText>(R.id.passwordInput).isEnabled = false
        requireView().findViewById<View>(R.id.loadingIndicator).show()
        requireView().findViewById<View>(R.id.loginButton).hide()
    }
}
