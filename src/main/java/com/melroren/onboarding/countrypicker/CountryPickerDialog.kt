package com.melroren.onboarding.countrypicker

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import shared.data.remote.model.country.Country
import java.util.Locale

/**
 * Lets the user pick their country from every ISO 3166 country, by name in the device's language,
 * and tells the [onCountrySelectedListener] which one was picked.
 */
class CountryPickerDialog : DialogFragment() {

    interface OnCountrySelectedListener {
        fun onCountrySelected(country: Country)
    }

    var onCountrySelectedListener: OnCountrySelectedListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val countries = Locale.getISOCountries()
            .map { Country(it, Locale("", it).displayCountry) }
            .sortedBy { it.name }
        return AlertDialog.Builder(requireContext())
            .setItems(countries.map { it.name }.toTypedArray()) { _, which ->
                onCountrySelectedListener?.onCountrySelected(countries[which])
            }
            .create()
    }
}
