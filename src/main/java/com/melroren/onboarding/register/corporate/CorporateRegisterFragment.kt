/*
 * Corporate registration screen that acts as a passive view for its presenter: it gathers the raw
 * form input when sign-up is pressed, forwards clicks on the date-of-birth and country selectors,
 * and renders whatever the presenter sends back. That includes field errors, the loading state,
 * picked values and navigation to a status or parental-consent destination. bindViews must run
 * before clearErrors, showLoading or hideLoading, because it fills the two lateinit lists those
 * methods iterate. Picker results are handed straight to the presenter rather than written into
 * the form here; only setDate and setCountry write values into the fields.
 */
package com.melroren.onboarding.register.corporate

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import bn.LayoutIds
import bn.StringIds
import bn.TeamResIds
import bn.ThemeIds
import bn.ViewIds
import ck.RegisterValidation
import ck.ValidationError
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.melroren.core.views.ErrorContainerView
import gn.CountryPickerDialog
import md.ColorIds
import md.DrawableIds
import md.OfflineStringIds
import nn.CorporateRegisterPresenter
import nn.CorporateRegisterView
import od.BaseFragment
import on.RegisterDirections
import td.ViewVisibility
import td.setLink
import x90.DateOfBirth
import xj.Country

/**
 * Every view lookup goes through requireView() with a non-null assertion, so these methods throw
 * if the layout lacks an id or the fragment's view is not yet created or already destroyed.
 */
class CorporateRegisterFragment : BaseFragment<CorporateRegisterView, CorporateRegisterPresenter>(), CorporateRegisterView {

    override fun getLayoutId() = LayoutIds.fragment_corporate_register

    /**
     * The eight error containers, used only by clearErrors; reading this before bindViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var errorFields: List<ErrorContainerView>
    /**
     * The eight text inputs toggled by showLoading and hideLoading; the country field and the
     * three checkboxes are not in this list, so they stay enabled while loading.
     */
    private lateinit var inputFields: List<EditText>

    /**
     * Each error in the result is matched to its own container, so several fields can show errors
     * at once; Email and InvalidEmail both target the email container with different messages,
     * Offline and Failure go to the general error message instead of a field, and any other error
     * type is ignored.
     */
    override fun showErrors(result: RegisterValidation.Result) {
        for (v in result.errors) {
            when (v) {
                is ValidationError.FirstName -> requireView().findViewById<ErrorContainerView>(ViewIds.error_view_first_name)!!.showError(StringIds.mandatory)
                is ValidationError.LastName -> requireView().findViewById<ErrorContainerView>(ViewIds.error_view_last_name)!!.showError(StringIds.mandatory)
                is ValidationError.Email -> requireView().findViewById<ErrorContainerView>(ViewIds.error_view_email)!!.showError(StringIds.invalid_email)
                is ValidationError.Password -> requireView().findViewById<ErrorContainerView>(ViewIds.error_view_password)!!.showError(StringIds.password_instructions)
                is ValidationError.Dob -> requireView().findViewById<ErrorContainerView>(ViewIds.error_view_dob)!!.showError(StringIds.mandatory_dob)
                is ValidationError.ConfirmPassword -> requireView().findViewById<ErrorContainerView>(ViewIds.error_view_confirm_password)!!.showError(StringIds.passwords_not_matching)
                is ValidationError.InvalidEmail -> requireView().findViewById<ErrorContainerView>(ViewIds.error_view_email)!!.showError(StringIds.email_error)
                is ValidationError.Terms -> requireView().findViewById<ErrorContainerView>(ViewIds.error_view_terms)!!.showError(StringIds.accept_terms)
                is ValidationError.Country -> requireView().findViewById<ErrorContainerView>(ViewIds.errorCountry)!!.showError(StringIds.mandatory_country)
                is ValidationError.Offline -> showErrorMessage(resources.getString(OfflineStringIds.error_offline_message))
                is ValidationError.Failure -> showErrorMessage(v.throwable.message ?: "")
                else -> {}
            }
        }
    }

    /**
     * Clears all eight containers at once, including those that currently show no error.
     */
    override fun clearErrors() {
        errorFields.forEach { it.clear() }
    }

    override fun setCountry(country: String) {
        requireView().findViewById<EditText>(ViewIds.country)!!.setText(country)
    }

    /**
     * The child's email becomes the navigation argument of the parental-consent destination.
     */
    override fun navigateToParentalConsent(childEmail: String) {
        findNavController().navigate(RegisterDirections.forChildEmail(childEmail))
    }

    /**
     * Uses the same status destination as navigateToSuccess, differing only in title, message and
     * icon.
     */
    override fun navigateToPendingApproval() {
        val navController = findNavController()
        navController.navigate(
            RegisterDirections.forStatus(
                resources.getString(StringIds.pending_approval),
                resources.getString(StringIds.corporate_pending_message),
                TeamResIds.ic_sad
            )
        )
    }

    override fun navigateToSuccess() {
        val navController = findNavController()
        navController.navigate(
            RegisterDirections.forStatus(
                resources.getString(StringIds.success),
                resources.getString(StringIds.register_success),
                TeamResIds.ic_hooray
            )
        )
    }

    /**
     * The spinner replaces the sign-up button, so the form cannot be submitted twice, and the
     * inputs are disabled so their text cannot change while the request runs; hideLoading reverses
     * each step.
     */
    override fun showLoading() {
        ViewVisibility.show(requireView().findViewById(ViewIds.loading_indicator)!!)
        ViewVisibility.hide(requireView().findViewById(ViewIds.btn_sign_up)!!)

        inputFields.forEach {
            it.isEnabled = false
        }
    }

    override fun bindViews() {
        super.bindViews()

        errorFields = listOf(
            requireView().findViewById(ViewIds.error_view_first_name)!!,
            requireView().findViewById(ViewIds.error_view_last_name)!!,
            requireView().findViewById(ViewIds.error_view_email)!!,
            requireView().findViewById(ViewIds.error_view_password)!!,
            requireView().findViewById(ViewIds.error_view_confirm_password)!!,
            requireView().findViewById(ViewIds.error_view_dob)!!,
            requireView().findViewById(ViewIds.error_view_terms)!!,
            requireView().findViewById(ViewIds.errorCountry)!!
        )

        // The order here differs from the arguments to register, which is harmless because this
        // list is only used to enable and disable the inputs.
        inputFields = listOf(
            requireView().findViewById(ViewIds.first_name)!!,
            requireView().findViewById(ViewIds.password)!!,
            requireView().findViewById(ViewIds.last_name)!!,
            requireView().findViewById(ViewIds.confirm_password)!!,
            requireView().findViewById(ViewIds.email)!!,
            requireView().findViewById(ViewIds.dob_day)!!,
            requireView().findViewById(ViewIds.dob_month)!!,
            requireView().findViewById(ViewIds.dob_year)!!
        )

        requireView().findViewById<TextView>(ViewIds.termsAndConditionsText)!!.setLink(
            StringIds.terms_prefix,
            resources.getString(StringIds.terms_link),
            "https://www.sportsbody.example/legal-notices/website-terms-of-use",
            ContextCompat.getColor(requireContext(), ColorIds.textLinkSecondary)
        )

        // Only the click is reported; the presenter decides what to show, and it comes back as a
        // call to showDatePicker.
        requireView().findViewById<View>(ViewIds.select_dob)!!.setOnClickListener {
            presenter.onDobClicked()
        }

        requireView().findViewById<View>(ViewIds.select_country)!!.setOnClickListener {
            presenter.onCountryClicked()
        }

        // The third argument is the right-hand slot, so the arrow sits after the button text.
        val icon = AppCompatResources.getDrawable(requireContext(), DrawableIds.ic_arrow_right)
        requireView().findViewById<Button>(ViewIds.btn_sign_up)!!.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            icon,
            null
        )


        // All string arguments are positional, so this order must match the parameter order of
        // presenter.register exactly; swapping two of them would still compile but would send
        // values to the wrong parameters, for example the password as the confirmation.
        requireView().findViewById<Button>(ViewIds.btn_sign_up)!!.setOnClickListener {
            presenter.register(
                requireView().findViewById<EditText>(ViewIds.confirm_password)!!.text.toString(),
                requireView().findViewById<EditText>(ViewIds.email)!!.text.toString(),
                requireView().findViewById<EditText>(ViewIds.first_name)!!.text.toString(),
                requireView().findViewById<EditText>(ViewIds.password)!!.text.toString(),
                requireView().findViewById<EditText>(ViewIds.last_name)!!.text.toString(),
                requireView().findViewById<EditText>(ViewIds.dob_day)!!.text.toString(),
                requireView().findViewById<EditText>(ViewIds.dob_month)!!.text.toString(),
                requireView().findViewById<EditText>(ViewIds.dob_year)!!.text.toString(),
                requireView().findViewById<CheckBox>(ViewIds.terms)!!.isChecked,
                requireView().findViewById<CheckBox>(ViewIds.marketing)!!.isChecked,
                requireView().findViewById<CheckBox>(ViewIds.profiling)!!.isChecked
            )
        }
    }

    override fun hideLoading() {
        ViewVisibility.hide(requireView().findViewById(ViewIds.loading_indicator)!!)
        ViewVisibility.visible(requireView().findViewById(ViewIds.btn_sign_up)!!)

        inputFields.forEach {
            it.isEnabled = true
        }
    }

    override fun showCountryPicker() {
        CountryPickerDialog().apply {
            setListener(object : CountryPickerDialog.Listener {
                override fun onCountrySelected(country: Country) {
                    presenter.onCountrySelected(country)
                }
            })
        }.also {
            // The dialog is shown with its own tag on the activity's fragment manager; the hard
            // cast means a host that is not an AppCompatActivity throws here, unlike
            // showDatePicker, which silently skips.
            it.show((activity as AppCompatActivity).supportFragmentManager, it.tag)
        }
    }

    /**
     * The safe cast means nothing is shown when the fragment is detached or the host is not an
     * AppCompatActivity.
     */
    override fun showDatePicker(dob: DateOfBirth) {
        (activity as? AppCompatActivity)?.run {
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setTheme(ThemeIds.ThemeOverlay_DatePicker_Dialog)
                .setCalendarConstraints(
                    CalendarConstraints.Builder().apply {
                        // The calendar's end is capped at the current moment, so months after now
                        // cannot be reached in the picker.
                        val start = System.currentTimeMillis()
                        setEnd(start)
                    }.build()
                )
                .setSelection(dob.toMillis())
                .build()
            // The positive-button callback delivers the selected date in epoch milliseconds, which
            // is wrapped back into a DateOfBirth for the presenter.
            datePicker.addOnPositiveButtonClickListener {
                presenter.onDobSelected(DateOfBirth(it))
            }
            datePicker.show(supportFragmentManager, MaterialDatePicker::class.java.simpleName)

            // Dismisses the soft keyboard so it does not remain open behind the picker dialog.
            hideKeyboard()
        }
    }

    /**
     * Values are written without padding, so day 5, month 3 and year 1990 appear as 5, 3 and 1990;
     * these are the same fields that register reads back.
     */
    override fun setDate(day: Int, month: Int, year: Int) {
        requireView().findViewById<EditText>(ViewIds.dob_day)!!.setText(day.toString())
        requireView().findViewById<EditText>(ViewIds.dob_month)!!.setText(month.toString())
        requireView().findViewById<EditText>(ViewIds.dob_year)!!.setText(year.toString())
    }
}
