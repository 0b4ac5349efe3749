/*
 * Onboarding screen that collects a date of birth, a country and three opt-in checkboxes, acting
 * as a passive MVP view for SocialPreferencesPresenter. setupViews wires the clicks so that every
 * tap only notifies the presenter. The presenter then calls back through the SocialPreferencesView
 * methods to fill fields, show or clear errors, toggle the progress states, open the pickers, or
 * move on through proceed. errorFields is shared state that only setupViews assigns, so
 * clearErrors relies on setupViews having run first.
 */
package com.melroren.onboarding.socialprefs

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.melroren.core.CoreColors
import com.melroren.core.base.BaseMvpFragment
import com.melroren.core.utils.TextLinkHelper
import com.melroren.core.utils.gone
import com.melroren.core.utils.invisible
import com.melroren.core.utils.visible
import com.melroren.core.views.ErrorContainerView
import com.melroren.onboarding.OnboardingIds
import com.melroren.onboarding.OnboardingLayouts
import com.melroren.onboarding.OnboardingNavigator
import com.melroren.onboarding.OnboardingStrings
import com.melroren.onboarding.OnboardingStyles
import com.melroren.onboarding.country.CountryPickerDialog

import kotlinx.android.synthetic.main.fragment_corporate_social_preferences.*

import n.a.a.b

class CorporateSocialPreferencesFragment : BaseMvpFragment<SocialPreferencesView, SocialPreferencesPresenter>(), SocialPreferencesView {

    /**
     * Being lateinit, it must be assigned from outside before proceed runs, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onboardingNavigator: OnboardingNavigator

    override val layoutId = OnboardingLayouts.fragment_corporate_social_preferences

    /**
     * Assigned only in setupViews, and clearErrors hides each entry in turn.
     */
    private lateinit var errorFields: List<ErrorContainerView>

    override fun setupViews() {
        super.setupViews()

        // The ids set here are the views that showFullScreenProgress and hideFullScreenProgress
        // hide and show together through viewGroup.
        viewGroup.referencedIds = intArrayOf(
                OnboardingIds.title,
                OnboardingIds.title_dob,
                OnboardingIds.dobDayInput,
                OnboardingIds.dobMonthInput,
                OnboardingIds.dobYearInput,
                OnboardingIds.dobGroup,
                OnboardingIds.dobDayTitle,
                OnboardingIds.dobMonthTitle,
                OnboardingIds.dobYearTitle,
                OnboardingIds.iccContactCheckbox,
                OnboardingIds.iccPartnersContactText,
                OnboardingIds.iccPartnersContactCheckbox,
                OnboardingIds.iccTermsText,
                OnboardingIds.iccTermsCheckbox,
                OnboardingIds.termsAndConditionsText,
                OnboardingIds.termsErrorView,
                OnboardingIds.titleCountry,
                OnboardingIds.inputCountry,
                OnboardingIds.errorCountry)

        errorFields = listOf(
                dobErrorView,
                termsErrorView,
                errorCountry
        )

        // The link label is resolved to a string here, while the surrounding message is passed to
        // TextLinkHelper as a resource id.
        val termsLink = resources.getString(OnboardingStrings.social_preferences_terms_and_conditions)
        TextLinkHelper.setTextWithLink(
                termsAndConditionsText, OnboardingStrings.social_preferences_permission_icc_conditions, termsLink,
                "https://www.sports-council.example/about/legal-notices/website-terms-of-use",
                ContextCompat.getColor(requireContext(), CoreColors.white))

        // These taps only notify the presenter, which decides whether to call showDatePicker or
        // showCountryPicker back.
        dobGroup.setOnClickListener { presenter.onDobClicked() }
        groupCountry.setOnClickListener { presenter.onCountryClicked() }

        // The raw field text goes unparsed, so an empty field arrives as an empty string, and the
        // presenter does validation and error reporting.
        registerButton.setOnClickListener {
            val day = dobDayInput.text.toString()
            val month = dobMonthInput.text.toString()
            val year = dobYearInput.text.toString()
            val optIn = iccContactCheckbox.isChecked
            val optInPartner = iccPartnersContactCheckbox.isChecked
            val optInTerms = iccTermsCheckbox.isChecked

            presenter.onRegisterClicked(day, month, year, optIn, optInPartner, optInTerms)
        }
    }

    override fun setCountry(country: String) {
        inputCountry.setText(country)
    }

    override fun clearErrors() {
        errorFields.forEach { it.hideError() }
    }

    /**
     * The numbers are written as plain decimals, so a day of 5 shows as "5", not "05".
     */
    override fun setDateFields(day: Int, month: Int, year: Int) {
        dobDayInput.setText(day.toString())
        dobMonthInput.setText(month.toString())
        dobYearInput.setText(year.toString())
    }

    override fun showDobError(messageRes: Int) {
        dobErrorView.showError(messageRes)
    }

    override fun showTermsError(messageRes: Int) {
        termsErrorView.showError(messageRes)
    }

    override fun showCountryError(messageRes: Int) {
        errorCountry.showError(messageRes)
    }

    /**
     * The bar takes the button's place, and invisible keeps the button's layout space. Only the
     * three date inputs are disabled, and hideProgress re-enables exactly those.
     */
    override fun showProgress() {
        progressBar.visible()
        registerButton.invisible()

        dobDayInput.isEnabled = false
        dobMonthInput.isEnabled = false
        dobYearInput.isEnabled = false
    }

    override fun hideProgress() {
        progressBar.gone()
        registerButton.visible()

        dobDayInput.isEnabled = true
        dobMonthInput.isEnabled = true
        dobYearInput.isEnabled = true
    }

    /**
     * Unlike showProgress, this hides the whole referenced view set and the button with gone.
     */
    override fun showFullScreenProgress() {
        viewGroup.gone()
        registerButton.gone()

        fullScreenProgressBar.visible()
    }

    override fun hideFullScreenProgress() {
        viewGroup.visible()
        registerButton.visible()

        fullScreenProgressBar.gone()
    }

    override fun showError(error: Int) {
        // Turns the resource id into text and hands it to the String overload of showError.
        showError(resources.getString(error))
    }
    override fun proceed() {
        onboardingNavigator.openNextScreen()
    }

    override fun showDatePicker(dob: b) {
        // Returns without showing anything when the host is missing or is not an
        // AppCompatActivity.
        val manager = activity as? AppCompatActivity ?: return

        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTheme(OnboardingStyles.CorporateOnboardingTheme_DatePicker)
        val constraints = CalendarConstraints.Builder()
        constraints.b(System.currentTimeMillis())
        builder.setCalendarConstraints(constraints.build())
        // Preselects the date held in dob, so the picker opens on the current value.
        builder.setSelection(dob.i())
        val picker = builder.build()
        // The picker reports the chosen day as UTC epoch milliseconds, which are wrapped and
        // passed back to the presenter.
        picker.addOnPositiveButtonClickListener { epochUtc -> presenter.onDateSelected(b(epochUtc)) }
        picker.show(manager.supportFragmentManager, picker::class.java.simpleName)
        hideKeyboard()

    }

    override fun showCountryPicker() {
        // A new dialog is built on each call, and its listener forwards the chosen country to the
        // presenter, which may then call setCountry.
        CountryPickerDialog().apply {
            setOnCountrySelectedListener(object : CountryPickerDialog.OnCountrySelectedListener {
                override fun onCountrySelected(country: f.g.d.r.u.b) {
                    presenter.onCountrySelected(country)
                }
            })
        }.let { dialog ->
            dialog.show((activity as AppCompatActivity).supportFragmentManager, dialog.tag)
        }
    }
}
