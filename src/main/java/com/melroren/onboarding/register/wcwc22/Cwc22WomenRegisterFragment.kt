/*
 * Registration screen that collects names, email, password, date of birth, country and three
 * checkbox flags, and hands them to the presenter. It acts as the presenter's view: it shows field
 * errors, switches a loading state, opens country and date pickers, fills in the chosen values and
 * navigates to consent or result screens. initViews looks up the error containers and editable
 * fields once and stores them in two lists. clearErrors, showLoading and hideLoading later loop
 * over those lists, so initViews must run before any of them. Date of birth and country are chosen
 * in dialogs, and each choice goes back to the presenter.
 */
package com.melroren.onboarding.register.wcwc22

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.melroren.core.views.ErrorContainerView
import core.ColorIds
import core.DrawableIds
import core.OfflineStringIds
import countries.Country
import countrypicker.CountryPickerDialog
import directions.RegisterDirections
import e.a_2
import onboarding.LayoutIds
import onboarding.StringIds
import onboarding.StyleIds
import onboarding.TeamResIds
import onboarding.ViewIds
import registration.RegisterPresenter
import registration.RegisterView
import validation.RegisterError
import validation.RegisterValidator
import viewutils.LinkTextHelper
import viewutils.hide
import viewutils.reveal
import viewutils.show
import x90.c_2 as DateOfBirth

/**
 * Implements RegisterView itself, so the inherited presenter drives this screen through the
 * overrides below.
 */
class Cwc22WomenRegisterFragment :
    BaseFragment<RegisterView, RegisterPresenter>(), RegisterView {
    /**
     * Layout resource in which every ViewIds lookup in this class must find its view; a missing id
     * makes findViewById return null and the typed call fail.
     */
    override val layoutId = LayoutIds.fragment_cwc22_women_register

    /**
     * All eight error containers, filled in initViews; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var errorFields: List<ErrorContainerView>
    /**
     * Email, password, confirm, both name fields and the three date-of-birth parts, enabled or
     * disabled as a group; the country field is not among them.
     */
    private lateinit var inputFields: List<EditText>

    /**
     * Handles every error in the result, so several fields can show messages at once. InvalidEmail
     * and EmailTaken both target emailError, so if both are present, the one later in the list is
     * applied last.
     */
    override fun showValidationErrors(result: RegisterValidator.Result) =
        result.errors.forEach {
            // Field errors go to their containers; Offline shows a string resource and Failure
            // shows the throwable's message through the general showError, not on any field.
            when (it) {
                is RegisterError.InvalidFirstName ->
                    requireView().findViewById<ErrorContainerView>(
                        ViewIds.firstNameError,
                    ).showError(StringIds.error_name)
                is RegisterError.InvalidLastName ->
                    requireView().findViewById<ErrorContainerView>(
                        ViewIds.lastNameError,
                    ).showError(StringIds.error_name)
                is RegisterError.InvalidEmail ->
                    requireView().findViewById<ErrorContainerView>(
                        ViewIds.emailError,
                    ).showError(StringIds.error_email)
                is RegisterError.InvalidPassword ->
                    requireView().findViewById<ErrorContainerView>(
                        ViewIds.passwordError,
                    ).showError(StringIds.error_password)
                is RegisterError.InvalidDateOfBirth ->
                    requireView().findViewById<ErrorContainerView>(
                        ViewIds.dobError,
                    ).showError(StringIds.error_dob)
                is RegisterError.PasswordMismatch ->
                    requireView().findViewById<ErrorContainerView>(
                        ViewIds.confirmPasswordError,
                    ).showError(StringIds.error_password_mismatch)
                is RegisterError.EmailTaken ->
                    requireView().findViewById<ErrorContainerView>(
                        ViewIds.emailError,
                    ).showError(StringIds.error_email_taken)
                is RegisterError.TermsNotAccepted ->
                    requireView().findViewById<ErrorContainerView>(
                        ViewIds.termsError,
                    ).showError(StringIds.error_terms)
                is RegisterError.InvalidCountry ->
                    requireView().findViewById<ErrorContainerView>(
                        ViewIds.errorCountry,
                    ).showError(StringIds.error_country)
                is RegisterError.Offline ->
                    showError(resources.getString(OfflineStringIds.error_offline_message))
                is RegisterError.Failure ->
                    showError(it.error.message ?: "")
            }
        }

    /**
     * Only hides the containers collected in initViews and leaves the entered text as it is.
     */
    override fun clearErrors() {
        errorFields.forEach { it.hideError() }
    }

    /**
     * Calls the base setup first, then caches views and wires listeners that depend on the views
     * already being inflated.
     */
    override fun initViews() {
        super.initViews()

        // Order here does not matter; the list is only iterated to hide everything.
        errorFields =
            listOf(
                requireView().findViewById(
                    ViewIds.firstNameError,
                ),
                requireView().findViewById(
                    ViewIds.lastNameError,
                ),
                requireView().findViewById(
                    ViewIds.emailError,
                ),
                requireView().findViewById(
                    ViewIds.passwordError,
                ),
                requireView().findViewById(
                    ViewIds.confirmPasswordError,
                ),
                requireView().findViewById(
                    ViewIds.dobError,
                ),
                requireView().findViewById(
                    ViewIds.termsError,
                ),
                requireView().findViewById(
                    ViewIds.errorCountry,
                ),
            )

        // Order here does not matter either; the list is only iterated to toggle isEnabled.
        inputFields =
            listOf(
                requireView().findViewById(
                    ViewIds.emailInput,
                ),
                requireView().findViewById(
                    ViewIds.passwordInput,
                ),
                requireView().findViewById(
                    ViewIds.confirmPasswordInput,
                ),
                requireView().findViewById(
                    ViewIds.firstNameInput,
                ),
                requireView().findViewById(
                    ViewIds.lastNameInput,
                ),
                requireView().findViewById(
                    ViewIds.dobDay,
                ),
                requireView().findViewById(
                    ViewIds.dobMonth,
                ),
                requireView().findViewById(
                    ViewIds.dobYear,
                ),
            )

        // Turns part of the terms message into a tappable link drawn in the link colour.
        requireView().findViewById<TextView>(ViewIds.termsAndConditionsText).also {
            LinkTextHelper.setLinkedText(
                it,
                StringIds.terms_link_text,
                resources.getString(StringIds.terms_and_conditions_message),
                "https://www.sports-board.example/about/legal-notices/website-terms-of-use",
                ContextCompat.d(
                    requireContext(),
                    ColorIds.link_color,
                ),
            )
        }

        // Only notifies the presenter; the picker appears only if the presenter then calls
        // showDatePicker.
        requireView().findViewById<View>(ViewIds.dobContainer).setOnClickListener {
            presenter.onDateOfBirthClicked()
        }

        requireView().findViewById<View>(ViewIds.countryContainer).setOnClickListener {
            presenter.onCountryClicked()
        }

        val drawableRes = a_2.d(requireContext(), DrawableIds.register_button_icon)

        // Puts the icon in the end slot (third argument) of the button, with no icon at the start,
        // top or bottom.
        requireView().findViewById<MaterialButton>(ViewIds.registerButton)
            .setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawableRes,
                null,
            )

        // Every value is read fresh at click time and sent unvalidated; checking is left to the
        // presenter, which reports back through showValidationErrors. Country is not read here and
        // reaches the presenter only through onCountrySelected.
        requireView().findViewById<MaterialButton>(
            ViewIds.registerButton,
        ).setOnClickListener {
            val firstName =
                requireView()
                    .findViewById<EditText>(
                        ViewIds.firstNameInput,
                    )
                    .text
                    .toString()
            val lastName =
                requireView()
                    .findViewById<EditText>(
                        ViewIds.lastNameInput,
                    )
                    .text
                    .toString()
            val email =
                requireView()
                    .findViewById<EditText>(
                        ViewIds.emailInput,
                    )
                    .text
                    .toString()
            val password =
                requireView()
                    .findViewById<TextInputEditText>(
                        ViewIds.passwordInput,
                    )
                    .text
                    .toString()
            val confirmPassword =
                requireView()
                    .findViewById<TextInputEditText>(
                        ViewIds.confirmPasswordInput,
                    )
                    .text
                    .toString()
            // Date parts are sent as typed, so fields holding "07", "3" and "1990" pass exactly
            // those strings.
            val day =
                requireView()
                    .findViewById<EditText>(
                        ViewIds.dobDay,
                    )
                    .text
                    .toString()
            val month =
                requireView()
                    .findViewById<EditText>(
                        ViewIds.dobMonth,
                    )
                    .text
                    .toString()
            val year =
                requireView()
                    .findViewById<EditText>(
                        ViewIds.dobYear,
                    )
                    .text
                    .toString()
            // The three checkbox states are sent as separate booleans after the date strings.
            val isOptedIn =
                requireView()
                    .findViewById<CheckBox>(
                        ViewIds.optInCheckbox,
                    )
                    .isChecked
            val isConsentGiven =
                requireView()
                    .findViewById<CheckBox>(
                        ViewIds.consentCheckbox,
                    )
                    .isChecked
            val isTermsAccepted =
                requireView()
                    .findViewById<CheckBox>(
                        ViewIds.termsCheckbox,
                    )
                    .isChecked

            // The arguments are positional and five of the first eight are Strings, so swapping
            // two still compiles; the order must match the presenter's parameter list.
            presenter.register(
                firstName,
                lastName,
                email,
                password,
                confirmPassword,
                day,
                month,
                year,
                isOptedIn,
                isConsentGiven,
                isTermsAccepted,
            )
        }
    }

    /**
     * Hiding the register button while the indicator shows means it cannot be tapped again until
     * hideLoading runs.
     */
    override fun showLoading() {
        requireView().findViewById<View>(
            ViewIds.loadingIndicator,
        ).show()
        requireView().findViewById<View>(ViewIds.registerButton).hide()
        inputFields.forEach { it.isEnabled = false }
    }

    /**
     * Reverses showLoading: the indicator goes away, the button comes back and the inputs are
     * enabled again.
     */
    override fun hideLoading() {
        requireView().findViewById<View>(
            ViewIds.loadingIndicator,
        ).hide()
        requireView().findViewById<View>(ViewIds.registerButton).reveal()
        inputFields.forEach { it.isEnabled = true }
    }

    /**
     * The unchecked cast throws if there is no host activity or it is not an AppCompatActivity,
     * unlike showDatePicker, which silently skips.
     */
    override fun showCountryPicker() {
        val countryPicker =
            CountryPickerDialog().apply {
                setListener(
                    object : CountryPickerDialog.OnCountrySelectedListener {
                        override fun onCountrySelected(country: Country) {
                            // Qualified so the call reaches the fragment's presenter from inside
                            // the anonymous listener object.
                            this@Cwc22WomenRegisterFragment.presenter.onCountrySelected(country)
                        }
                    },
                )
            }
        countryPicker.n9((activity as AppCompatActivity).supportFragmentManager, countryPicker.tag)
    }

    /**
     * Writes the display string the presenter passes into the country field, replacing any earlier
     * text.
     */
    override fun showCountry(country: String) {
        requireView().findViewById<EditText>(
            ViewIds.countryInput,
        ).setText(country)
    }

    /**
     * The safe cast plus let means nothing happens when the fragment has no AppCompatActivity
     * host. The picker opens on the selection taken from dob.
     */
    override fun showDatePicker(dob: DateOfBirth) {
        (activity as? AppCompatActivity)?.let {
            val datePicker =
                MaterialDatePicker.Builder.datePicker()
                    .f(StyleIds.date_picker_theme)
                    .setCalendarConstraints(
                        CalendarConstraints.Builder()
                            .b(System.currentTimeMillis())
                            .build(),
                    )
                    .setSelection(dob.g())
                    .build()

            // The listener receives the picked date as a Long of epoch milliseconds, which is
            // wrapped in DateOfBirth before it goes to the presenter.
            datePicker.addOnPositiveButtonClickListener { l ->
                presenter.onDateOfBirthSelected(DateOfBirth(l))
            }

            datePicker.n9(
                it.supportFragmentManager,
                MaterialDatePicker::class.java.simpleName,
            )

            // Runs right after the picker is shown, so a keyboard left open from a text field is
            // dismissed.
            hideKeyboard()
        }
    }

    /**
     * Writes the numbers as plain decimals with no padding or month shift; for example, day 7,
     * month 3 and year 1990 appear as "7", "3" and "1990".
     */
    override fun setDate(
        day: Int,
        month: Int,
        year: Int,
    ) {
        requireView().findViewById<EditText>(
            ViewIds.dobDay,
        ).setText(day.toString())
        requireView().findViewById<EditText>(
            ViewIds.dobMonth,
        ).setText(month.toString())
        requireView().findViewById<EditText>(
            ViewIds.dobYear,
        ).setText(year.toString())
    }

    /**
     * Passes the child's email as the navigation argument of the consent destination.
     */
    override fun navigateToChildConsent(childEmail: String) {
        findNavController().navigate(
            RegisterDirections.actionToChildConsent(childEmail),
        )
    }

    /**
     * Uses the same result destination as showSuccess; only the title, the message and the image
     * differ.
     */
    override fun showPendingApproval() {
        findNavController().navigate(
            RegisterDirections.actionToResult(
                resources.getString(StringIds.pending_approval),
                resources.getString(StringIds.consent_email_sent_message),
                TeamResIds.pending_approval_image,
            ),
        )
    }

    /**
     * Shows the result screen with the success title, the message that verification is required
     * and the success image.
     */
    override fun showSuccess() {
        findNavController().navigate(
            RegisterDirections.actionToResult(
                resources.getString(StringIds.success),
                resources.getString(StringIds.verification_required_message),
                TeamResIds.success_image,
            ),
        )
    }
}
