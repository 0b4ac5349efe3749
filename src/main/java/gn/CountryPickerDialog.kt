package gn

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import xj.Country
import java.util.Locale

/**
 * Lets the user pick their country from every ISO 3166 country, by name in the device's language,
 * and tells the [Listener] which one was picked.
 */
class CountryPickerDialog : DialogFragment() {

    interface Listener {
        fun onCountrySelected(country: Country)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val countries = Locale.getISOCountries()
            .map { Country(it, Locale("", it).displayCountry) }
            .sortedBy { it.name }
        return AlertDialog.Builder(requireContext())
            .setItems(countries.map { it.name }.toTypedArray()) { _, which ->
                listener?.onCountrySelected(countries[which])
            }
            .create()
    }
}
