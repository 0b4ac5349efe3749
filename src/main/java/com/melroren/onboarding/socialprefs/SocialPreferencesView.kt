/*
 * Lists the calls that SocialPreferencesPresenter makes on its screen: pickers, shown values,
 * per-field errors given as string resource ids, progress and moving on. The presenter calls
 * clearErrors before each register check, so errors from an earlier attempt don't linger.
 */
package com.melroren.onboarding.socialprefs

import n.a.a.b

/** The social-preferences screen, as its presenter drives it. */
interface SocialPreferencesView {
    fun showCountryPicker()
    fun showDatePicker(dob: b)
    fun setDob(day: Int, month: Int, year: Int)
    fun setCountry(country: String)
    fun showDobError(text: Int)
    fun showTermsError(text: Int)
    fun showCountryError(text: Int)
    fun showErrorRes(message: Int)
    fun clearErrors()
    fun showProgress()
    fun hideProgress()
    fun showFullScreenProgress()
    fun hideFullScreenProgress()
    fun navigateNext()
}
