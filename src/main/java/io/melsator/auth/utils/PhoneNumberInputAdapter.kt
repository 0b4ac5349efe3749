/*
 * Connects a dial-code label to a phone-number field. The field gets a hint built from an example
 * mobile number, formats as the user types, and reports validity through a callback. bind must run
 * before setCountry, because setCountry reads the lateinit fields. Each setCountry call removes
 * the previous formatting and debounced validation watchers before adding new ones, so only one of
 * each stays attached.
 */
package io.melsator.auth.utils

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import io.melsator.common.utils.SLRLog
import io.melsator.common.views.SLRDebounceTextWatcher
import kotlinx.coroutines.CoroutineScope

class PhoneNumberInputAdapter(private val phoneNumberUtil: PhoneNumberUtil) {

    /**
     * Both watchers are kept so the next setCountry can remove the ones it added; they are null
     * until the first call.
     */
    private var formatWatcher: TextWatcher? = null
    private var validationWatcher: TextWatcher? = null

    private lateinit var prefix: TextView
    private lateinit var input: EditText
    private lateinit var coroutineScope: CoroutineScope
    private lateinit var onValidation: (Boolean) -> Unit

    fun bind(
        prefix: TextView,
        input: EditText,
        coroutineScope: CoroutineScope,
        validation: ((Boolean) -> Unit)
    ) {
        this.prefix = prefix
        this.input = input
        this.coroutineScope = coroutineScope
        this.onValidation = validation
    }

    fun setCountry(countryCode: String, dialCode: String) {
        prefix.text = dialCode

        // Uses the default region's example mobile number when the country has none or the lookup
        // throws; the !! requires that default to exist.
        val phoneNumber: PhoneNumber = try {
            (phoneNumberUtil.getExampleNumberForType(countryCode, PhoneNumberUtil.PhoneNumberType.MOBILE)
                ?: phoneNumberUtil.getExampleNumberForType(PhoneNumberUtil.PhoneNumberType.MOBILE))!!
        } catch (e: Exception) {
            SLRLog.e(TAG, "Can not find PhoneNumber ${e.localizedMessage}")
            phoneNumberUtil.getExampleNumberForType(PhoneNumberUtil.PhoneNumberType.MOBILE)!!
        }

        // removePrefix leaves the string unchanged unless dialCode matches the start of the
        // international form exactly.
        val exampleNumber = phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
            .removePrefix(dialCode)
            .trim()

        // hint shows the example number's layout with every digit as 0
        input.hint = exampleNumber.replace(REGEX_DIGIT, "0")

        formatWatcher?.let { input.removeTextChangedListener(it) }
        formatWatcher = PhoneNumberFormattingTextWatcher(countryCode).also { input.addTextChangedListener(it) }
        // Reformats text already in the field under the new country's rules.
        formatWatcher?.afterTextChanged(input.text)

        val validate: (String?) -> Unit = { number: String? ->
            val result = runCatching {
                // The dial code is put in front so the typed local number is parsed with its
                // country prefix; any parse exception counts as invalid.
                val phoneUtilNumber = phoneNumberUtil.parse("$dialCode$number", countryCode)
                phoneNumberUtil.isValidNumber(phoneUtilNumber)
            }.getOrDefault(false)

            onValidation(result)
        }

        // validation runs debounced while typing
        validationWatcher?.let { input.removeTextChangedListener(it) }
        validationWatcher = SLRDebounceTextWatcher(300, coroutineScope) { number ->
            validate(number)
        }.also { input.addTextChangedListener(it) }

        // Existing text is validated at once instead of waiting for the debounce; an empty field
        // sends no callback.
        input.text.toString().let {
            if (it.isNotEmpty()) {
                validate(it)
            }
        }
    }

    companion object {
        private val REGEX_DIGIT = Regex("\\d")
        private const val TAG = "PhoneNumberInputAdapter"
    }
}
