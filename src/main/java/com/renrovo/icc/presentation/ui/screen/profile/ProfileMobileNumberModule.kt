/*
 * Renders a labeled mobile-number editor: a dropdown of country dialing codes next to a text field
 * that accepts only digits. The caller holds all state (the selected code, the number and whether
 * the dropdown is open). This composable only reads that state and reports edits back through
 * callbacks. After every accepted edit or country change, it reports validity through
 * isValidPhoneNumber. The number is checked against the allowed lengths of the country whose
 * countryISD equals countryCode.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.domain.user.MobileValidationCountry
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun ProfileMobileNumberModule(
    label: String,
    countryList: List<MobileValidationCountry>,
    mobileNumber: String?,
    countryCode: String?,
    isEnabled: Boolean,
    isExpanded: Boolean,
    onCountryCodeChange: (String) -> Unit,
    onMobileNumberChange: (String) -> Unit,
    onToggleExpanded: () -> Unit,
    onDismissRequest: () -> Unit,
    isValidPhoneNumber: (Boolean) -> Unit,
) {
    // If countryCode is null or matches no country, this is null and the length check below uses
    // the fallback.
    val selectedCountry = countryList.firstOrNull { it.countryISD == countryCode }

    // Allowed number lengths for the selected country, falling back to 10 digits
    val maxLengthArray = selectedCountry?.maxLengthArray?.takeIf { it.isNotEmpty() }
        ?: listOf(selectedCountry?.maxLength ?: 10)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 10.dp),
            color = IccTheme.colors.main.themed(),
            textAlign = TextAlign.Start,
            style = IccTheme.typography.subtitle3Bold()
        )
        Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A blank code, or the literal text "null" in any letter case, shows "-" instead of a
            // prefix; for example, "44" shows "+44".
            val prefix = countryCode?.takeIf { it.isNotBlank() && it.lowercase() != "null" }
                ?.let { "+$it" } ?: "-"

            ProfileDropdownModule(
                items = countryList,
                selectedText = AnnotatedString(prefix),
                expanded = isExpanded,
                onToggleExpanded = onToggleExpanded,
                onDismissRequest = onDismissRequest,
                onItemSelected = { country ->
                    country.countryISD?.let {
                        // Changing country clears the typed number, because its length was checked
                        // against the previous country's lengths. The cleared number is then
                        // reported as valid. A country whose countryISD is null is ignored
                        // entirely.
                        onCountryCodeChange(it)
                        onMobileNumberChange("")
                        isValidPhoneNumber(true)
                    }
                },
                itemLabel = { "+${it.countryISD}" },
                modifier = Modifier.width(120.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            ProfileInputFieldModule(
                value = mobileNumber,
                onChange = { newInput ->
                    // Only digits are accepted; an empty number counts as valid
                    if (newInput.all { it.isDigit() }) {
                        // Input containing any non-digit is dropped without calling either
                        // callback, so the field keeps its previous value and validity.
                        onMobileNumberChange(newInput)
                        // For example, with maxLengthArray [9, 10], "12345678" is invalid and
                        // "123456789" is valid. With the fallback of 10, only exactly ten digits
                        // pass.
                        isValidPhoneNumber(newInput.isEmpty() || maxLengthArray.contains(newInput.length))
                    }
                },
                enabled = isEnabled,
                keyboardType = KeyboardType.Number,
            )
        }
    }
}
