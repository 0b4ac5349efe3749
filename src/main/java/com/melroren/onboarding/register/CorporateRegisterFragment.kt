/*
 * Collects a corporate registration form and passes each user action to
 * CorporateRegisterPresenter, which drives the screen back through the CorporateRegisterView
 * callbacks. initViews wires the date-of-birth group, the country group and the sign-up button to
 * private handlers that only forward to the presenter. The presenter answers by calling
 * showDatePicker, showCountryPicker, setDateOfBirth, setCountry, showErrors, the loading toggles
 * or one of the navigate methods. Submitting sends raw text and checkbox states without checking
 * them, so every validation result returns as a RegisterResult.Failure. inputFields and
 * errorFields are filled in initViews and must be set before showLoading, hideLoading or
 * clearErrors run.
 */
package com.melroren.onboarding.register

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.melroren.core.CoreColors
import com.melroren.core.CoreDrawables
import com.melroren.core.CoreStrings
import com.melroren.core.base.BaseMvpFragment
import com.melroren.core.utils.TextLinkHelper
import com.melroren.core.utils.ViewVisibility
import com.melroren.core.views.ErrorContainerView
import com.melroren.onboarding.OnboardingDrawables
import com.melroren.onboarding.OnboardingIds
import com.melroren.onboarding.OnboardingLayouts
import com.melroren.onboarding.OnboardingStrings
import com.melroren.onboarding.OnboardingStyles
import com.melroren.onboarding.country.CountryPickerDialog
import shared.data.domain.models.country.Country
import shared.data.domain.models.register.RegisterError
import shared.data.domain.models.register.RegisterResult
import n.a.a.b

class CorporateRegisterFragment :
    BaseMvpFragment<CorporateRegisterView, CorporateRegisterPresenter>(), CorporateRegisterView {

    /**
     * Eight text inputs that showLoading disables and hideLoading re-enables together; the country
     * input and the three checkboxes are not in it, so loading leaves them as they are.
     */
    private lateinit var inputFields: List<EditText>
    /**
     * Eight field-level error containers, used only by clearErrors; showErrors finds its targets
     * again by id instead of going through this list.
     */
    private lateinit var errorFields: List<ErrorContainerView>

    // MARK: - BaseFragment Overrides

    override fun getLayoutId(): Int {
        return OnboardingLayouts.fragment_corporate_register
    }

    /**
     * Every lookup uses requireView(), so this must run after the layout is inflated; the base
     * setup runs first.
     */
    override fun initViews() {
        super.initViews()

        errorFields = listOf(
            requireView().findViewById(OnboardingIds.error_view_first_name),
            requireView().findViewById(OnboardingIds.error_view_last_name),
            requireView().findViewById(OnboardingIds.error_view_email),
            requireView().findViewById(OnboardingIds.error_view_password),
            requireView().findViewById(OnboardingIds.error_view_confirm_password),
            requireView().findViewById(OnboardingIds.error_view_dob),
            requireView().findViewById(OnboardingIds.error_view_terms),
            requireView().findViewById(OnboardingIds.errorCountry)
        )

        inputFields = listOf(
            requireView().findViewById(OnboardingIds.input_email),
            requireView().findViewById(OnboardingIds.input_password),
            requireView().findViewById(OnboardingIds.input_confirm_password),
            requireView().findViewById(OnboardingIds.input_first_name),
            requireView().findViewById(OnboardingIds.input_last_name),
            requireView().findViewById(OnboardingIds.input_dob_day),
            requireView().findViewById(OnboardingIds.input_dob_month),
            requireView().findViewById(OnboardingIds.input_dob_year)
        )

        // Makes part of the terms text a tappable link in white, with the visible link wording
        // taken from a string resource.
        val linkTextView = requireView().findViewById<TextView>(OnboardingIds.termsAndConditionsText)
        TextLinkHelper.setTextWithLink(
            linkTextView,
            OnboardingStrings.sign_up_permission_icc_conditions,
            resources.getString(OnboardingStrings.sign_up_terms_and_conditions),
            "https://www.governing-body.example/legal/website-terms-of-use",
            ContextCompat.getColor(requireContext(), CoreColors.white)
        )

        // A tap anywhere in the date-of-birth group only notifies the presenter; the picker opens
        // only if the presenter then calls showDatePicker.
        requireView().findViewById<View>(OnboardingIds.group_dob).setOnClickListener {
            onDobClicked(it)
        }
        requireView().findViewById<View>(OnboardingIds.groupCountry).setOnClickListener {
            onCountryClicked(it)
        }

        // Puts the arrow drawable at the button's end, sized by its intrinsic bounds.
        val drawableEnd =
            AppCompatResources.getDrawable(requireContext(), CoreDrawables.ic_arrow_24dp)
        requireView().findViewById<Button>(OnboardingIds.btn_sign_up).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawableEnd,
            null
        )

        requireView().findViewById<Button>(OnboardingIds.btn_sign_up).setOnClickListener {
            onSubmitClicked(it)
        }
    }

    // MARK: - DatePicker Delegate

    override fun showDatePicker(dob: b) {
        // The picker needs an AppCompatActivity's supportFragmentManager, so under any other host
        // the call returns without showing anything.
        val appCompatActivity = activity as? AppCompatActivity ?: return

        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTheme(OnboardingStyles.CorporateOnboardingTheme_DatePicker)
        val constraintsBuilder = CalendarConstraints.Builder()
        // Sets the calendar's end to the current time, so the picker cannot move forward past the
        // current month.
        constraintsBuilder.setEnd(System.currentTimeMillis())
        builder.setCalendarConstraints(constraintsBuilder.build())
        // Preselects the value from dob.i(); MaterialDatePicker works with Long UTC milliseconds
        // for both the selection and the result.
        builder.setSelection(dob.i())
        val picker = builder.build()
        // Only the positive button reports a choice; dismissing the picker sends nothing to the
        // presenter.
        picker.addOnPositiveButtonClickListener {
            this@CorporateRegisterFragment.onDateSelected(it)
        }
        picker.show(appCompatActivity.supportFragmentManager, picker.javaClass.simpleName)

        // Hides the soft keyboard so it does not stay over the dialog after a text field had
        // focus.
        hideKeyboard()
    }

    override fun clearErrors() {
        errorFields.forEach { it.clearError() }
    }

    /**
     * Each error fills its own container, so several field messages can be shown at once;
     * InvalidEmail and AccountAlreadyExists both write to the email container. Offline and
     * RequestFailed show a generic error instead of a field message.
     */
    override fun showErrors(result: RegisterResult.Failure) {
        result.errors.forEach {
            when (it) {
                is RegisterError.FirstNameEmpty -> requireView().findViewById<ErrorContainerView>(OnboardingIds.error_view_first_name).showError(
                    OnboardingStrings.sign_up_must_not_be_empty
                )
                is RegisterError.LastNameEmpty -> requireView().findViewById<ErrorContainerView>(OnboardingIds.error_view_last_name).showError(
                    OnboardingStrings.sign_up_must_not_be_empty
                )
                is RegisterError.InvalidEmail -> requireView().findViewById<ErrorContainerView>(OnboardingIds.error_view_email).showError(
                    OnboardingStrings.sign_up_invalid_email
                )
                is RegisterError.InvalidPassword -> requireView().findViewById<ErrorContainerView>(OnboardingIds.error_view_password).showError(
                    OnboardingStrings.sign_up_invalid_password
                )
                is RegisterError.InvalidDateOfBirth -> requireView().findViewById<ErrorContainerView>(OnboardingIds.error_view_dob).showError(
                    OnboardingStrings.sign_up_invalid_date
                )
                is RegisterError.PasswordsDontMatch -> requireView().findViewById<ErrorContainerView>(OnboardingIds.error_view_confirm_password).showError(
                    OnboardingStrings.sign_up_passwords_dont_match
                )
                is RegisterError.AccountAlreadyExists -> requireView().findViewById<ErrorContainerView>(OnboardingIds.error_view_email).showError(
                    OnboardingStrings.sign_up_account_already_exists
                )
                is RegisterError.TermsNotAccepted -> requireView().findViewById<ErrorContainerView>(OnboardingIds.error_view_terms).showError(
                    OnboardingStrings.sign_up_accept_terms_and_conditions
                )
                is RegisterError.CountryRequired -> requireView().findViewById<ErrorContainerView>(OnboardingIds.errorCountry).showError(
                    OnboardingStrings.sign_up_country_required
                )
                is RegisterError.Offline -> {
                    showGenericErrorWithMessage(resources.getString(CoreStrings.error_offline_message))
                }
                is RegisterError.RequestFailed -> {
                    // Shows the throwable's own message text, or an empty string when it has none.
                    showGenericErrorWithMessage(it.throwable.message ?: "")
                }
            }
        }
    }

    // MARK: - Set Country

    override fun setCountry(country: String) {
        // Called by the presenter once a country is picked; it only changes the displayed text and
        // is not read back by onSubmitClicked.
        requireView().findViewById<EditText>(OnboardingIds.inputCountry).setText(country)
    }

    // MARK: - Navigation

    override fun navigateToChildConsent(childEmail: String) {
        // Passes the child's email as the navigation argument to the consent screen.
        findNavController().navigate(
            RegisterDirections.actionToChildConsent(childEmail)
        )
    }

    /**
     * Reuses the shared result destination; only the title, message and icon differ from
     * navigateToVerification.
     */
    override fun navigateToPendingApproval() {
        findNavController().navigate(
            RegisterDirections.actionToResult(
                resources.getString(OnboardingStrings.pending_approval),
                resources.getString(OnboardingStrings.success_consent_email_sent),
                OnboardingDrawables.pending_icon,
            )
        )
    }

    override fun navigateToVerification() {
        findNavController().navigate(
            RegisterDirections.actionToResult(
                resources.getString(OnboardingStrings.success),
                resources.getString(OnboardingStrings.success_account_verification_required),
                OnboardingDrawables.success_icon,
            )
        )
    }

    /**
     * Writes the numbers without padding, so day 7 shows as "7", not "07"; onSubmitClicked later
     * reads these same fields back as text.
     */
    override fun setDateOfBirth(day: Int, month: Int, year: Int) {
        requireView().findViewById<EditText>(OnboardingIds.input_dob_day).setText(day.toString())
        requireView().findViewById<EditText>(OnboardingIds.input_dob_month).setText(month.toString())
        requireView().findViewById<EditText>(OnboardingIds.input_dob_year).setText(year.toString())
    }

    /**
     * The dialog reports the chosen Country to the presenter, which is expected to reply with
     * setCountry; the dialog does not write to the form itself.
     */
    override fun showCountryPicker() {
        val modal = CountryPickerDialog()
        modal.setOnCountrySelectedListener(object : CountryPickerDialog.OnCountrySelectedListener {
            override fun onCountrySelected(country: Country) {
                presenter.onCountrySelected(country)
            }
        })

        modal.show((activity as AppCompatActivity).supportFragmentManager, modal.tag)
    }

    // MARK: - Helpers

    override fun hideLoading() {
        // Reverses showLoading: removes the spinner, shows the button again and re-enables the
        // eight inputs.
        ViewVisibility.gone(requireView().findViewById(OnboardingIds.loading_indicator))
        ViewVisibility.visible(requireView().findViewById(OnboardingIds.btn_sign_up))
        inputFields.forEach { it.isEnabled = true }
    }

    /**
     * The spinner becomes visible, and the button is made invisible rather than gone, so it keeps
     * its space in the layout while disabled inputs stop edits during the request.
     */
    override fun showLoading() {
        ViewVisibility.visible(requireView().findViewById(OnboardingIds.loading_indicator))
        ViewVisibility.invisible(requireView().findViewById(OnboardingIds.btn_sign_up))
        inputFields.forEach { it.isEnabled = false }
    }

    /**
     * Reads every field at tap time, so the presenter receives the current text, including date
     * parts as unparsed strings. The arguments are positional: first name, last name, email,
     * password, confirmation, day, month, year, then the terms checkbox and the two
     * contact-consent checkboxes. Swapping any two changes meaning without a compile error, since
     * the types match.
     */
    private fun onSubmitClicked(v: View) {
        presenter.submitRegistration(
            requireView().findViewById<EditText>(OnboardingIds.input_first_name).text.toString(),
            requireView().findViewById<EditText>(OnboardingIds.input_last_name).text.toString(),
            requireView().findViewById<EditText>(OnboardingIds.input_email).text.toString(),
            requireView().findViewById<EditText>(OnboardingIds.input_password).text.toString(),
            requireView().findViewById<EditText>(OnboardingIds.input_confirm_password).text.toString(),
            requireView().findViewById<EditText>(OnboardingIds.input_dob_day).text.toString(),
            requireView().findViewById<EditText>(OnboardingIds.input_dob_month).text.toString(),
            requireView().findViewById<EditText>(OnboardingIds.input_dob_year).text.toString(),
            requireView().findViewById<CheckBox>(OnboardingIds.check_terms).isChecked,
            requireView().findViewById<CheckBox>(OnboardingIds.check_icc_contact).isChecked,
            requireView().findViewById<CheckBox>(OnboardingIds.check_partners_contact).isChecked
        )
    }

    /**
     * Forwards the tap only; the presenter decides which date to pass to showDatePicker.
     */
    private fun onDobClicked(v: View) {
        presenter.onDobClicked()
    }

    /**
     * Forwards the tap only; the presenter decides whether to call showCountryPicker.
     */
    private fun onCountryClicked(v: View) {
        presenter.onCountryClicked()
    }

    // MARK: - Date Selected

    private fun onDateSelected(value: Long) {
        // Wraps the picker's Long in b, the same type showDatePicker receives, before handing it
        // to the presenter.
        presenter.onDateSelected(b(value))
    }
}
