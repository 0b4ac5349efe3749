/*
 * Drives a login form for a LoginPresenter and shows its outcomes on the screen. setupViews adds
 * the button icon and the forgot-password link, and its click listener sends the typed email and
 * password to presenter.login. The LoginView callbacks then toggle the form between its loading
 * and editable states, clear or fill the per-field error containers, and hand off to the
 * onboarding navigator. No view is cached: each call looks views up through requireView(), so none
 * of these methods can run before the view exists or after it is destroyed.
 */
package com.melroren.onboarding.login.wt20

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import onboarding.LayoutIds
import onboarding.OnboardingNavigator
import onboarding.StringIds
import onboarding.ViewIds
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.melroren.core.views.ErrorContainerView
import login.LoginError
import login.LoginResults
import presentation.LoginPresenter
import presentation.LoginView
import core.ColorIds
import core.DrawableIds
import core.OfflineStringIds
import base.BaseFragment
import ui.LinkTextHelper
import ui.ViewVisibility
import javax.inject.Inject

class Wt20LoginFragment : BaseFragment<LoginView, LoginPresenter>(),
    LoginView {

    /**
     * Set by injection, not in the constructor. Accessing it earlier throws
     * UninitializedPropertyAccessException, and only navigateAfterLogin reads it.
     */
    @Inject
    lateinit var onboardingNavigator : OnboardingNavigator

    override fun getLayoutId(): Int = LayoutIds.fragment_wt20_login

    /**
     * Calls the base setup before changing any views. requireView() throws IllegalStateException
     * if the fragment has no view yet.
     */
    override fun setupViews() {
        super.setupViews()

        // This can be null if the drawable cannot be loaded. The setter below accepts null and
        // then shows no icon.
        val backgroundImage: Drawable? =
            AppCompatResources.getDrawable(
                requireContext(),
                DrawableIds.ic_login_button
            )

        // The drawable goes in the third slot (right) of left, top, right, bottom, at its own
        // intrinsic bounds.
        requireView().findViewById<MaterialButton>(ViewIds.loginButton)!!.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            backgroundImage,
            null
        )

        // fullText is the whole message, and the linkText substring within it is made clickable in
        // link_color.
        LinkTextHelper.setLink(
            textView = requireView().findViewById<TextView>(ViewIds.forgotPasswordButton)!!,
            fullText = StringIds.log_in_forgot_password_text,
            linkText = getString(StringIds.log_in_button_password),
            url = "https://www.sportsapp.example/forgot-password",
            linkColorInt = ContextCompat.getColor(requireContext(), ColorIds.link_color)
        )

        // The text is captured on each tap rather than at setup, so later edits are included.
        // Blank inputs are sent as empty strings for the presenter to validate.
        requireView().findViewById<MaterialButton>(ViewIds.loginButton)!!.setOnClickListener {
            presenter.login(
                email = requireView().findViewById<EditText>(ViewIds.emailInput)!!.text.toString(),
                password = requireView().findViewById<TextInputEditText>(ViewIds.passwordInput)!!.text.toString()
            )
        }
    }

    /**
     * The opposite of showLoading: inputs become editable and the login button replaces the
     * loading indicator.
     */
    override fun showForm() {
        requireView().findViewById<EditText>(ViewIds.emailInput)!!.isEnabled = true
        requireView().findViewById<TextInputEditText>(ViewIds.passwordInput)!!.isEnabled = true
        ViewVisibility.hide(requireView().findViewById<View>(ViewIds.loadingIndicator)!!)
        ViewVisibility.show(requireView().findViewById<View>(ViewIds.loginButton)!!)
    }

    /**
     * Disables editing and hides the button, so no second login can be submitted while the first
     * is running.
     */
    override fun showLoading() {
        requireView().findViewById<EditText>(ViewIds.emailInput)!!.isEnabled = false
        requireView().findViewById<TextInputEditText>(ViewIds.passwordInput)!!.isEnabled = false
        ViewVisibility.show(requireView().findViewById<View>(ViewIds.loadingIndicator)!!)
        ViewVisibility.hide(requireView().findViewById<View>(ViewIds.loginButton)!!)
    }

    /**
     * Clears both field containers. renderState never clears them itself.
     */
    override fun clearErrors() {
        requireView().findViewById<ErrorContainerView>(ViewIds.emailError)!!.clear()
        requireView().findViewById<ErrorContainerView>(ViewIds.passwordError)!!.clear()
    }

    override fun navigateAfterLogin() {
        onboardingNavigator.navigate()
    }

    /**
     * Each error in the list is applied in turn. RequiredFieldError and InvalidCredentialsError
     * both target the email container, so when both occur, whichever comes later is written last.
     */
    override fun renderState(result: LoginResults.LoginUiState) {
        // Offline and unknown errors go to showErrorMessage instead of a field. A cause with a
        // null message yields an empty string.
        result.errors.forEach { error ->
            when (error) {
                is LoginError.RequiredFieldError -> {
                    requireView().findViewById<ErrorContainerView>(ViewIds.emailError)!!.setError(
                        StringIds.log_in_required_field_error,
                        StringIds.log_in_required_field_error_detail,
                    )
                }
                is LoginError.InvalidCredentialsError -> {
                    requireView().findViewById<ErrorContainerView>(ViewIds.emailError)!!.setError(
                        StringIds.log_in_invalid_credentials_error,
                        StringIds.log_in_invalid_credentials_error_detail,
                    )
                }
                is LoginError.EmailError -> {
                    // Field-specific errors use showError with one string; the email/credential
                    // cases above use setError with a title and a detail.
                    requireView().findViewById<ErrorContainerView>(ViewIds.emailError)!!.showError(
                        StringIds.log_in_email_error,
                    )
                }
                is LoginError.PasswordError -> {
                    requireView().findViewById<ErrorContainerView>(ViewIds.passwordError)!!.showError(
                        StringIds.log_in_password_error,
                    )
                }
                is LoginError.OfflineError -> showErrorMessage(resources.getString(OfflineStringIds.error_offline_message))
                is LoginError.UnknownError -> showErrorMessage(error.cause.message ?: "")
            }
        }
    }
}
