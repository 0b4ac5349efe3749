/*
 * Runs the corporate sign-in screen as the presenter's LoginView. setupViews turns part of the
 * forgot-details text into a colored link and makes the sign-in button send the typed email and
 * password to the presenter. The presenter then toggles showLoading and showContent, reports
 * failures through showValidationResult, and resets messages with clearErrors. It can also send
 * the user on through navigateToRegister.
 */
package com.melroren.onboarding.login.corporate

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import onboardingshared.LayoutIds
import onboardingshared.OnboardingNavigator
import onboardingshared.StringIds
import onboardingshared.ViewIds
import com.google.android.material.textfield.TextInputLayout
import com.melroren.core.views.ErrorContainerView
import loginvalidation.LoginError
import loginvalidation.LoginResults
import corporatelogin.LoginPresenter
import corporatelogin.LoginView
import coreresources.ColorIds
import coreresources.OfflineStringIds
import corebase.BaseFragment
import coreui.LinkTextHelper
import coreui.fadeIn
import coreui.fadeOut
import javax.inject.Inject

class CorporateLoginFragment : BaseFragment<LoginView, LoginPresenter>(), LoginView {

    //region Dependencies
    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator
    //endregion

    override val layoutId = LayoutIds.corporateLogin

    override fun setupViews() {
        super.setupViews()

        view?.findViewById<TextView>(ViewIds.btn_forgot_details)!!.let {
            // The link points to the forgot-password page and is colored with the
            // forgotPasswordIcon color. The clickable text is the password sign-in label string.
            LinkTextHelper.linkText(
                textView = it,
                mainTextRes = StringIds.forgotDetails,
                clickText = resources.getString(StringIds.log_in_button_password),
                url = "https://www.sportsapp.example/forgot-password",
                linkColor = ContextCompat.getColor(requireContext(), ColorIds.forgotPasswordIcon)
            )
        }

        view?.findViewById<Button>(ViewIds.btn_sign_in)!!.setOnClickListener {
            // Both fields are read at click time, so the presenter gets the current text as typed,
            // and any validation failures come back through showValidationResult.
            val email: String = view?.findViewById<EditText>(ViewIds.emailInput)!!.text.toString()
            val password: String = view?.findViewById<EditText>(ViewIds.passwordInput)!!.text.toString()

            presenter.signIn(email, password)
        }
    }

    override fun navigateToRegister() {
        onboardingNavigator.navigate()
    }

    override fun showContent() {
        view?.findViewById<EditText>(ViewIds.emailInput)!!.isEnabled = true
        view?.findViewById<TextInputLayout>(ViewIds.emailLayout)!!.isEnabled = true

        view?.findViewById<View>(ViewIds.loading_indicator)!!.fadeOut()
        view?.findViewById<View>(ViewIds.btn_sign_in)!!.fadeIn()
    }

    override fun showLoading() {
        // Only the email field and its layout are disabled while loading, and the indicator is
        // faded in where the sign-in button fades out; showContent reverses each of these steps.
        view?.findViewById<EditText>(ViewIds.emailInput)!!.isEnabled = false
        view?.findViewById<TextInputLayout>(ViewIds.emailLayout)!!.isEnabled = false

        view?.findViewById<View>(ViewIds.loading_indicator)!!.fadeIn()
        view?.findViewById<View>(ViewIds.btn_sign_in)!!.fadeOut()
    }

    override fun showValidationResult(result: LoginResults.Failure) {
        // Errors are handled in list order. Required-field, email-format and invalid-credential
        // errors all target the email container, password errors go to the password one, and
        // offline or unknown errors go to the general showError.
        result.errors.forEach { error ->
            when (error) {
                is LoginError.RequiredFieldError -> {
                    view?.findViewById<ErrorContainerView>(ViewIds.error_view_email)!!.showError(StringIds.requiredFieldTitle, StringIds.requiredFieldMessage)
                }
                is LoginError.EmailError -> {
                    view?.findViewById<ErrorContainerView>(ViewIds.error_view_email)!!.showMessage(StringIds.emailError)
                }
                is LoginError.PasswordError -> {
                    view?.findViewById<ErrorContainerView>(ViewIds.error_view_password)!!.showMessage(StringIds.passwordError)
                }
                is LoginError.InvalidCredentialsError -> {
                    view?.findViewById<ErrorContainerView>(ViewIds.error_view_email)!!.showError(StringIds.invalidCredentialsTitle, StringIds.invalidCredentialsMessage)
                }
                is LoginError.OfflineError -> {
                    showError(resources.getString(OfflineStringIds.error_offline_message))
                }
                is LoginError.UnknownError -> {
                    // A throwable without a message yields an empty error text.
                    showError(error.throwable.message ?: "")
                }
            }
        }
    }

    override fun clearErrors() {
        // Both field-level containers are hidden so messages from an earlier attempt do not
        // linger.
        view?.findViewById<ErrorContainerView>(ViewIds.error_view_email)!!.hideError()
        view?.findViewById<ErrorContainerView>(ViewIds.error_view_password)!!.hideError()
    }
}
