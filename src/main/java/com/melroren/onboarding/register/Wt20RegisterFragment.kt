/*
 * A registration form screen that acts as the view half of an MVP pair with
 * CorporateRegisterPresenter. It forwards user actions to the presenter: date-of-birth and country
 * taps, and a register tap that sends every field's raw value. The presenter calls back to clear
 * or show field errors, toggle the loading state, fill in chosen values, open pickers or navigate
 * away. initViews fills the two lateinit lists, so clearErrors, showLoading and hideLoading must
 * not run before it.
 */
package com.melroren.onboarding.register

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.melroren.core.base.BaseMvpFragment
import com.melroren.core.extensions.TextLinkHelper
import com.melroren.core.extensions.gone
import com.melroren.core.extensions.invisible
import com.melroren.core.extensions.visible
import com.melroren.core.views.ErrorContainerView
import com.melroren.onboarding.R
import com.melroren.onboarding.countrypicker.CountryPickerDialog
import n.a.a.b
import shared.domain.data.user.country.Country
import shared.domain.data.user.registration.RegistrationError
import shared.domain.data.user.registration.RegistrationResult
import com.melroren.core.R as CoreR

class Wt20RegisterFragment : BaseMvpFragment<CorporateRegisterView, CorporateRegisterPresenter>(),
    CorporateRegisterView {

    /**
     * Holds the eight error containers collected in initViews; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var errorFields: List<ErrorContainerView>
    /**
     * Holds the eight text inputs that are disabled during loading; the country input and the
     * three checkboxes are not in this list, so their enabled state is left alone.
     */
    private lateinit var inputFields: List<EditText>

    /**
     * Runs only when the host is an AppCompatActivity; with any other host the safe cast yields
     * null and nothing is shown. The picker starts at the selection derived from dob, and the
     * chosen value goes back to the presenter rather than being written into the fields here.
     */
    override fun showDatePicker(dob: b) {
        (activity as? AppCompatActivity)?.let {
            val datePickerBuilder = MaterialDatePicker.Builder.datePicker().apply {
                e(R.style.Wt20OnboardingTheme_DatePicker)
                val constraintBuilder = CalendarConstraints.Builder().apply {
                    b(System.currentTimeMillis())
                }
                // Constraints must be set on the builder before build(), because the built picker
                // keeps the builder's settings.
                setCalendarConstraints(constraintBuilder.build())
                setSelection(dob.i())
            }
            val datePicker = datePickerBuilder.build()
            // The callback's value is wrapped with b before the presenter sees it, so the
            // presenter works with the same type it passed in as dob.
            datePicker.o9 {
                presenter.onDateOfBirthSelected(b(it))
            }
            datePicker.f9(it.supportFragmentManager, datePicker.javaClass.simpleName)
            hideKeyboard()
        }
    }

    /**
     * Hides every container collected in initViews, including ones for fields that had no error.
     */
    override fun clearErrors() {
        errorFields.forEach {
            it.hideError()
        }
    }

    /**
     * Several errors can arrive together, and each one marks its own container, so one failure can
     * flag many fields at once. InvalidEmail and AccountExists share emailError. NoConnection and
     * RequestFailed are not tied to a field and go to the general error message instead.
     */
    override fun showFieldErrors(result: RegistrationResult.Failure) {
        // onEach is used only for its side effects here; the returned collection is ignored, which
        // makes it behave like forEach.
        result.errors.onEach {
            when (it) {
                is RegistrationError.EmptyFirstName -> {
                    view!!.findViewById<ErrorContainerView>(R.id.firstNameError)
                        .showError(R.string.sign_up_must_not_be_empty)
                }
                is RegistrationError.EmptyLastName -> {
                    view!!.findViewById<ErrorContainerView>(R.id.lastNameError)
                        .showError(R.string.sign_up_must_not_be_empty)
                }
                is RegistrationError.InvalidEmail -> {
                    view!!.findViewById<ErrorContainerView>(R.id.emailError)
                        .showError(R.string.sign_up_invalid_email)
                }
                is RegistrationError.InvalidPassword -> {
                    view!!.findViewById<ErrorContainerView>(R.id.passwordError)
                        .showError(R.string.sign_up_invalid_password)
                }
                is RegistrationError.InvalidDateOfBirth -> {
                    view!!.findViewById<ErrorContainerView>(R.id.dobError)
                        .showError(R.string.sign_up_invalid_date)
                }
                is RegistrationError.PasswordMismatch -> {
                    view!!.findViewById<ErrorContainerView>(R.id.confirmPasswordError)
                        .showError(R.string.sign_up_passwords_dont_match)
                }
                is RegistrationError.AccountExists -> {
                    view!!.findViewById<ErrorContainerView>(R.id.emailError)
                        .showError(R.string.sign_up_account_already_exists)
                }
                is RegistrationError.TermsNotAccepted -> {
                    view!!.findViewById<ErrorContainerView>(R.id.termsError)
                        .showError(R.string.sign_up_accept_terms_and_conditions)
                }
                is RegistrationError.MissingCountry -> {
                    view!!.findViewById<ErrorContainerView>(R.id.errorCountry)
                        .showError(R.string.sign_up_country_required)
                }
                is RegistrationError.NoConnection -> {
                    showErrorMessage(resources.getString(CoreR.string.error_offline_message))
                }
                is RegistrationError.RequestFailed -> {
                    // orEmpty turns a throwable with no message into an empty string, so
                    // showErrorMessage never receives null.
                    showErrorMessage(it.throwable.message.orEmpty())
                }
            }
        }
    }

    /**
     * Writes the display text from the presenter into the country input; the selected Country
     * object itself stays with the presenter.
     */
    override fun setCountry(country: String) {
        view!!.findViewById<EditText>(R.id.inputCountry).setText(country)
    }

    override fun navigateToParentalConsent(childEmail: String) {
        // The child's email travels as a navigation argument to the parental-consent destination.
        findNavController().navigate(Wt20RegisterFragmentDirections.registerToParental(childEmail))
    }

    override fun getLayoutResId(): Int = R.layout.fragment_wt20_register

    /**
     * Uses the same success destination as showSuccessVerification, with pending-approval strings
     * and icon in place of the success ones.
     */
    override fun showPendingApproval() {
        findNavController().navigate(
            Wt20RegisterFragmentDirections.registerToSuccess(
                resources.getString(R.string.pending_approval),
                resources.getString(R.string.success_consent_email_sent),
                R.drawable.pending_icon
            )
        )
    }

    /**
     * super.initViews() runs first, then the view lookups. All later listeners read field values
     * only when they fire, not at setup time.
     */
    override fun initViews() {
        super.initViews()
        errorFields = listOf(
            view!!.findViewById(R.id.firstNameError),
            view!!.findViewById(R.id.lastNameError),
            view!!.findViewById(R.id.emailError),
            view!!.findViewById(R.id.passwordError),
            view!!.findViewById(R.id.confirmPasswordError),
            view!!.findViewById(R.id.dobError),
            view!!.findViewById(R.id.termsError),
            view!!.findViewById(R.id.errorCountry)
        )
        inputFields = listOf(
            view!!.findViewById(R.id.emailInput),
            view!!.findViewById(R.id.passwordInput),
            view!!.findViewById(R.id.confirmPasswordInput),
            view!!.findViewById(R.id.firstNameInput),
            view!!.findViewById(R.id.lastNameInput),
            view!!.findViewById(R.id.dobDayInput),
            view!!.findViewById(R.id.dobMonthInput),
            view!!.findViewById(R.id.dobYearInput)
        )
        val termsAndConditionTextView =
            view!!.findViewById<TextView>(R.id.termsAndConditionsText)
        // Makes part of the terms text a clickable link, tinted with the core white color.
        TextLinkHelper.setTextWithLink(
            termsAndConditionTextView,
            R.string.sign_up_permission_icc_conditions,
            resources.getString(R.string.sign_up_terms_and_conditions),
            "https://www.sports-council.example/legal/website-terms-of-use",
            ContextCompat.getColor(requireContext(), CoreR.color.white)
        )
        // The tap is only reported; the presenter decides whether to call showDatePicker.
        view!!.findViewById<View>(R.id.dobGroup).setOnClickListener {
            presenter.onDateOfBirthClicked()
        }
        view!!.findViewById<View>(R.id.groupCountry).setOnClickListener {
            presenter.onCountryClicked()
        }
        // Puts the arrow drawable at the end position of the register button, sized by its
        // intrinsic bounds.
        val drawable = AppCompatResources.getDrawable(requireContext(), CoreR.drawable.ic_arrow_24dp)
        view!!.findViewById<MaterialButton>(R.id.registerButton)
            .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        // Sends untrimmed strings; the date arrives as three separate day, month and year strings.
        // The booleans follow the order terms, contact and partners, so adding a checkbox means
        // keeping the presenter's parameter order in step.
        view!!.findViewById<MaterialButton>(R.id.registerButton).setOnClickListener {
            presenter.onRegisterClicked(
                view!!.findViewById<EditText>(R.id.firstNameInput).text.toString(),
                view!!.findViewById<EditText>(R.id.lastNameInput).text.toString(),
                view!!.findViewById<EditText>(R.id.emailInput).text.toString(),
                view!!.findViewById<TextInputEditText>(R.id.passwordInput).text.toString(),
                view!!.findViewById<TextInputEditText>(R.id.confirmPasswordInput).text.toString(),
                view!!.findViewById<EditText>(R.id.dobDayInput).text.toString(),
                view!!.findViewById<EditText>(R.id.dobMonthInput).text.toString(),
                view!!.findViewById<EditText>(R.id.dobYearInput).text.toString(),
                view!!.findViewById<CheckBox>(R.id.termsAndConditionsCheckbox).isChecked,
                view!!.findViewById<CheckBox>(R.id.iccContactCheckbox).isChecked,
                view!!.findViewById<CheckBox>(R.id.partnersContactCheckbox).isChecked,
            )
        }
    }

    /**
     * The dialog's listener hands the chosen Country to the presenter, which then supplies the
     * display text through setCountry.
     */
    override fun showCountryPicker() {
        val countryPicker = CountryPickerDialog()
        countryPicker.setOnCountrySelectedListener(object : CountryPickerDialog.OnCountrySelectedListener {
            override fun onCountrySelected(country: Country) {
                presenter.selectCountry(country)
            }
        })
        countryPicker.f9(
            (activity as AppCompatActivity).supportFragmentManager,
            countryPicker.tag
        )
    }

    /**
     * Reverses showLoading: the indicator is hidden, the register button reappears and every
     * collected input is re-enabled.
     */
    override fun hideLoading() {
        view!!.findViewById<View>(R.id.loadingIndicator).gone()
        view!!.findViewById<View>(R.id.registerButton).visible()
        inputFields.forEach { it.isEnabled = true }
    }

    /**
     * Inputs are disabled and the button is hidden while a request runs, so the form cannot be
     * edited or submitted again until hideLoading.
     */
    override fun showLoading() {
        view!!.findViewById<View>(R.id.loadingIndicator).visible()
        view!!.findViewById<View>(R.id.registerButton).invisible()
        inputFields.forEach { it.isEnabled = false }
    }

    override fun showSuccessVerification() {
        findNavController().navigate(
            Wt20RegisterFragmentDirections.registerToSuccess(
                resources.getString(R.string.success),
                resources.getString(R.string.success_account_verification_required),
                R.drawable.success_icon
            )
        )
    }

    /**
     * Values are written as plain decimal text without zero padding; for example, day 5 and month
     * 3 become "5" and "3", not "05" and "03".
     */
    override fun setDateOfBirth(day: Int, month: Int, year: Int) {
        view!!.findViewById<EditText>(R.id.dobDayInput).setText(day.toString())
        view!!.findViewById<EditText>(R.id.dobMonthInput).setText(month.toString())
        view!!.findViewById<EditText>(R.id.dobYearInput).setText(year.toString())
    }
}
