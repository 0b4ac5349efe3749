/*
 * Runs the social-preferences form screen as the view half of an MVP pair. setupViews wires the
 * buttons so that each tap goes to the presenter, including the raw day, month and year text and
 * the three checkbox states. The presenter then calls back into this view to switch loading or
 * progress states, show per-field errors, fill in date and country, and navigate on. The country
 * and date pickers are dialogs shown through the host activity's supportFragmentManager, and each
 * hands its result to the presenter rather than writing it into a field. setupViews must run
 * before clearErrors, because clearErrors relies on the list set there.
 */
package com.melroren.onboarding.socialprefs.wt20

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.melroren.core.views.ErrorContainerView
import core.ColorIds
import countries.Country
import countrypicker.CountryPickerDialog
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_wt20_social_preferences.*
import mvp.MvpFragment
import onboarding.DatePickerIds
import onboarding.LayoutIds
import onboarding.OnboardingNavigator
import onboarding.StringIds
import socialprefs.SocialPreferencesPresenter
import socialprefs.SocialPreferencesView
import utils.LinkTextUtils
import utils.ViewVisibilityUtils

class Wt20SocialPreferencesFragment : MvpFragment<SocialPreferencesView, SocialPreferencesPresenter>(),
    SocialPreferencesView {

    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator

    override val layoutId = LayoutIds.socialPreferences

    /**
     * Set in setupViews; calling clearErrors before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var errorFields: List<ErrorContainerView>

    override fun setupViews() {
        super.setupViews()
        errorFields = listOf(
            dobErrorView,
            termsErrorView,
            countryErrorView
        )

        LinkTextUtils.applyLink(
            termsAndConditionsText,
            StringIds.termsPrefix,
            resources.getString(StringIds.termsAndConditions),
            "https://www.sports-portal.example/about/legal-notices/website-terms-of-use",
            ContextCompat.getColor(requireContext(), ColorIds.link)
        )

        skipButton.setOnClickListener {
            presenter.onSkip()
        }

        laterButton.setOnClickListener {
            presenter.onLater()
        }

        // The date parts are passed as typed, so empty or non-numeric text reaches the presenter
        // unparsed.
        registerButton.setOnClickListener {
            presenter.register(
                dayInput.text.toString(),
                monthInput.text.toString(),
                yearInput.text.toString(),
                marketingCheckbox.isChecked,
                privacyCheckbox.isChecked,
                newsCheckbox.isChecked,
            )
        }
    }

    /**
     * Hides the whole form behind a full-screen spinner, unlike showProgress, which keeps the form
     * visible.
     */
    override fun showLoading() {
        ViewVisibilityUtils.hide(viewGroup)
        ViewVisibilityUtils.hide(registerButton)
        ViewVisibilityUtils.show(fullScreenProgressBar)
    }

    override fun showContent() {
        ViewVisibilityUtils.show(viewGroup)
        ViewVisibilityUtils.show(registerButton)
        ViewVisibilityUtils.hide(fullScreenProgressBar)
    }

    override fun showErrorMessage(errorMessage: Int) {
        val errorString = resources.getString(errorMessage)
        displayError(errorString)
    }

    /**
     * Numbers are written without padding, so day 5 becomes "5" rather than "05".
     */
    override fun setDate(day: Int, month: Int, year: Int) {
        dayInput.setText(day.toString())
        monthInput.setText(month.toString())
        yearInput.setText(year.toString())
    }

    override fun showDobError(errorId: Int) {
        dobErrorView.showError(errorId)
    }

    override fun showTermsError(errorId: Int) {
        termsErrorView.showError(errorId)
    }

    /**
     * Creates a new dialog on each call; the chosen country goes to the presenter, and setCountry
     * is what fills the field.
     */
    override fun showCountryPicker() {
        val countryPickerDialog = CountryPickerDialog()
        countryPickerDialog.setCountryListener(object: CountryPickerDialog.CountryListener {
            override fun onCountrySelected(country: Country) {
                presenter.onCountrySelected(country)
            }

        })
        val host = activity as AppCompatActivity
        countryPickerDialog.show(host.supportFragmentManager, countryPickerDialog.tag)
    }

    override fun setCountry(country: String) {
        countryInput.setText(country)
    }

    override fun showCountryError(errorId: Int) {
        countryErrorView.showError(errorId)
    }

    /**
     * Resets the dob, terms and country containers together, whichever of them were showing an
     * error.
     */
    override fun clearErrors() {
        errorFields.forEach(ErrorContainerView::clearErrors)
    }

    /**
     * The register button is made invisible rather than hidden, and the date inputs are disabled
     * so the values cannot change while the request is running.
     */
    override fun showProgress() {
        ViewVisibilityUtils.show(progressBar)
        ViewVisibilityUtils.makeInvisible(registerButton)
        dayInput.isEnabled = false
        monthInput.isEnabled = false
        yearInput.isEnabled = false
    }

    /**
     * Reverses every change made by showProgress; the two calls should stay paired.
     */
    override fun hideProgress() {
        ViewVisibilityUtils.hide(progressBar)
        ViewVisibilityUtils.show(registerButton)
        dayInput.isEnabled = true
        monthInput.isEnabled = true
        yearInput.isEnabled = true
    }

    override fun navigateToNext() {
        onboardingNavigator.next()
    }

    /**
     * Uses a safe cast, so if the host is not an AppCompatActivity no picker appears and the
     * keyboard stays open.
     */
    override fun showDatePicker(dob: zf0.b_2) {
        val host = activity as? AppCompatActivity
        host?.let {
            val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
                .setTheme(DatePickerIds.THEME)

            val constraintsBuilder: CalendarConstraints.Builder = CalendarConstraints.Builder()
            // Ends the calendar's range at the current time, so later months cannot be browsed.
            constraintsBuilder.setEnd(System.currentTimeMillis())

            val datePicker = datePickerBuilder
                .setCalendarConstraints(constraintsBuilder.build())
                .setSelection(dob.q())
                .build()

            // The picked selection is wrapped and passed to the presenter, and the input fields
            // are left unchanged here.
            datePicker.addOnPositiveButtonClickListener {
                presenter.setDateOfBirth(zf0.b_2(it))
            }

            datePicker.show(
                host.supportFragmentManager,
                MaterialDatePicker::class.java.simpleName
            )
            // Dismisses any keyboard left open by a focused date field once the dialog is shown.
            hideKeyboard()
        }
    }

}
