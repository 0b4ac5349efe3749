/*
 * Onboarding screen that collects a date of birth, three checkbox answers and a country, and
 * passes them to the presenter to register. The fragment only wires views: the sign-in, skip and
 * register clicks go to the presenter. The presenter then calls back through the view interface to
 * switch progress states, show errors for single fields, fill the date and country fields and open
 * pickers. Picker results go back the same way, through onDateSelected and onCountrySelected.
 * initViews must run before clearErrors, because initViews fills the error list.
 */
package com.melroren.onboarding.socialprefs.wcwc22

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import bn.DatePickerDefaults
import bn.LayoutIds
import bn.OnboardingNavigator
import bn.StringIds
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.melroren.core.views.ErrorContainerView
import gn.CountryPickerDialogFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.social_preferences.*
import md.ColorIds
import od.BaseFragment
import td.gone
import td.invisible
import td.setLink
import td.visible
import vn.Cwc22WomenSocialPreferencesPresenter
import vn.Cwc22WomenSocialPreferencesView
import x90.DateOfBirth
import xj.Country

class Cwc22WomenSocialPreferencesFragment : BaseFragment<Cwc22WomenSocialPreferencesView, Cwc22WomenSocialPreferencesPresenter>(), Cwc22WomenSocialPreferencesView {

    /**
     * Supplied by injection and used only by navigateToNext to move to the next onboarding step.
     */
    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator

    override fun getLayoutId(): Int {
        return LayoutIds.social_preferences
    }

    override fun initViews() {
        super.initViews()

        // These are the three containers that clearErrors resets; each showXError method below
        // targets one of them directly.
        errorFields = listOf(
            dobErrorView,
            termsErrorView,
            countryErrorView
        )

        // Builds the terms text from the terms strings, a fixed URL and the link color, which is
        // resolved against this fragment's context.
        termsAndConditionsText.setLink(
            StringIds.termsLink,
            resources.getString(StringIds.termsAndConditions),
            "https://www.sports-board.example/about/legal-notices/website-terms-of-use",
            ContextCompat.getColor(requireContext(), ColorIds.linkColor)
        )
        signInButton.setOnClickListener {
            presenter.onSignInClicked()
        }
        skipButton.setOnClickListener {
            presenter.onSkipClicked()
        }
        // Reads the date parts as raw text and does no parsing here, so an empty day reaches the
        // presenter as an empty string; checking is left to onRegisterClicked.
        registerButton.setOnClickListener {
            val day = dayInput.getText().toString()
            val month = monthInput.getText().toString()
            val year = yearInput.getText().toString()
            val firstCheck = firstCheckbox.isChecked
            val secondCheck = secondCheckbox.isChecked
            val thirdCheck =thirdCheckbox.isChecked
            presenter.onRegisterClicked(day,month,year,firstCheck,secondCheck,thirdCheck)
        }
    }

    override fun navigateToNext() {
        onboardingNavigator.navigateNext()
    }

    /**
     * Pairs with showForm. invisible keeps the register button's space in the layout while the
     * spinner shows, and the date inputs are locked so they can't be edited during the request.
     */
    override fun showLoading() {
        progressBar.visible()
        registerButton.invisible()
        dayInput.isEnabled = false
        monthInput.isEnabled = false
        yearInput.isEnabled = false
    }

    /**
     * Unlike showLoading, this removes the whole form with gone; hideFullScreenProgress puts back
     * the form and the button.
     */
    override fun showFullScreenProgress() {
        viewGroup.gone()
        registerButton.gone()
        fullScreenProgressBar.visible()
    }

    override fun showForm() {
        progressBar.gone()
        registerButton.visible()
        dayInput.isEnabled = true
        monthInput.isEnabled = true
        yearInput.isEnabled = true
    }

    override fun hideFullScreenProgress() {
        viewGroup.visible()
        registerButton.visible()
        fullScreenProgressBar.gone()
    }

    override fun showErrorMessage(messageResId: Int) {
        val message = resources.getString(messageResId)
        displayErrorMessage(message)
    }

    override fun clearErrors() {
        errorFields.forEach { it.clearError() }
    }

    override fun showCountryError(@StringRes messageResId: Int) {
        countryErrorView.showError(messageResId)
    }

    override fun showTermsError(@StringRes messageResId: Int) {
        termsErrorView.showError(messageResId)
    }

    override fun showDobError(@StringRes messageResId: Int) {
        dobErrorView.showError(messageResId)
    }

    /**
     * Writes plain Int strings, so day 5 and month 3 appear as "5" and "3", with no leading zero.
     */
    override fun setDate(day: Int, month: Int, year: Int) {
        dayInput.setText(day.toString())
        monthInput.setText(month.toString())
        yearInput.setText(year.toString())
    }
    override fun showDatePicker(dob: DateOfBirth) {

        val activity = activity
        // Does nothing when the host is not an AppCompatActivity, since the picker is shown
        // through its supportFragmentManager.
        if (activity is AppCompatActivity) {
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .f(DatePickerDefaults.theme)
                .setCalendarConstraints(
                    CalendarConstraints.Builder().apply {
                        b(System.currentTimeMillis())
                    }.build()
                )
                .setSelection(dob.millis())
                .build()

            // The picker gives the chosen day as epoch millis, which is wrapped in a DateOfBirth
            // before it reaches the presenter.
            datePicker.addOnPositiveButtonClickListener {
                presenter.onDateSelected(DateOfBirth(it))
            }

            datePicker.show(
                activity.supportFragmentManager,
                MaterialDatePicker::class.java.simpleName
            )

            hideKeyboard()
        }
    }
    override fun setCountry(country: String) {

        countryInput.setText(country)

    }
    override fun showCountryPicker() {
        val bottomSheet = CountryPickerDialogFragment()
        // The chosen Country goes to the presenter as an object; countryInput is filled only by
        // setCountry, from a String.
        bottomSheet.setListener(object : CountryPickerDialogFragment.CountryListener {
            override fun onCountrySelected(
                country: Country
            ) {
                presenter.onCountrySelected(country)
            }
        })
        bottomSheet.show(
            (activity as AppCompatActivity).supportFragmentManager,
            bottomSheet.tag
        )
    }

    /**
     * Assigned in initViews; reading it before then throws, because it is lateinit.
     */
    private lateinit var errorFields: List<ErrorContainerView>

}
