/*
 * Builds a tel: URI from a phone number's digits and makes a whole spannable bold.
 */
package io.melsator.common.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import com.google.i18n.phonenumbers.PhoneNumberUtil

internal object OtherUtils {
    fun formatPhoneNumber(phoneNumber: String): String {
        // Only digits are kept, so '+', spaces and dashes are dropped.
        return "tel:${PhoneNumberUtil.normalizeDigitsOnly(phoneNumber)}"
    }
}

internal fun SpannableString.bold(): CharSequence {
    // The span runs from 0 to length with no flags, and the same instance is returned.
    setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
    return this
}
