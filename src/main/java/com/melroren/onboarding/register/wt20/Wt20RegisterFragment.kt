/*
 * Drives the registration form screen as the view half of a presenter pair: it reads the form,
 * hands it to Wt20RegisterPresenter, and renders whatever the presenter sends back. setupViews
 * fills the error and input lists and wires the buttons, so it must run before clearErrors,
 * showLoading or hideLoading touch those lists. A register tap passes raw field text and checkbox
 * states to the presenter. The presenter then replies through showErrors, the loading toggles,
 * setDate, setCountry or one of the navigation methods. The country and date dialogs route their
 * choices back through the presenter rather than into the fields directly.
 */
package com.melroren.onboarding.register.wt20

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import onboarding.LayoutIds
import onboarding.StringIds
import onboarding.TeamResIds
import onboarding.ThemeIds
import onboarding.ViewIds
import registration.RegisterError
import registration.RegisterValidation
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.melroren.core.views.ErrorContainerView
import core.ColorIds
import core.DrawableIds
import core.OfflineStringIds
import wt20register.Wt20RegisterPresenter
import wt20register.Wt20RegisterView
import base.BaseFragment
import navigation.Wt20RegisterDirections
import ui.hide
import ui.invisible
import ui.setLinkText
import ui.show
import dates.DateOfBirth
import countries.Country
import countrypicker.CountryPickerDialog

class Wt20RegisterFragment :
    BaseFragment<Wt20RegisterView, Wt20RegisterPresenter>(),
    Wt20RegisterView {

    /**
     * Holds the eight error containers, collected once in setupViews so clearErrors can reset them
     * all in one pass; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var errorFields: List<ErrorContainerView>
    /**
     * Holds the eight text inputs that the loading toggles enable and disable; the country field
     * and the checkboxes are not in this list.
     */
    private lateinit var inputFields: List<EditText>

    /**
     * Writes one message per error in list order and never clears first, so containers not named
     * in this result keep their earlier text until clearErrors runs. Email and EmailInvalid share
     * the email container, so if both appear the one later in the list wins.
     */
    override fun showErrors(result: RegisterValidation.Result) {
        for (error in result.errors) {
            when (error) {
                is RegisterError.FirstName -> requireView().findViewById<ErrorContainerView>(ViewIds.firstNameError)!!
                    .apply {
                        // First and last name errors use the same message string and differ only
                        // in which container shows it.
                        setText(StringIds.errorName)
                    }
                is RegisterError.LastName -> requireView().findViewById<ErrorContainerView>(ViewIds.lastNameError)!!
                    .apply {
                        setText(StringIds.errorName)
                    }
                is RegisterError.Email -> requireView().findViewById<ErrorContainerView>(ViewIds.emailError)!!
                    .apply { setText(StringIds.errorEmail) }
                is RegisterError.Password ->
                    requireView().findViewById<ErrorContainerView>(ViewIds.passwordError)!!
                        .apply { setText(StringIds.errorPassword) }
                is RegisterError.EmailInvalid ->
                    requireView().findViewById<ErrorContainerView>(ViewIds.emailError)!!
                        .apply { setText(StringIds.errorEmailInvalid) }

                is RegisterError.ConfirmPassword ->
                    requireView().findViewById<ErrorContainerView>(ViewIds.confirmPasswordError)!!
                        .apply { setText(StringIds.errorConfirmPassword) }
                is RegisterError.Dob -> requireView().findViewById<ErrorContainerView>(ViewIds.dobError)!!
                    .apply { setText(StringIds.errorDob) }
                is RegisterError.Terms -> requireView().findViewById<ErrorContainerView>(ViewIds.termsError)!!
                    .apply {
                        setText(StringIds.errorTerms)
                    }
                is RegisterError.Country -> requireView().findViewById<ErrorContainerView>(ViewIds.errorCountry)!!
                    .apply {
                        setText(StringIds.errorCountry)
                    }
                is RegisterError.Offline -> {
                    // Offline and generic failures are not tied to a field, so they go through the
                    // base class's showError instead of a container.
                    showError(resources.getString(OfflineStringIds.errorOfflineMessage))
                }
                is RegisterError.Failure -> {
                    showError(error.throwable.message ?: "")
                }
            }
        }
    }

    /**
     * Resets every field-level error container; this needs the list filled by setupViews.
     */
    override fun clearErrors() {
        errorFields.forEach { it.clear() }
    }

    override fun setCountry(country: String) {
        val field: EditText = requireView().findViewById(ViewIds.countryInput)!!
        field.setText(country)
    }

    /**
     * Writes the numbers as plain decimal text with no padding, so day 5 and month 3 become "5"
     * and "3", not "05" and "03".
     */
    override fun setDate(day: Int, month: Int, year: Int) {

        requireView().findViewById<EditText>(ViewIds.dobDayInput)!!.setText(day.toString())
        requireView().findViewById<EditText>(ViewIds.dobMonthInput)!!.setText(month.toString())
        requireView().findViewById<EditText>(ViewIds.dobYearInput)!!.setText(year.toString())
    }

    override fun navigateToChildConsent(childEmail: String) {
        // Passes the child's email as the navigation argument for the consent screen.
        findNavController().navigate(Wt20RegisterDirections.toChildConsent(childEmail))
    }

    override fun showPendingApproval() {
        // Pending approval and success share one status destination and differ only in title,
        // message and icon.
        findNavController().navigate(
            Wt20RegisterDirections.toStatus(
                resources.getString(StringIds.pendingApproval),
                resources.getString(StringIds.consentEmailSent),
                TeamResIds.pendingApprovalIcon
            )
        )
    }

    override fun showSuccess() {
        findNavController().navigate(
            Wt20RegisterDirections.toStatus(
                resources.getString(StringIds.success),
                resources.getString(StringIds.verificationRequired),
                TeamResIds.successIcon
            )
        )
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragmentWt20Register
    }

    override fun hideLoading() {
        // Undoes showLoading step for step: it hides the spinner, brings the register button back
        // and re-enables the same eight inputs.
        requireView().findViewById<View>(ViewIds.loadingIndicator)!!.hide()
        requireView().findViewById<View>(ViewIds.registerButton)!!.show()
        inputFields.forEach { it.isEnabled = true }
    }

    override fun setupViews() {
        // The base setup runs first, then the view lookups below, which rely on the inflated
        // layout that requireView returns.
        super.setupViews()
        errorFields = listOf(
            requireView().findViewById(ViewIds.firstNameError)!!,
            requireView().findViewById(ViewIds.lastNameError)!!,
            requireView().findViewById(ViewIds.emailError)!!,
            requireView().findViewById(ViewIds.passwordError)!!,
            requireView().findViewById(ViewIds.confirmPasswordError)!!,
            requireView().findViewById(ViewIds.dobError)!!,
            requireView().findViewById(ViewIds.termsError)!!,
            requireView().findViewById(ViewIds.errorCountry)!!
        )

        inputFields = listOf(
            requireView().findViewById(ViewIds.emailInput)!!,
            requireView().findViewById(ViewIds.passwordInput)!!,
            requireView().findViewById(ViewIds.confirmPasswordInput)!!,
            requireView().findViewById(ViewIds.firstNameInput)!!,
            requireView().findViewById(ViewIds.lastNameInput)!!,
            requireView().findViewById(ViewIds.dobDayInput)!!,
            requireView().findViewById(ViewIds.dobMonthInput)!!,
            requireView().findViewById(ViewIds.dobYearInput)!!
        )

        // Passes the prefix string, the link phrase, the target address and the resolved link
        // colour to setLinkText for the terms text.
        requireView().findViewById<TextView>(ViewIds.termsAndConditionsText)!!.setLinkText(
            firstTextId = StringIds.signUpTerms,
            linkText = resources.getString(StringIds.signUpTermsAndConditions),
            link = "https://www.sportsbody.example/legal-notices/website-terms-of-use",
            color = ContextCompat.getColor(requireContext(), ColorIds.linkColor)
        )

        requireView().findViewById<View>(ViewIds.signInButton)!!.setOnClickListener {
            presenter.signIn()
        }

        requireView().findViewById<View>(ViewIds.cancelButton)!!.setOnClickListener {
            presenter.cancel()
        }

        // The icon goes in the third slot of left, top, right, bottom, so it sits at the end side
        // of the button.
        val drawable =
            AppCompatResources.getDrawable(requireContext(), DrawableIds.registerButtonIcon)

        requireView().findViewById<MaterialButton>(ViewIds.registerButton)!!
            .setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawable,
                null
            )

        // Reads every field at tap time and forwards the raw strings and checkbox states
        // unchanged; the fragment does no checking of its own, and any problems come back through
        // showErrors.
        requireView().findViewById<MaterialButton>(ViewIds.registerButton)!!.setOnClickListener {
            presenter.register(
                requireView().findViewById<EditText>(ViewIds.firstNameInput)!!.text.toString(),
                requireView().findViewById<EditText>(ViewIds.lastNameInput)!!.text.toString(),
                requireView().findViewById<EditText>(ViewIds.emailInput)!!.text.toString(),
                requireView().findViewById<TextInputEditText>(ViewIds.passwordInput)!!.text.toString(),
                requireView().findViewById<TextInputEditText>(ViewIds.confirmPasswordInput)!!.text.toString(),
                requireView().findViewById<EditText>(ViewIds.dobDayInput)!!.text.toString(),
                requireView().findViewById<EditText>(ViewIds.dobMonthInput)!!.text.toString(),
                requireView().findViewById<EditText>(ViewIds.dobYearInput)!!.text.toString(),
                requireView().findViewById<CheckBox>(ViewIds.termsCheckbox)!!.isChecked,
                requireView().findViewById<CheckBox>(ViewIds.marketingCheckbox)!!.isChecked,
                requireView().findViewById<CheckBox>(ViewIds.partnerCheckbox)!!.isChecked
            )
        }
    }

    override fun showLoading() {
        // Swaps the register button for the spinner and disables the inputs so their text cannot
        // change while the presenter's request is in flight.
        requireView().findViewById<View>(ViewIds.loadingIndicator)!!.show()
        requireView().findViewById<View>(ViewIds.registerButton)!!.invisible()
        inputFields.forEach { it.isEnabled = false }
    }

    /**
     * The chosen country goes to the presenter rather than straight into the field; setCountry is
     * the method that writes the field.
     */
    override fun showCountryPicker() {
        val dialog = CountryPickerDialog()
        dialog.setOnCountrySelectedListener(object : CountryPickerDialog.OnCountrySelectedListener {
            override fun onCountrySelected(country: Country) {
                presenter.selectCountry(country)
            }
        })
        dialog.show((activity as AppCompatActivity).supportFragmentManager, dialog.tag)
    }

    override fun showDatePicker(dob: DateOfBirth) {
        // Returns without showing anything if the host activity is not an AppCompatActivity.
        val activity = activity as? AppCompatActivity ?: return

        val builder =
            MaterialDatePicker.Builder.datePicker().setTheme(ThemeIds.datePickerTheme)

        val constraintsBuilder = CalendarConstraints.Builder()
        // Ends the calendar's allowed range at the current time, so the picker cannot scroll past
        // the present month.
        constraintsBuilder.setEnd(System.currentTimeMillis())

        val picker = builder
            .setCalendarConstraints(constraintsBuilder.build())
            .setSelection(dob.millis)
            .build()

        picker.addOnPositiveButtonClickListener {
            // The picker reports its selection as epoch milliseconds, which is wrapped in
            // DateOfBirth and handed to the presenter.
            presenter.setDateOfBirth(DateOfBirth(it))
        }
        picker.show(
            activity.supportFragmentManager,
            MaterialDatePicker::class.java.simpleName
        )
        // Hides the soft keyboard once the dialog is shown, since the picker replaces typing into
        // the day, month and year fields.
        hideKeyboard()
    }
}
