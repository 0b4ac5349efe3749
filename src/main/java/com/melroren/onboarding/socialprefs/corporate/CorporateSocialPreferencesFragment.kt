/*
 * Passive view for an onboarding step that collects a date of birth, a country and three checkbox
 * choices, then hands them to the presenter. The user's taps go to the presenter through the
 * private click handlers, the date picker callback and the country dialog listener. The presenter
 * then updates the screen through the view interface methods: progress states, field errors, the
 * shown date and country, and navigation. setupViews must run before clearErrors, because it fills
 * errorFields. onboardingNavigator must be assigned from outside before the presenter calls
 * onNavigateNext.
 */
package com.melroren.onboarding.socialprefs.corporate

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.melroren.core.views.ErrorContainerView
import countries.Country
import coreui.ColorIds
import countrypicker.CountryPickerDialog
import dates.DateOfBirth
import mvp.MvpFragment
import onboarding.DatePickerIds
import onboarding.LayoutIds
import onboarding.OnboardingNavigator
import onboarding.StringIds
import onboarding.ViewIds
import socialprefs.SocialPreferencesPresenter
import socialprefs.SocialPreferencesView
import viewutils.LinkTextUtils
import viewutils.ViewVisibilityUtils

/**
 * Implements SocialPreferencesView so the presenter can drive the screen without knowing about
 * Android views.
 */
class CorporateSocialPreferencesFragment :
    MvpFragment<SocialPreferencesView, SocialPreferencesPresenter>(), SocialPreferencesView {
    override fun getLayoutId() = LayoutIds.fragmentCorporateSocialPreferences

    override fun setupViews() {
        super.setupViews()

        // The Group lets the full-screen progress methods show or hide all these inputs with one
        // visibility change on viewGroup. registerButton and the progress bars are left out of the
        // group, so they are switched on their own.
        requireView().findViewById<Group>(ViewIds.viewGroup).setReferencedIds(
            intArrayOf(
                ViewIds.titleText,
                ViewIds.subtitleText,
                ViewIds.dobDayInput,
                ViewIds.dobMonthInput,
                ViewIds.dobYearInput,
                ViewIds.backButton,
                ViewIds.dobDayLabel,
                ViewIds.dobMonthLabel,
                ViewIds.dobYearLabel,
                ViewIds.consentCheckBox,
                ViewIds.consentText,
                ViewIds.offersCheckBox,
                ViewIds.offersText,
                ViewIds.termsCheckBox,
                ViewIds.termsAndConditionsText,
                ViewIds.termsErrorView,
                ViewIds.countryLabel,
                ViewIds.countryInput,
                ViewIds.errorCountry
            )
        )

        // Kept so clearErrors can reset all three error views in one pass. errorFields is
        // lateinit, so calling clearErrors before this line throws
        // UninitializedPropertyAccessException.
        errorFields = listOf(
            requireView().findViewById<ErrorContainerView>(ViewIds.dobErrorView),
            requireView().findViewById<ErrorContainerView>(ViewIds.termsErrorView),
            requireView().findViewById<ErrorContainerView>(ViewIds.errorCountry)
        )

        // The colour is resolved against the current context, so it follows the active theme; it
        // is applied to the link text.
        val linkColor = ContextCompat.getColor(requireContext(), ColorIds.accent)
        LinkTextUtils.setLink(
            requireView().findViewById<TextView>(ViewIds.termsAndConditionsText),
            StringIds.termsAndConditionsMessage,
            resources.getString(StringIds.termsAndConditionsLink),
            "https://www.sports-app.example/about/legal-notices/website-terms-of-use",
            linkColor
        )

        // The method references fit View.OnClickListener because each handler takes the clicked
        // View.
        requireView().findViewById<View>(ViewIds.backButton).setOnClickListener(::onBackClicked)
        requireView().findViewById<View>(ViewIds.continueButton).setOnClickListener(::onContinueClicked)
        requireView().findViewById<AppCompatButton>(ViewIds.registerButton).setOnClickListener(::onRegisterClicked)
    }

    /**
     * Reverses showFullScreenProgress step for step, bringing back the input group and the
     * register button.
     */
    override fun hideFullScreenProgress() {
        ViewVisibilityUtils.visible(requireView().findViewById<View>(ViewIds.viewGroup))
        ViewVisibilityUtils.visible(requireView().findViewById<View>(ViewIds.registerButton))
        ViewVisibilityUtils.gone(requireView().findViewById<View>(ViewIds.fullScreenProgressBar))
    }

    /**
     * Hides the whole input group as well as the register button, so nothing can be edited while
     * the full-screen spinner shows.
     */
    override fun showFullScreenProgress() {
        ViewVisibilityUtils.gone(requireView().findViewById<View>(ViewIds.viewGroup))
        ViewVisibilityUtils.gone(requireView().findViewById<View>(ViewIds.registerButton))
        ViewVisibilityUtils.visible(requireView().findViewById<View>(ViewIds.fullScreenProgressBar))
    }

    /**
     * Reverses showProgressBar and enables the three date fields again.
     */
    override fun hideProgressBar() {
        ViewVisibilityUtils.gone(requireView().findViewById<View>(ViewIds.progressBar))
        ViewVisibilityUtils.visible(requireView().findViewById<View>(ViewIds.registerButton))

        requireView().findViewById<EditText>(ViewIds.dobDayInput).isEnabled = true
        requireView().findViewById<EditText>(ViewIds.dobMonthInput).isEnabled = true
        requireView().findViewById<EditText>(ViewIds.dobYearInput).isEnabled = true
    }

    /**
     * The register button becomes invisible rather than gone, so it keeps its layout space. The
     * date fields are disabled so the typed date cannot change while the request runs. The
     * checkboxes and the country field stay enabled.
     */
    override fun showProgressBar() {
        ViewVisibilityUtils.visible(requireView().findViewById<View>(ViewIds.progressBar))
        ViewVisibilityUtils.invisible(requireView().findViewById<View>(ViewIds.registerButton))

        requireView().findViewById<EditText>(ViewIds.dobDayInput).isEnabled = false
        requireView().findViewById<EditText>(ViewIds.dobMonthInput).isEnabled = false
        requireView().findViewById<EditText>(ViewIds.dobYearInput).isEnabled = false
    }

    /**
     * Nothing is shown when the activity is null or is not an AppCompatActivity. The picker opens
     * on dob.toMillis() and passes the current time to b on the constraints builder.
     */
    override fun showDatePicker(dob: DateOfBirth) {
        (activity as? AppCompatActivity)?.let { activity ->
            MaterialDatePicker.Builder.datePicker()
                .setTheme(DatePickerIds.calendarTheme)
                .setCalendarConstraints(
                    CalendarConstraints.Builder().apply { b(System.currentTimeMillis()) }.build()
                )
                .setSelection(dob.toMillis())
                .build()
                .apply {
                    // The picker delivers the chosen day as epoch milliseconds; onDateSelected
                    // wraps that value for the presenter.
                    addOnPositiveButtonClickListener { onDateSelected(it) }
                }
                .show(activity.supportFragmentManager, MaterialDatePicker::class.java.simpleName)
            dismissDatePicker()
        }
    }

    override fun showDobError(resId: Int) {
        requireView().findViewById<ErrorContainerView>(ViewIds.dobErrorView).showError(resId)
    }

    /**
     * Turns the resource id into text and passes it to the inherited showErrorMessage.
     */
    override fun showError(resId: Int) = showErrorMessage(resources.getString(resId))

    override fun showCountryError(resId: Int) {
        requireView().findViewById<ErrorContainerView>(ViewIds.errorCountry).showError(resId)
    }

    override fun showTermsError(resId: Int) {
        requireView().findViewById<ErrorContainerView>(ViewIds.termsErrorView).showError(resId)
    }

    /**
     * Each part is written as a plain decimal with no padding, so 5, 3, 1990 appears as "5", "3",
     * "1990".
     */
    override fun showDate(day: Int, month: Int, year: Int) {
        requireView().findViewById<EditText>(ViewIds.dobDayInput).setText(day.toString())
        requireView().findViewById<EditText>(ViewIds.dobMonthInput).setText(month.toString())
        requireView().findViewById<EditText>(ViewIds.dobYearInput).setText(year.toString())
    }

    /**
     * A chosen Country is only forwarded to the presenter here. In this fragment, the country
     * field text is written only by setCountry.
     */
    override fun showCountryPicker() {
        CountryPickerDialog().apply {
            setCountryListener(object : CountryPickerDialog.CountryListener {
                override fun onCountrySelected(country: Country) {
                    presenter.onCountrySelected(country)
                }
            })
        }.also { dialog ->
            (activity as AppCompatActivity).let { activity ->
                dialog.show(activity.supportFragmentManager, dialog.tag)
            }
        }
    }

    /**
     * Needs onboardingNavigator to be assigned beforehand, or it throws
     * UninitializedPropertyAccessException.
     */
    override fun onNavigateNext() = onboardingNavigator.navigateNext()

    override fun clearErrors() = errorFields.forEach { it.clearErrors() }

    override fun setCountry(country: String) {
        requireView().findViewById<EditText>(ViewIds.countryInput).setText(country)
    }

    // End of view interface

    lateinit var onboardingNavigator: OnboardingNavigator

    /**
     * Holds the three error views collected in setupViews.
     */
    private lateinit var errorFields: List<ErrorContainerView>

    private fun onBackClicked(view: View) {
        presenter.onBackPressed()
    }

    private fun onContinueClicked(view: View) {
        presenter.onContinuePressed()
    }

    /**
     * The typed date parts are sent as raw strings, with no parsing or checking here. The order is
     * day, month, year, then the consent, offers and terms check states.
     */
    private fun onRegisterClicked(view: View) {
        presenter.onRegister(
            requireView().findViewById<EditText>(ViewIds.dobDayInput).text.toString(),
            requireView().findViewById<EditText>(ViewIds.dobMonthInput).text.toString(),
            requireView().findViewById<EditText>(ViewIds.dobYearInput).text.toString(),
            requireView().findViewById<AppCompatCheckBox>(ViewIds.consentCheckBox).isChecked,
            requireView().findViewById<AppCompatCheckBox>(ViewIds.offersCheckBox).isChecked,
            requireView().findViewById<AppCompatCheckBox>(ViewIds.termsCheckBox).isChecked
        )
    }

    /**
     * selection is epoch milliseconds from the date picker.
     */
    private fun onDateSelected(selection: Long) {
        presenter.onDobSelected(DateOfBirth(selection))
    }
}
