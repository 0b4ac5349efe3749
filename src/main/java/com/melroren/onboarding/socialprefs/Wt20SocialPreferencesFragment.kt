/*
 * Runs the onboarding step that collects date of birth, country, contact consents and terms
 * acceptance. It passes each user action to the presenter and draws what the presenter sends back.
 * Taps on the DOB group, the country row and the register button only notify the presenter. The
 * presenter then calls back into the pickers, setDob/setCountry, the per-field error setters, the
 * progress toggles and navigateNext. setupViews must run before clearErrors, because errorFields
 * is filled there. Views are looked up by id on every call, and each lookup uses !!, so a missing
 * id throws.
 */
package com.melroren.onboarding.socialprefs

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.melroren.core.base.BaseMvpFragment
import com.melroren.core.CoreColors
import com.melroren.core.utils.TextLinkHelper
import com.melroren.core.utils.hide
import com.melroren.core.utils.invisible
import com.melroren.core.utils.show
import com.melroren.core.views.ErrorContainerView
import com.melroren.onboarding.countrypicker.CountryPickerDialog
import com.melroren.onboarding.OnboardingIds
import com.melroren.onboarding.OnboardingLayouts
import com.melroren.onboarding.OnboardingNavigator
import com.melroren.onboarding.OnboardingStrings
import com.melroren.onboarding.OnboardingStyles
import javax.inject.Inject
import n.a.a.b
import shared.data.remote.model.country.Country

class Wt20SocialPreferencesFragment : BaseMvpFragment<SocialPreferencesView, SocialPreferencesPresenter>(), SocialPreferencesView {

    @Inject lateinit var onboardingNavigator: OnboardingNavigator

    /**
     * Only the DOB, terms and country error containers are listed here, so clearErrors resets
     * those three and leaves any message shown through showErrorRes alone.
     */
    private lateinit var errorFields: List<ErrorContainerView>

    @LayoutRes override fun getLayoutResId() = OnboardingLayouts.fragment_wt20_social_preferences

    override fun setupViews() {
        super.setupViews()

        // Overwriting the Group's referenced ids makes visibility changes on viewGroup apply to
        // all of these views at once. The register button is not in the list, which is why the
        // full-screen progress methods toggle it separately.
        requireView().findViewById<Group>(OnboardingIds.viewGroup)!!.referencedIds = intArrayOf(
            OnboardingIds.title, OnboardingIds.title_dob,
            OnboardingIds.dobDayInput, OnboardingIds.dobMonthInput, OnboardingIds.dobYearInput, OnboardingIds.dobGroup,
            OnboardingIds.dobDayTitle, OnboardingIds.dobMonthTitle, OnboardingIds.dobYearTitle,
            OnboardingIds.iccContactCheckbox, OnboardingIds.iccPartnersContactText, OnboardingIds.iccPartnersContactCheckbox,
            OnboardingIds.iccTermsText, OnboardingIds.iccTermsCheckbox, OnboardingIds.termsAndConditionsText, OnboardingIds.termsErrorView,
            OnboardingIds.titleCountry, OnboardingIds.countryInput, OnboardingIds.countryErrorView
        )

        errorFields = listOf(
            requireView().findViewById(OnboardingIds.dobErrorView)!!,
            requireView().findViewById(OnboardingIds.termsErrorView)!!,
            requireView().findViewById(OnboardingIds.countryErrorView)!!
        )

        // Turns part of the terms text into a tappable link coloured white, using the
        // terms-and-conditions string as the linked phrase.
        TextLinkHelper.setupLink(
            requireView().findViewById(OnboardingIds.termsAndConditionsText)!!,
            OnboardingStrings.social_preferences_permission_icc_conditions,
            getString(OnboardingStrings.social_preferences_terms_and_conditions),
            "https://www.sportsbody.example/about/legal-notices/website-terms-of-use",
            ContextCompat.getColor(requireContext(), CoreColors.white)
        )

        // Neither click opens a picker directly; the presenter decides, then calls showDatePicker
        // or showCountryPicker.
        requireView().findViewById<View>(OnboardingIds.dobGroup)!!.setOnClickListener { presenter.onDobClicked() }
        requireView().findViewById<View>(OnboardingIds.groupCountry)!!.setOnClickListener { presenter.onCountryClicked() }

        requireView().findViewById<MaterialButton>(OnboardingIds.registerButton)!!.setOnClickListener {
            // The DOB fields are sent as raw, unparsed text, so an empty field arrives as an empty
            // string. The consent flags are read at the moment of the click.
            presenter.onRegisterClicked(
                dobDay = requireView().findViewById<EditText>(OnboardingIds.dobDayInput)!!.text.toString(),
                dobMonth = requireView().findViewById<EditText>(OnboardingIds.dobMonthInput)!!.text.toString(),
                dobYear = requireView().findViewById<EditText>(OnboardingIds.dobYearInput)!!.text.toString(),
                contactByEmail = requireView().findViewById<CheckBox>(OnboardingIds.iccContactCheckbox)!!.isChecked,
                contactByPartners = requireView().findViewById<CheckBox>(OnboardingIds.iccPartnersContactCheckbox)!!.isChecked,
                terms = requireView().findViewById<CheckBox>(OnboardingIds.iccTermsCheckbox)!!.isChecked
            )
        }

    }

    override fun showCountryPicker() {
        CountryPickerDialog().let { picker ->
            picker.onCountrySelectedListener = object : CountryPickerDialog.OnCountrySelectedListener {
                override fun onCountrySelected(country: Country) {
                    presenter.onCountrySelected(country)
                }
            }
            // The chosen country is not written to the field here. It goes to
            // presenter.onCountrySelected, which shows it by calling setCountry.
            picker.show((activity as AppCompatActivity).supportFragmentManager, picker.tag)
        }
    }

    /**
     * If the host is not an AppCompatActivity, the safe cast yields null, so no picker appears and
     * the keyboard is not hidden.
     */
    override fun showDatePicker(dob: b) {
        (activity as? AppCompatActivity)?.let { activity ->
            MaterialDatePicker.Builder.datePicker().also {
                it.setTheme(OnboardingStyles.Wt20OnboardingTheme_DatePicker)
                it.setCalendarConstraints(CalendarConstraints.Builder().apply {
                    // Ending the calendar constraints at the current time stops the user from
                    // picking a future date.
                    setEnd(System.currentTimeMillis())
                }.build())
                // Preselects the picker from dob.i().
                it.setSelection(dob.i())
            }.build().also {
                // On confirm, the picked selection is wrapped in b and handed to the presenter;
                // the DOB fields are only updated when the presenter calls setDob.
                it.addOnPositiveButtonClickListener { presenter.onDobSelected(b(it)) }
                it.show(activity.supportFragmentManager, it.javaClass.simpleName)
            }
            // Hides the soft keyboard, which may be open from typing in the DOB fields, once the
            // dialog is shown.
            hideKeyboard()
        }
    }

    /**
     * Values are written without padding, so day 5 appears as "5", not "05".
     */
    override fun setDob(day: Int, month: Int, year: Int) {
        requireView().findViewById<EditText>(OnboardingIds.dobDayInput)!!.setText("$day")
        requireView().findViewById<EditText>(OnboardingIds.dobMonthInput)!!.setText("$month")
        requireView().findViewById<EditText>(OnboardingIds.dobYearInput)!!.setText("$year")
    }

    override fun setCountry(country: String) {
        requireView().findViewById<EditText>(OnboardingIds.countryInput)!!.setText(country)
    }

    override fun showDobError(@StringRes text: Int) {
        requireView().findViewById<ErrorContainerView>(OnboardingIds.dobErrorView)!!.setError(text)
    }

    override fun showTermsError(@StringRes text: Int) {
        requireView().findViewById<ErrorContainerView>(OnboardingIds.termsErrorView)!!.setError(text)
    }

    override fun showCountryError(@StringRes text: Int) {
        requireView().findViewById<ErrorContainerView>(OnboardingIds.countryErrorView)!!.setError(text)
    }

    /**
     * Uses the base class's generic showError, not one of the per-field containers.
     */
    override fun showErrorRes(@StringRes message: Int) = showError(getString(message))

    override fun clearErrors() = errorFields.forEach { it.clear() }

    /**
     * Swaps the register button for a spinner and disables the three DOB inputs. The checkboxes
     * and the country row stay usable. hideProgress reverses exactly these five changes.
     */
    override fun showProgress() {
        requireView().findViewById<View>(OnboardingIds.progressBar)!!.show()
        requireView().findViewById<View>(OnboardingIds.registerButton)!!.invisible()
        requireView().findViewById<EditText>(OnboardingIds.dobDayInput)!!.isEnabled = false
        requireView().findViewById<EditText>(OnboardingIds.dobMonthInput)!!.isEnabled = false
        requireView().findViewById<EditText>(OnboardingIds.dobYearInput)!!.isEnabled = false
    }

    override fun hideProgress() {
        requireView().findViewById<View>(OnboardingIds.progressBar)!!.hide()
        requireView().findViewById<View>(OnboardingIds.registerButton)!!.show()
        requireView().findViewById<EditText>(OnboardingIds.dobDayInput)!!.isEnabled = true
        requireView().findViewById<EditText>(OnboardingIds.dobMonthInput)!!.isEnabled = true
        requireView().findViewById<EditText>(OnboardingIds.dobYearInput)!!.isEnabled = true
    }

    /**
     * Hides the whole referenced group and the button, and shows the full-screen spinner.
     * hideFullScreenProgress shows the button again even if showProgress had made it invisible.
     */
    override fun showFullScreenProgress() {
        requireView().findViewById<View>(OnboardingIds.viewGroup)!!.hide()
        requireView().findViewById<View>(OnboardingIds.registerButton)!!.hide()
        requireView().findViewById<View>(OnboardingIds.fullScreenProgressBar)!!.show()
    }

    override fun hideFullScreenProgress() {
        requireView().findViewById<View>(OnboardingIds.viewGroup)!!.show()
        requireView().findViewById<View>(OnboardingIds.registerButton)!!.show()
        requireView().findViewById<View>(OnboardingIds.fullScreenProgressBar)!!.hide()
    }

    /**
     * Moving on is left entirely to the injected navigator.
     */
    override fun navigateNext() = onboardingNavigator.navigateNext()

}
