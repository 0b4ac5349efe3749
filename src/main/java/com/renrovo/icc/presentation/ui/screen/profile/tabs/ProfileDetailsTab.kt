/*
 * Builds the account-details tab of the profile screen: personal fields, phone, gender, birth
 * date, country and city, preferred languages, marketing consents, a save button and account
 * actions. Each field starts from rememberSaveable state seeded once from the ProfileUiState, and
 * each edit writes both that local state and the matching object inside page. A LaunchedEffect
 * keyed on the local values then asks the view model to recompute unsaved changes from those page
 * objects, and the resulting flow enables the save button. Saving checks the phone flag, hands the
 * non-null page pieces to viewModel.saveChanges and reports the new values through sendEvent.
 */
package com.renrovo.icc.presentation.ui.screen.profile.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.domain.user.ProfileInfo
import com.renrovo.icc.presentation.ui.screen.profile.PreferredLanguageModule
import com.renrovo.icc.presentation.ui.screen.profile.ProfileButtonModule
import com.renrovo.icc.presentation.ui.screen.profile.ProfileCalenderModule
import com.renrovo.icc.presentation.ui.screen.profile.ProfileCheckBoxModule
import com.renrovo.icc.presentation.ui.screen.profile.ProfileDropdownModule
import com.renrovo.icc.presentation.ui.screen.profile.ProfileInputFieldModule
import com.renrovo.icc.presentation.ui.screen.profile.ProfileMobileNumberModule
import com.renrovo.icc.presentation.ui.screen.profile.ProfileScreenViewModel
import com.renrovo.icc.presentation.ui.screen.profile.ProfileTab
import com.renrovo.icc.presentation.ui.screen.profile.ProfileUiState
import com.renrovo.icc_common.analytics.getBundleForFirebaseAnalytics
import com.renrovo.icc_common.presentation.common.components.ICCTextButtonRightIcon
import com.renrovo.icc_common.presentation.common.components.getForwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.findActivity
import com.renrovo.icc_common.utils.showToast
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.HashMap

/**
 * The callbacks below mutate the caller's ProfileUiState objects in place (userProperties fields,
 * the extensions map) or replace its profileInfo and marketingInfo. updateUnsavedChanges and
 * saveChanges receive those same objects, so edits reach change detection and saving only through
 * these writes.
 */
@Composable
fun ProfileDetailsTab(
    page: ProfileUiState,
    viewModel: ProfileScreenViewModel
) {
    val localContext = LocalContext.current
    // Can be null when no activity is found. The change-password and delete actions then skip the
    // view-model call but still send their interaction event.
    val activity = localContext.findActivity()

    // The view model resolves these extension keys from field names. Every read and write of birth
    // date, gender and phone in the extensions map goes through them.
    val dateOfBirthExtension = viewModel.getExtensionString("dateOfBirth")
    val genderExtension = viewModel.getExtensionString("gender")
    val mobileNumberExtension = viewModel.getExtensionString("phoneNumber")

    // With no keys, these initial values are read only on first composition or on restore after
    // recreation. A later change to page.userInfo does not reset the fields.
    val firstnameState = rememberSaveable {
        mutableStateOf(page.userInfo?.userProperties?.givenName ?: "")
    }
    val lastnameState = rememberSaveable {
        mutableStateOf(page.userInfo?.userProperties?.surname ?: "")
    }
    val emailState = rememberSaveable {
        mutableStateOf(page.userInfo?.email)
    }
    // The phone is stored in one extension as the code with a plus, a space, then the number. This
    // keeps the token after the first space; for example "+44 7700900" splits into
    // ["+44","7700900"] and yields "7700900". A missing extension or a value without a space gives
    // "".
    val mobileNumberPrefix = rememberSaveable {
        mutableStateOf(
            page.userInfo?.userProperties?.extensions?.get(mobileNumberExtension)
                ?.split(" ")
                ?.getOrNull(1) ?: ""
        )
    }
    // Keeps the token before the first space with its "+" removed, so "+44 7700900" gives "44".
    // Unlike the number, a missing extension leaves this null rather than "".
    val mobileNumberCode = rememberSaveable {
        mutableStateOf(
            page.userInfo?.userProperties?.extensions?.get(mobileNumberExtension)
                ?.split(" ")
                ?.getOrNull(0)
                ?.removePrefix("+")
        )
    }
    // Starts true and changes only through the phone module's isValidPhoneNumber callback. The
    // save button reads it before saving.
    val isMobileNumberValid = rememberSaveable {
        mutableStateOf(true)
    }
    val isDropdownExpandedForMobileNumberCode = rememberSaveable {
        mutableStateOf(false)
    }
    val genderState = rememberSaveable {
        mutableStateOf(page.userInfo?.userProperties?.extensions?.get(genderExtension))
    }
    val isDropdownExpandedForGender = rememberSaveable {
        mutableStateOf(false)
    }
    // Keeps the first 10 characters of the trimmed stored value. For example
    // "1990-05-17T00:00:00Z" gives "1990-05-17". A blank value, the literal text "null" in any
    // case, or anything shorter than 10 characters gives "".
    val dobState = rememberSaveable {
        mutableStateOf(
            page.userInfo?.userProperties?.extensions?.get(dateOfBirthExtension)?.trim()?.let {
                if (it.isNotBlank() && it.lowercase() != "null" && it.isNotEmpty() && it.length >= 10) {
                    it.substring(0, 10)
                } else ""
            } ?: ""
        )
    }
    val isDropdownExpandedForDateOfBirth = rememberSaveable {
        mutableStateOf(false)
    }
    val isDropdownExpandedForCountries = rememberSaveable {
        mutableStateOf(false)
    }
    val countryState = rememberSaveable {
        mutableStateOf(page.userInfo?.userProperties?.country ?: "")
    }
    val cityState = rememberSaveable {
        mutableStateOf(page.userInfo?.userProperties?.city ?: "")
    }
    val languageState = rememberSaveable {
        mutableStateOf(page.profileInfo?.language)
    }

    // Collected so that each emission of the view model's unsaved-changes flow recomposes the save
    // button's enabled state.
    val hasUnsavedChanges = viewModel.hasAccountUnsavedChanges.collectAsState()

    // Restarts whenever any listed local value or the consents map changes. It passes page objects
    // rather than the local states, so each edit must write into page before it triggers
    // recomposition. Email is not a key and its edits are never written into page, so they never
    // change the unsaved-changes result.
    LaunchedEffect(
        firstnameState.value,
        lastnameState.value,
        mobileNumberPrefix.value,
        mobileNumberCode.value,
        genderState.value,
        dobState.value,
        countryState.value,
        cityState.value,
        languageState.value,
        page.marketingInfo?.consents
    ) {
        viewModel.updateUnsavedChanges(
            tab = ProfileTab.ACCOUNT,
            userInfo = page.userInfo,
            favoriteInfo = page.favoriteInfo,
            marketingInfo = page.marketingInfo,
            profileInfo = page.profileInfo
        )
    }

    val userInfo = page.userInfo

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // basic info
        Spacer(modifier = Modifier.height(32.dp))
        // Besides the local state, the typed name goes straight into page's givenName, which
        // change detection and saving read.
        ProfileInputFieldModule(
            value = firstnameState.value,
            label = getTranslation(key = VocabularyKeys.TITLE_USER_FIRSTNAME),
            showMandatory = true,
            onChange = { value ->
                firstnameState.value = value
                page.userInfo?.userProperties?.givenName = value
            }
        )
        Spacer(modifier = Modifier.height(32.dp))
        // The last-name field, and the change-password action further down, appear only for
        // accounts signed in with email.
        if (userInfo?.isSignedInWithEmail() == true) {
            ProfileInputFieldModule(
                value = lastnameState.value,
                label = getTranslation(key = VocabularyKeys.TITLE_USER_LASTNAME),
                showMandatory = true,
                onChange = { value ->
                    lastnameState.value = value
                    page.userInfo?.userProperties?.surname = value
                }
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
        // Edits here update only the local state; nothing in page or in the save path uses them.
        ProfileInputFieldModule(
            value = emailState.value,
            label = getTranslation(key = VocabularyKeys.TITLE_USER_EMAIL),
            showMandatory = false,
            onChange = { value ->
                emailState.value = value
            }
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Both edit callbacks update their own state and then rebuild the whole extension string
        // from both states. For example code "44" and number "7700900" are stored as "+44
        // 7700900", the same shape the initial split expects.
        ProfileMobileNumberModule(
            label = getTranslation(key = VocabularyKeys.TITLE_USER_MOBILE),
            countryList = page.ssoFieldsInformation?.countryJSON ?: emptyList(),
            countryCode = mobileNumberCode.value,
            mobileNumber = mobileNumberPrefix.value,
            isEnabled = true,
            isExpanded = isDropdownExpandedForMobileNumberCode.value,
            onCountryCodeChange = { value ->
                mobileNumberCode.value = value
                isDropdownExpandedForMobileNumberCode.value = false
                page.userInfo?.userProperties?.extensions?.put(
                    key = mobileNumberExtension,
                    value = "+${mobileNumberCode.value} ${mobileNumberPrefix.value}"
                )
            },
            onMobileNumberChange = { value ->
                mobileNumberPrefix.value = value
                page.userInfo?.userProperties?.extensions?.put(
                    key = mobileNumberExtension,
                    value = "+${mobileNumberCode.value} ${mobileNumberPrefix.value}"
                )
            },
            onToggleExpanded = {
                isDropdownExpandedForMobileNumberCode.value =
                    !isDropdownExpandedForMobileNumberCode.value
            },
            onDismissRequest = {
                isDropdownExpandedForMobileNumberCode.value = false
            },
            isValidPhoneNumber = { value ->
                isMobileNumberValid.value = value
            }
        )
        Spacer(modifier = Modifier.height(32.dp))

        // The selected gender string is stored unchanged both as the shown text and as the
        // extension value, and the item label is the string itself.
        ProfileDropdownModule(
            title = getTranslation(key = VocabularyKeys.TITLE_USER_GENDER),
            items = page.genderList ?: emptyList(),
            selectedText = genderState.value?.let { AnnotatedString(it) },
            expanded = isDropdownExpandedForGender.value,
            onToggleExpanded = {
                isDropdownExpandedForGender.value = !isDropdownExpandedForGender.value
            },
            onDismissRequest = {
                isDropdownExpandedForGender.value = false
            },
            onItemSelected = { value ->
                genderState.value = value
                page.userInfo?.userProperties?.extensions?.put(genderExtension, value)
                isDropdownExpandedForGender.value = false
            },
            itemLabel = {
                AnnotatedString(it).toString()
            }
        )
        Spacer(modifier = Modifier.height(32.dp))

        // A null date from the picker is ignored. A chosen date replaces the shown text and is
        // written to the birth-date extension right away, so change detection sees it.
        ProfileCalenderModule(
            label = getTranslation(key = VocabularyKeys.TITLE_USER_DOB),
            dateText = dobState.value,
            showDatePicker = isDropdownExpandedForDateOfBirth.value,
            onDateChange = { newDob ->
                newDob?.let {
                    dobState.value = it
                    page.userInfo?.userProperties?.extensions?.put(dateOfBirthExtension, it)
                }
            },
            onDatePickerExpanded = {
                isDropdownExpandedForDateOfBirth.value = true
            },
            onDismissRequest = {
                isDropdownExpandedForDateOfBirth.value = false
            }
        )
        // The country dropdown shows the name that the view model finds for the stored code, but
        // it stores only the selected item's code. When page.countries is null, no selected text
        // is shown.
        Spacer(modifier = Modifier.height(32.dp))

        // country info
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = getTranslation(key = VocabularyKeys.COUNTRY_OF_RESIDENCE).uppercase(),
            style = IccTheme.typography.subtitle3Bold(),
            color = themed(color = IccTheme.colors.main)
        )
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider(
            thickness = 1.dp,
            color = themed(color = IccTheme.colors.main).copy(alpha = 0.2f)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // country dropdown
        ProfileDropdownModule(
            title = getTranslation(key = VocabularyKeys.COUNTRY_OF_RESIDENCE),
            items = page.countries ?: emptyList(),
            selectedText = page.countries?.let {
                viewModel.getCountryNameForCode(countryCode = countryState.value, countries = it)
                    ?.let { name ->
                        AnnotatedString(name)
                    }
            },
            expanded = isDropdownExpandedForCountries.value,
            onToggleExpanded = {
                isDropdownExpandedForCountries.value = !isDropdownExpandedForCountries.value
            },
            onDismissRequest = {
                isDropdownExpandedForCountries.value = false
            },
            onItemSelected = { value ->
                page.userInfo?.userProperties?.country = value.code
                countryState.value = value.code
                isDropdownExpandedForCountries.value = false
            },
            itemLabel = {
                it.name
            }
        )
        Spacer(modifier = Modifier.height(32.dp))
        // city textfield
        ProfileInputFieldModule(
            value = cityState.value,
            label = getTranslation(key = VocabularyKeys.CITY_OF_RESIDENCE),
            showMandatory = true,
            onChange = { value ->
                if (value.length > 50) {
                    // Returning from the lambda drops any edit that would make the city longer
                    // than 50 characters. Neither the state nor page changes, so the field keeps
                    // its last accepted text.
                    return@ProfileInputFieldModule
                }
                cityState.value = value
                page.userInfo?.userProperties?.city = value
            }
        )
        Spacer(modifier = Modifier.height(32.dp))

        // preferred language
        PreferredLanguageModule(
            header = getTranslation(key = VocabularyKeys.TITLE_USER_PREFERRED_LANGUAGE),
            languages = page.languages ?: emptyList(),
            selectedLanguages = languageState.value ?: emptyList(),
            languageLimit = page.languageLimit
        ) { selectedLanguages ->
            languageState.value = selectedLanguages
            // Replaces profileInfo with a new object carrying the chosen languages and the old
            // participation. When page.profileInfo was null, participation becomes null.
            page.profileInfo = ProfileInfo(
                language = selectedLanguages,
                participation = page.profileInfo?.participation
            )
        }
        Spacer(modifier = Modifier.height(32.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = getTranslation(key = VocabularyKeys.MARKETING_CONSENTS_TITLE).uppercase(),
            style = IccTheme.typography.subtitle3Bold(),
            color = themed(IccTheme.colors.main)
        )
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider(
            thickness = 1.dp,
            color = themed(IccTheme.colors.main).copy(alpha = 0.2f)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Draws one checkbox per consent key. The title comes from the vocabulary entry named
        // "CONSENT_" plus the upper-cased key; for example "newsletter" looks up
        // CONSENT_NEWSLETTER. A key with no such entry shows as its raw text.
        page.marketingConsents?.forEach { consent ->
            val title =
                VocabularyKeys.entries.firstOrNull { "consent_$consent".uppercase() == it.name }
                    ?.let { getTranslation(key = it) } ?: consent
            // Remembered per loop position in the composition. The effect below re-syncs it
            // whenever page.marketingInfo is replaced, such as after the view model supplies a new
            // object.
            val toggleState = remember { mutableStateOf(page.marketingInfo?.consents?.get(consent) ?: false) }
            LaunchedEffect(page.marketingInfo) {
                toggleState.value = page.marketingInfo?.consents?.get(consent) ?: false
            }
            // A toggle writes a copied MarketingInfo with a fresh consents map. The top-level
            // effect keyed on consents then sees a new value once the toggle-state write
            // recomposes. When marketingInfo is null it stays null, and the toggle changes only
            // the checkbox.
            ProfileCheckBoxModule(
                text = title,
                checked = toggleState.value,
                onChange = { value ->
                    toggleState.value = value
                    page.marketingInfo = page.marketingInfo?.let { marketingInfo ->
                        val newConsents = marketingInfo.consents?.toMutableMap() ?: mutableMapOf()
                        newConsents[consent] = value
                        marketingInfo.copy(consents = newConsents)
                    }
                }
            )
        }
        Spacer(modifier = Modifier.height(40.dp))

        // Enabled only while the view model reports unsaved changes for the account tab.
        ProfileButtonModule(
            text = getTranslation(key = VocabularyKeys.SAVE_CHANGES).uppercase(),
            enabled = hasUnsavedChanges.value
        ) {
            // If the phone module last reported an invalid number, a toast appears and nothing is
            // saved.
            if (isMobileNumberValid.value) {
                // Writes the current birth-date text into the extension before saving, even when
                // it was never edited. That includes "" when no usable date was stored.
                page.userInfo?.userProperties?.extensions?.put(
                    dateOfBirthExtension,
                    dobState.value
                )

                // saveChanges and sendEvent run only when user, marketing, favourite and profile
                // info and the country list are all non-null. Otherwise the click does nothing and
                // shows no message.
                page.let { page ->
                    page.userInfo?.let { userInfo ->
                        page.marketingInfo?.let { marketingInfo ->
                            page.favoriteInfo?.let { favouriteInfo ->
                                page.profileInfo?.let { profileInfo ->
                                    page.countries?.let { countries ->
                                        viewModel.saveChanges(
                                            userInfo = userInfo,
                                            countries = countries,
                                            favoriteInfo = favouriteInfo,
                                            marketingInfo = marketingInfo,
                                            profileInfo = profileInfo
                                        )
                                        // Runs right after the saveChanges call and reads the same
                                        // page objects, so the analytics carry the edited values.
                                        sendEvent(page, viewModel)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                localContext.showToast(message = VocabularyKeys.PROFILE_INVALID_PHONE_NUMBER)
            }
        }
        Spacer(modifier = Modifier.height(32.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = getTranslation(key = VocabularyKeys.YOUR_ACCOUNT_SETTINGS).uppercase(),
            style = IccTheme.typography.subtitle3Bold(),
            color = themed(IccTheme.colors.main)
        )
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider(
            thickness = 1.dp,
            color = themed(IccTheme.colors.main).copy(alpha = 0.2f)
        )
        Spacer(modifier = Modifier.height(16.dp))

        if (userInfo?.isSignedInWithEmail() == true) {
            ICCTextButtonRightIcon(
                text = getTranslation(key = VocabularyKeys.CHANGE_PASSWORD).uppercase(),
                textColor = themed(IccTheme.colors.main),
                icon = getForwardIcon(),
                onClick = {
                    activity?.let {
                        // Password change needs an activity; without one only the interaction
                        // event below is sent.
                        viewModel.changePassword(activity = it)
                    }
                    viewModel.sendICCInteractionEvents("Password Changed Started")
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        ICCTextButtonRightIcon(
            text = getTranslation(key = VocabularyKeys.USER_LOGOUT).uppercase(),
            textColor = themed(IccTheme.colors.main),
            icon = getForwardIcon(),
            onClick = {
                viewModel.logout()
                viewModel.sendICCInteractionEvents("Logout Started")
            }
        )
        Spacer(modifier = Modifier.height(16.dp))

        ICCTextButtonRightIcon(
            text = getTranslation(key = VocabularyKeys.DELETE_ACCOUNT).uppercase(),
            textColor = themed(IccTheme.colors.main),
            icon = getForwardIcon(),
            onClick = {
                activity?.let {
                    // Account deletion also needs an activity; without one only the interaction
                    // event is sent.
                    viewModel.deleteMyAccount(activity = it)
                }
                viewModel.sendICCInteractionEvents("Delete Account Started")
            }
        )
        Spacer(modifier = Modifier.height(100.dp))
    }
}

/**
 * Flattens the saved state into one analytics map and sends it under the same event name to
 * Firebase and to the view model's interaction events.
 */
private fun sendEvent(page: ProfileUiState, viewModel: ProfileScreenViewModel) {
    val params = HashMap<String, Any>()
    // A missing country or city is sent as "NA" rather than left out.
    val country = page.userInfo?.userProperties?.country ?: "NA"
    // The backslash escapes Kotlin's string template, so the key is the literal text "$country".
    params["\$country"] = country
    val city = page.userInfo?.userProperties?.city ?: "NA"
    params["city"] = city
    val languages = page.languages ?: emptyList()
    val selectedLanguages = page.profileInfo?.language ?: emptyList()
    // Adds one boolean per offered language, true when it is among the selected ones. For example
    // offered ["en","de"] with ["de"] selected adds en=false and de=true; with no offered
    // languages nothing is added.
    languages
        .associateWith { selectedLanguages.contains(it) }
        .forEach {
            params[it.key] = it.value
        }
    // Consents are added after languages into the same map, so a consent key equal to a language
    // name overwrites that language's value.
    page.marketingInfo?.consents?.forEach {
        params[it.key] = it.value
    }
    // getBundleForFirebaseAnalytics turns the map into a Bundle for Firebase; the interaction
    // event receives the map itself.
    viewModel.firebaseAnalytics.sendEvent("Details Updated", getBundleForFirebaseAnalytics(params))
    viewModel.sendICCInteractionEvents("Details Updated", params)
}
