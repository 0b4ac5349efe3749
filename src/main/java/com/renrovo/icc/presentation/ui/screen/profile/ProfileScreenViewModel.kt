/*
 * Drives the profile screen. onStart loads the Forge user page, the countries, the teams and the
 * four user records (UserInfo, FavoriteInfo, MarketingInfo and ProfileInfo), stores deepCopy()
 * results of those records as baselines, and publishes a ProfileUiState through _uiState. As the
 * UI edits records, updateUnsavedChanges compares them field by field with the baselines and sets
 * one dirty flag per tab, and discardChanges puts the baselines back. saveChanges sends each
 * record that differs, trimmed to its changed fields except favourite info, then moves each
 * successful baseline forward, emits a toast event and recomputes all three flags. Until onStart
 * has loaded the baselines, every change check reports no change.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import android.app.Activity
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.forgeclient.domain.user.Country
import com.renrovo.forgeclient.domain.user.FavoriteInfo
import com.renrovo.forgeclient.domain.user.MarketingInfo
import com.renrovo.forgeclient.domain.user.ProfileInfo
import com.renrovo.forgeclient.domain.user.SsoFieldsInformation
import com.renrovo.forgeclient.domain.user.UserInfo
import com.renrovo.icc.data.repository.CountriesRepository
import com.renrovo.icc.data.repository.TeamsRepository
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc.push.PushManager
import com.renrovo.icc.push.StringTopic
import com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage.MoEngageSDKTracker
import com.renrovo.icc_common.analytics.newAnalytics.events.ProfileUpdateEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.ProfileUpdateEventProperty
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables.Strings
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.forgecontent.modules.mobilejson.MobileJsonModuleEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BasePageViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.common.DialogData
import com.renrovo.icc_common.presentation.common.DialogState
import com.renrovo.icc_common.utils.normalize
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Navigator is implemented by delegation to the injected navigator.
 */
class ProfileScreenViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    internal val userRepository: UserRepository,
    private val countriesRepository: CountriesRepository,
    private val teamsRepository: TeamsRepository,
    internal val moengageSDKTracker: MoEngageSDKTracker,
    internal val ticketListingRepository: TicketListingRepository,
    private val pushManager: PushManager,
) : BasePageViewModel<ProfileUiState>(navigator, authRepository), Navigator by navigator {

    /**
     * These are the baselines for change detection. onStart sets them from the loaded records, and
     * each one is replaced after a successful save of its record. While a baseline is null, its
     * has*Changed check returns false and its getChanged* method returns its input unchanged.
     */
    private var initialUserInfo: UserInfo? = null
    private var initialFavoriteInfo: FavoriteInfo? = null
    private var initialMarketingInfo: MarketingInfo? = null
    private var initialProfileInfo: ProfileInfo? = null

    /**
     * Holds the international teams cached by onStart. Every later ProfileUiState (from save,
     * logout, change password and delete account) reuses this list instead of fetching again. It
     * is null before the first load.
     */
    internal var teamsList: List<TeamSportEntity>? = null

    /**
     * Auth state stream, collected in init to drive the one-time redirect.
     */
    val isLoggedIn = authRepository.listenAuthState()

    /**
     * This class only ever sets the flag to true, through suppressAutoLoginOnce, and never resets
     * it.
     */
    internal val _suppressAutoLogin = MutableStateFlow(false)
    val suppressAutoLogin: StateFlow<Boolean> = _suppressAutoLogin

    fun suppressAutoLoginOnce() {
        _suppressAutoLogin.value = true
    }


    /**
     * One-shot guard for the login redirect in init. It starts true and is cleared on the first
     * logged-in emission, so later emissions do not navigate again.
     */
    internal val _autoLoginEnabled = MutableStateFlow(true)

    /**
     * Starts as Loading. The execute calls in onStart, saveChanges, logout, changePassword and
     * deleteMyAccount produce the Success value that discardChanges later reads and rewrites.
     */
    private val _uiState = MutableStateFlow<UiState<ProfileUiState>>(UiState.Loading())
    override val uiState: Flow<UiState<ProfileUiState>>
        get() = _uiState

    /**
     * Overlay loader flag. It is raised before the save, change-password and delete-account work
     * and lowered in a finally block, so a thrown error still hides it.
     */
    internal val _showLoader = MutableStateFlow(false)
    fun getShowLoader(): StateFlow<Boolean> = _showLoader

    /**
     * Has no replay or buffer. An emission made while nothing collects is dropped, and emit
     * suspends until the current collectors have taken the event.
     */
    private val _toastEvents = MutableSharedFlow<ToastEvent>()
    val toastEvents = _toastEvents.asSharedFlow()

    /**
     * One dirty flag per ProfileTab. updateUnsavedChanges writes them, discardChanges and onStart
     * clear them, and hasUnsavedChanges and hasAnyUnsavedChanges read them.
     */
    private val _hasAccountUnsavedChanges = MutableStateFlow(false)
    val hasAccountUnsavedChanges: StateFlow<Boolean> = _hasAccountUnsavedChanges

    private val _hasGameUnsavedChanges = MutableStateFlow(false)
    val hasGameUnsavedChanges: StateFlow<Boolean> = _hasGameUnsavedChanges

    private val _hasPreferenceUnsavedChanges = MutableStateFlow(false)
    val hasPreferenceUnsavedChanges: StateFlow<Boolean> = _hasPreferenceUnsavedChanges

    /**
     * Forge page for the user screen, loaded in onStart. ssoFieldInformation and hashKey are
     * derived from its items, so both are null until this page loads.
     */
    internal var pageEntity: PageEntity? = null

    /**
     * Collects the auth state for the life of viewModelScope. The first logged-in emission that
     * arrives while _autoLoginEnabled is true clears the flag and navigates to "Tickets". The
     * redirect therefore fires at most once per instance unless the flag is set back to true.
     */
    init {
        viewModelScope.launch {
            isLoggedIn.collect { loggedIn ->
                if (loggedIn) {
                    if (_autoLoginEnabled.value) {
                        _autoLoginEnabled.value = false
                        println("DEBUG: User logged in, redirecting to Tickets")
                        navigateTo("Tickets", null)
                    }
                } else {
                    println("DEBUG: User not logged in")
                }
            }
        }
    }



    /**
     * Returns the json of the first MobileJsonModuleEntity in the page items whose identifier
     * matches, with every backslash-quote pair removed. It returns null when the page, its items
     * or a matching module is missing.
     */
    private fun getJson(pageEntity: PageEntity?, identifier: String): String? {
        return pageEntity?.items?.filterIsInstance<MobileJsonModuleEntity>()
            ?.find { it.identifier == identifier }?.json?.replace("\\\"", "")
    }

    /**
     * Read anew on every access, because ssoFieldInformation decodes the page JSON each time it is
     * read.
     */
    private val hashKey: String?
        get() {
            return ssoFieldInformation?.adb2c_extensions_hash
        }

    /**
     * Decodes SsoFieldsInformation from the "ssoFieldsInformation" module on each access, ignoring
     * unknown keys. The result is null when pageEntity is null. Any decoding error, including one
     * caused by a missing module, is logged and yields null.
     */
    internal val ssoFieldInformation: SsoFieldsInformation?
        get() {
            return try {
                pageEntity?.let { pageEntity ->
                    val jsonString = getJson(pageEntity, identifier = "ssoFieldsInformation").orEmpty()
                    Json {
                        ignoreUnknownKeys = true
                    }.decodeFromString<SsoFieldsInformation>(jsonString)
                }
            } catch (e: Exception) {
                Logger.e("ProfileScreenViewModel", e.message.orEmpty(), e)
                null
            }
        }

    /**
     * Builds the extension attribute key. With hash "abc" and extName "gender" the result is
     * "extension_abc_gender"; with a null or empty hash it is "extension_gender". The phone, birth
     * date and gender lookups in userProperties.extensions use this key.
     */
    fun getExtensionString(extName: String): String {
        val hashKey = hashKey
        val value =
            if (hashKey.isNullOrEmpty()) "extension_$extName" else "extension_${hashKey}_${extName}"
        return value
    }

    /**
     * Walks the union of both key sets. A key found on only one side is compared, after
     * normalize(), against the null value from the other side. Null maps are treated as empty. The
     * first differing key returns true.
     */
    private fun hasExtensionsChanged(
        current: Map<String, String>?,
        initial: Map<String, String>?
    ): Boolean {
        val currentSafe = current ?: emptyMap()
        val initialSafe = initial ?: emptyMap()

        for (key in currentSafe.keys + initialSafe.keys) {
            val currentVal = currentSafe[key]
            val initialVal = initialSafe[key]

            if (currentVal.normalize() != initialVal.normalize()) {
                return true
            }
        }

        return false
    }

    /**
     * Reads only the current flag values, so it reflects the last updateUnsavedChanges,
     * discardChanges or load rather than the live edits.
     */
    fun hasAnyUnsavedChanges(): Boolean {
        return hasAccountUnsavedChanges.value || hasGameUnsavedChanges.value || hasPreferenceUnsavedChanges.value
    }

    fun hasUnsavedChanges(tab: ProfileTab): Boolean {
        return when (tab) {
            ProfileTab.ACCOUNT -> hasAccountUnsavedChanges.value
            ProfileTab.GAME -> hasGameUnsavedChanges.value
            ProfileTab.PREFERENCES -> hasPreferenceUnsavedChanges.value
        }
    }

    /**
     * Returns false until initialUserInfo is loaded. It compares given name, surname, country,
     * city and the extensions map, each after normalize(). A null current record goes through safe
     * calls, so it is compared as if every field were null.
     */
    private fun hasUserInfoChanged(current: UserInfo?): Boolean {
        val initial = initialUserInfo ?: return false

        val currentProps = current?.userProperties
        val initialProps = initial.userProperties

        return currentProps?.givenName.normalize() != initialProps?.givenName.normalize()
                || currentProps?.surname.normalize() != initialProps?.surname.normalize()
                || currentProps?.country.normalize() != initialProps?.country.normalize()
                || currentProps?.city.normalize() != initialProps?.city.normalize()
                || hasExtensionsChanged(currentProps?.extensions, initialProps?.extensions)
    }

    /**
     * Follows the same pattern for the favourite team, format and players, and returns false while
     * no baseline exists.
     */
    private fun hasFavoriteInfoChanged(current: FavoriteInfo?): Boolean {
        val initial = initialFavoriteInfo ?: return false
        return current?.teamId.normalize() != initial.teamId.normalize() ||
                current?.format.normalize() != initial.format.normalize() ||
                current?.players.normalize() != initial.players.normalize()
    }

    /**
     * consents is compared with plain !=, so any difference in its value counts as a change.
     * channel and content are compared after normalize().
     */
    private fun hasMarketingInfoChanged(current: MarketingInfo?): Boolean {
        val initial = initialMarketingInfo ?: return false
        return current?.consents != initial.consents ||
                current?.channel.normalize() != initial.channel.normalize() ||
                current?.content.normalize() != initial.content.normalize()
    }

    /**
     * ProfileInfo feeds both the ACCOUNT and the GAME flag.
     */
    private fun hasProfileInfoChanged(current: ProfileInfo?): Boolean {
        val initial = initialProfileInfo ?: return false
        return current?.language.normalize() != initial.language.normalize() ||
                current?.participation.normalize() != initial.participation.normalize()
    }

    /**
     * Recomputes only the flag of the given tab, from the records that tab shows. ACCOUNT checks
     * user, profile and marketing info, GAME checks favourite and profile info, and PREFERENCES
     * checks marketing info. The flags of the other tabs stay as they were, which is why
     * saveChanges calls this once per tab.
     */
    fun updateUnsavedChanges(
        tab: ProfileTab,
        userInfo: UserInfo?,
        favoriteInfo: FavoriteInfo?,
        marketingInfo: MarketingInfo?,
        profileInfo: ProfileInfo?
    ) {
        when (tab) {
            ProfileTab.ACCOUNT -> {
                _hasAccountUnsavedChanges.value =
                    hasUserInfoChanged(userInfo) || hasProfileInfoChanged(profileInfo) || hasMarketingInfoChanged(
                        marketingInfo
                    )
            }

            ProfileTab.GAME -> {
                _hasGameUnsavedChanges.value =
                    hasFavoriteInfoChanged(favoriteInfo) || hasProfileInfoChanged(profileInfo)
            }

            ProfileTab.PREFERENCES -> {
                _hasPreferenceUnsavedChanges.value = hasMarketingInfoChanged(marketingInfo)
            }
        }
    }

    /**
     * Does nothing unless the state is Success. It replaces the records shown on the given tab
     * with deepCopy() of the baselines and clears only that tab's flag. ACCOUNT and GAME both
     * reset the shared profileInfo, and ACCOUNT also resets marketingInfo, which PREFERENCES shows
     * as well.
     */
    fun discardChanges(tab: ProfileTab) {
        (_uiState.value as? UiState.Success)?.value?.let { success ->
            val refreshedState = when (tab) {
                ProfileTab.ACCOUNT -> success.copy(
                    userInfo = initialUserInfo?.deepCopy(),
                    marketingInfo = initialMarketingInfo?.deepCopy(),
                    profileInfo = initialProfileInfo?.deepCopy()
                )

                ProfileTab.GAME -> success.copy(
                    favoriteInfo = initialFavoriteInfo?.deepCopy(),
                    profileInfo = initialProfileInfo?.deepCopy()
                )

                ProfileTab.PREFERENCES -> success.copy(
                    marketingInfo = initialMarketingInfo?.deepCopy()
                )
            }

            // Publishing a new Success value is what makes the UI show the restored fields.
            _uiState.value = UiState.Success(refreshedState)

            when (tab) {
                ProfileTab.ACCOUNT -> _hasAccountUnsavedChanges.value = false
                ProfileTab.GAME -> _hasGameUnsavedChanges.value = false
                ProfileTab.PREFERENCES -> _hasPreferenceUnsavedChanges.value = false
            }
        }
    }

    /**
     * Both buttons first reset dialogState to a fresh DialogState. The confirm button then runs
     * onConfirm, so the dialog is already cleared when the caller's action starts.
     */
    fun showExitConfirmation(onConfirm: () -> Unit) {
        navigator.showDialog(
            DialogData(
                title = getTranslation(VocabularyKeys.UNSAVED_CHANGES_TITLE),
                message = getTranslation(VocabularyKeys.UNSAVED_CHANGES_MESSAGE),
                mainButtonText = getTranslation(VocabularyKeys.OK),
                secondaryButtonText = getTranslation(VocabularyKeys.CANCEL),
                mainButtonClicked = {
                    dialogState.value = DialogState()
                    onConfirm()
                },
                onSecondaryButtonClicked = {
                    dialogState.value = DialogState()
                }
            )
        )
    }

    /**
     * Logs the page view on every start. It reloads only when there is no Success state yet or a
     * refresh is in progress; otherwise the loaded state and baselines are kept.
     */
    override fun onStart() {
        super.onStart()
        logPageViewAnalyticsEvent("/userinfo")
        if (_uiState.value is UiState.Success && !isRefreshing.value) return
        execute(_uiState) {
            val forceRefresh = !isRefreshing.value
            // A failure here is logged and leaves pageEntity as it was, so the SSO fields may come
            // from an earlier page or be null. If the config has no page id, pageEntity is set to
            // null.
            try {
                pageEntity =
                    ForgeClient.getConfig().getVariable(Strings.USER_PAGE)?.let { pageId ->
                        ForgeClient.getPage(pageId, forceRefresh)
                    }
            } catch (e: Exception) {
                Logger.e("ProfileScreenViewModel", "Error getting theme", e)
            }

            // Countries fall back to an empty list on error. The teams and user-record calls below
            // are not guarded, so an exception from them propagates out of this block to execute.
            val fetchedCountries = try {
                countriesRepository.getCountries()
            } catch (e: Exception) {
                Logger.e("ProfileScreenViewModel", "Error getting countries", e)
                emptyList()
            }
            teamsList = teamsRepository.getInternationalTeams()

            val fetchedUser = userRepository.getProfile()
            val fetchedFavorite = getFavoriteInfo()
            val fetchedMarketing = getMarketingInfo()
            val fetchedProfile = getProfileInfo()

            // The baselines are taken before the state is published, so the first comparison after
            // a load runs against exactly what was fetched. The user baseline stays null when
            // getProfile returns null, and hasUserInfoChanged then reports no change.
            initialUserInfo = fetchedUser?.deepCopy()
            initialFavoriteInfo = fetchedFavorite.deepCopy()
            initialMarketingInfo = fetchedMarketing.deepCopy()
            initialProfileInfo = fetchedProfile.deepCopy()

            // A fresh load discards any dirty flags left over from before.
            _hasAccountUnsavedChanges.value = false
            _hasGameUnsavedChanges.value = false
            _hasPreferenceUnsavedChanges.value = false

            stopRefreshing()

            // The block ends with this ProfileUiState, which is what it hands to execute. The
            // fetched records go in directly, while the baselines hold their deepCopy() results.
            ProfileUiState(
                userInfo = fetchedUser,
                countries = fetchedCountries,
                teams = teamsList,
                favoriteInfo = fetchedFavorite,
                marketingInfo = fetchedMarketing,
                profileInfo = fetchedProfile,
                marketingConsents = getMarketingConsents(),
                pageEntity = pageEntity,
                ssoFieldsInformation = ssoFieldInformation
            )
        }
    }

    /**
     * Saves, one after another, each record that differs from its baseline. A failed request does
     * not stop the others. Each success moves only that record's baseline forward, so a later call
     * retries just the parts that failed.
     */
    fun saveChanges(
        userInfo: UserInfo,
        countries: List<Country>,
        favoriteInfo: FavoriteInfo,
        marketingInfo: MarketingInfo,
        profileInfo: ProfileInfo
    ) {
        _showLoader.value = true
        execute(uiState = _uiState) {
            try {
                // All four checks run before any baseline moves, so every decision in this call
                // uses the pre-save baselines.
                val hasUserInfoChanged = hasUserInfoChanged(userInfo)
                val hasMarketingChanged = hasMarketingInfoChanged(marketingInfo)
                val hasFavoriteChanged = hasFavoriteInfoChanged(favoriteInfo)
                val hasProfileInfoChanged = hasProfileInfoChanged(profileInfo)

                // Decides the toast. A success toast needs at least one request and no failure,
                // any failure gives an error toast, and no toast is shown when nothing changed.
                var anySaveAttempted = false
                var allSuccessful = true

                if (hasUserInfoChanged) {
                    anySaveAttempted = true
                    // The request carries a trimmed copy holding only the changed fields, but on
                    // success the baseline becomes the full edited record.
                    val changedUserInfo = getChangedUserInfo(userInfo)
                    val result =
                        saveRequest("UserInfo") { SaveUserInfoTask(this@ProfileScreenViewModel, changedUserInfo)() }
                    if (result) {
                        initialUserInfo = userInfo.deepCopy()
                    } else {
                        allSuccessful = false
                    }
                }

                if (hasMarketingChanged) {
                    anySaveAttempted = true
                    val changedMarketingInfo = getChangedMarketingInfo(marketingInfo)
                    val result =
                        saveRequest("MarketingInfo") { SaveMarketingInfoTask(this@ProfileScreenViewModel, changedMarketingInfo)() }
                    if (result) {
                        initialMarketingInfo = marketingInfo.deepCopy()
                    } else {
                        allSuccessful = false
                    }
                }

                if (hasFavoriteChanged) {
                    anySaveAttempted = true
                    // Favourite info is sent whole. On success the device is also registered to
                    // the "favorite-team" topic for the new team id, or for an empty id when
                    // teamId is null.
                    val result =
                        saveRequest("FavoriteInfo") {
                            saveFavoriteInfo(
                                favoriteInfo
                            )
                        }
                    if (!result) {
                        allSuccessful = false
                    } else {
                        initialFavoriteInfo = favoriteInfo.deepCopy()
                        val topic = StringTopic("favorite-team", favoriteInfo.teamId.orEmpty())
                        pushManager.registerToTopics(listOf(topic))
                    }
                }
                if (hasProfileInfoChanged) {
                    anySaveAttempted = true
                    val changedProfileInfo = getChangedProfileInfo(profileInfo)
                    val result =
                        saveRequest("ProfileInfo") { saveProfileInfo(changedProfileInfo) }
                    if (result) {
                        initialProfileInfo = profileInfo.deepCopy()
                    } else {
                        allSuccessful = false
                    }
                }

                // Analytics are tracked only together with the success toast.
                if (anySaveAttempted && allSuccessful) {
                    _toastEvents.emit(ToastEvent.ShowToast)
                    trackProfileUpdateAnalytics(userInfo, favoriteInfo)
                } else if (!allSuccessful) {
                    _toastEvents.emit(ToastEvent.ShowErrorToast)
                }

                // Recomputes all three flags against the updated baselines. Tabs whose saves
                // succeeded become clean, and tabs with a failed save stay dirty.
                updateUnsavedChanges(
                    tab = ProfileTab.ACCOUNT,
                    userInfo = userInfo,
                    favoriteInfo = favoriteInfo,
                    marketingInfo = marketingInfo,
                    profileInfo = profileInfo
                )
                updateUnsavedChanges(
                    tab = ProfileTab.GAME,
                    userInfo = userInfo,
                    favoriteInfo = favoriteInfo,
                    marketingInfo = marketingInfo,
                    profileInfo = profileInfo
                )
                updateUnsavedChanges(
                    tab = ProfileTab.PREFERENCES,
                    userInfo = userInfo,
                    favoriteInfo = favoriteInfo,
                    marketingInfo = marketingInfo,
                    profileInfo = profileInfo
                )

                // The result holds the records as they were passed in, not the trimmed copies sent
                // to the server.
                ProfileUiState(
                    userInfo = userInfo,
                    countries = countries,
                    teams = teamsList,
                    favoriteInfo = favoriteInfo,
                    marketingInfo = marketingInfo,
                    profileInfo = profileInfo,
                    marketingConsents = getMarketingConsents(),
                    pageEntity = pageEntity,
                    ssoFieldsInformation = ssoFieldInformation
                )
            } finally {
                _showLoader.value = false
            }
        }
    }

    // Runs a single save request; failures other than cancellation are logged and reported as false
    private suspend fun saveRequest(
        name: String,
        request: suspend () -> Boolean
    ): Boolean {
        return try {
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e("ProfileScreenViewModel", "Save $name error", e)
            false
        }
    }

    /**
     * Does nothing when the user has no id. The same profile values go to MoEngage, where absent
     * values stay null, and to the tracker as a ProfileUpdateEvent, where absent values become
     * empty strings. Phone, birth date and gender are read from extensions under keys built by
     * getExtensionString.
     */
    private fun trackProfileUpdateAnalytics(
        userInfo: UserInfo,
        favoriteInfo: FavoriteInfo,
    ) {
        val userId = userInfo.id ?: return
        val userProperties = userInfo.userProperties

        moengageSDKTracker.updateUserInfo(
            userId = userId,
            firstName = userProperties?.givenName,
            lastName = userProperties?.surname,
            email = userInfo.email,
            mobile = userProperties?.extensions?.get(getExtensionString("phoneNumber")),
            country = userProperties?.country,
            dob = userProperties?.extensions?.get(getExtensionString("dateOfBirth")),
            gender = userProperties?.extensions?.get(getExtensionString("gender")),
            city = userProperties?.city,
            favouriteTeam = favoriteInfo.teamId
        )

        val contactDataUpdateProperty = ProfileUpdateEventProperty(
            userId = userId,
            givenName = userProperties?.givenName.orEmpty(),
            surname = userProperties?.surname.orEmpty(),
            email = userInfo.email.orEmpty(),
            phoneNumber = userProperties?.extensions?.get(getExtensionString("phoneNumber")).orEmpty(),
            country = userProperties?.country.orEmpty(),
            dateOfBirth = userProperties?.extensions?.get(getExtensionString("dateOfBirth")).orEmpty(),
            gender = userProperties?.extensions?.get(getExtensionString("gender")).orEmpty(),
            city = userProperties?.city.orEmpty(),
            team = favoriteInfo.teamId.orEmpty()
        )

        tracker.track(ProfileUpdateEvent(contactDataUpdateProperty))
    }

    /**
     * Returns the whole record when no baseline exists. Otherwise it works on a deepCopy() of the
     * properties, setting each unchanged field to null; for example, givenName "Ann" against a
     * baseline "Ann" becomes null, while city "Rome" against "Milan" stays "Rome". The extension
     * filter walks only the current keys, so a key found only in the baseline produces no entry.
     */
    private fun getChangedUserInfo(current: UserInfo): UserInfo {
        val initial = initialUserInfo ?: return current

        val currentProps = current.userProperties?.deepCopy()
        val initialProps = initial.userProperties

        // Confronta solo i campi necessari
        if (currentProps != null && initialProps != null) {
            currentProps.givenName = currentProps.givenName.takeIf {
                it.normalize() != initialProps.givenName.normalize()
            }
            currentProps.surname = currentProps.surname.takeIf {
                it.normalize() != initialProps.surname.normalize()
            }
            currentProps.country = currentProps.country.takeIf {
                it.normalize() != initialProps.country.normalize()
            }
            currentProps.city = currentProps.city.takeIf {
                it.normalize() != initialProps.city.normalize()
            }
            currentProps.extensions = currentProps.extensions.filter { (key, value) ->
                initialProps.extensions[key].normalize() != value.normalize()
            }.toMutableMap()
        }

        // Keeps every top-level UserInfo field and swaps in the trimmed properties.
        return current.deepCopy().copy(userProperties = currentProps)
    }

    /**
     * Unchanged consents, channel and content become null; for example, channel "email" against a
     * baseline of "email" is sent as null.
     */
    private fun getChangedMarketingInfo(current: MarketingInfo): MarketingInfo {
        val initial = initialMarketingInfo ?: return current

        return current.copy(
            consents = current.consents.takeIf { it != initial.consents },
            channel = current.channel.takeIf { it.normalize() != initial.channel.normalize() },
            content = current.content.takeIf { it.normalize() != initial.content.normalize() }
        )
    }
    /**
     * Applies the same trimming to language and participation.
     */
    private fun getChangedProfileInfo(current: ProfileInfo): ProfileInfo {
        val initial = initialProfileInfo ?: return current

        return current.copy(
            language = current.language.takeIf { it.normalize() != initial.language.normalize() },
            participation = current.participation.takeIf { it.normalize() != initial.participation.normalize() }
        )
    }


    /**
     * Missing records become empty defaults. These three results are therefore never null, and
     * their baselines exist after every load, unlike the user baseline.
     */
    private suspend fun getFavoriteInfo(): FavoriteInfo =
        userRepository.getFavoriteInfo() ?: FavoriteInfo()

    private suspend fun getMarketingInfo(): MarketingInfo =
        userRepository.getMarketingInfo() ?: MarketingInfo()

    private suspend fun getProfileInfo(): ProfileInfo =
        userRepository.getProfileInfo() ?: ProfileInfo()

    /**
     * Splits the Forge config value on ';', so "a;b" gives ["a", "b"]. The result is null when the
     * variable is absent.
     */
    private suspend fun getMarketingConsents(): List<String>? {
        val consents =
            ForgeClient.getConfig().getVariable(Strings.ADB2C_MARKETING_CONSENTS)
        return consents?.split(";")
    }

    /**
     * Matches only codes of two characters, lowercased with the current locale and compared with
     * each country code; for example, "IT" matches a country whose code is "it". With several
     * matches the last one wins, and with none the fixed prompt text is returned.
     */
    fun getCountryNameForCode(countryCode: String?, countries: List<Country>): String {
        var countryName = "Please select your country"
        countries.forEach {
            if (countryCode.orEmpty().length == 2 && it.code == countryCode.orEmpty().toLowerCase(Locale.current)
            ) {
                countryName = it.name
            }
        }
        return countryName
    }

    /**
     * Lowercases teamId with the current locale and compares it with each team id. A match gives
     * the name plus the M suffix when gender is "M", and the F suffix for any other value. The
     * last match wins, and a null id or no match gives the FAVORITE_EMPTY translation.
     */
    fun getTeamNameForCode(teamId: String?, teams: List<TeamSportEntity>): String {
        var teamName: String = getTranslation(VocabularyKeys.FAVORITE_EMPTY)
        teams.forEach {
            if (it.id == teamId?.toLowerCase(Locale.current)) {
                val genderSuffix = if (it.gender == "M") {
                    getTranslation(VocabularyKeys.TEAM_GENDER_SUFFIX_M)
                } else {
                    getTranslation(VocabularyKeys.TEAM_GENDER_SUFFIX_F)
                }
                teamName = "${it.name} $genderSuffix"
            }
        }
        return teamName
    }

    /**
     * Confirming signs out inside execute and then publishes an emptied state. That state keeps
     * the cached teams, page and SSO fields but no countries or user data. Cancelling only closes
     * the dialog.
     */
    fun logout() {
        navigator.showDialog(
            DialogData(
                title = getTranslation(VocabularyKeys.TITLE_LOGOUT),
                message = getTranslation(VocabularyKeys.MESSAGE_LOGOUT_CONFIRM),
                mainButtonText = getTranslation(VocabularyKeys.CTA_LOGOUT_CONFIRM),
                secondaryButtonText = getTranslation(VocabularyKeys.CANCEL),
                mainButtonClicked = {
                    execute(_uiState) {
                        dialogState.value = DialogState()
                        authRepository.signOut()
                        ProfileUiState(
                            userInfo = emptyUser(),
                            countries = emptyList(),
                            teams = teamsList,
                            favoriteInfo = FavoriteInfo(),
                            marketingInfo = MarketingInfo(),
                            profileInfo = ProfileInfo(),
                            marketingConsents = getMarketingConsents(),
                            pageEntity = pageEntity,
                            ssoFieldsInformation = ssoFieldInformation
                        )
                    }
                },
                onSecondaryButtonClicked = { dialogState.value = DialogState() }
            )
        )
    }

    /**
     * Captures the current Success value before the work starts and republishes it after the
     * password flow, so the screen keeps its data. An emptied state is built only when no Success
     * value existed. The loader is lowered even if changePassword throws.
     */
    fun changePassword(activity: Activity) {
        val currentSuccessState = (_uiState.value as? UiState.Success)
        _showLoader.value = true
        execute(_uiState) {
            try {
                authRepository.changePassword(activity)
            } finally {
                _showLoader.value = false
            }
            currentSuccessState?.value ?: ProfileUiState(
                userInfo = emptyUser(),
                countries = emptyList(),
                teams = teamsList,
                favoriteInfo = FavoriteInfo(),
                marketingInfo = MarketingInfo(),
                profileInfo = ProfileInfo(),
                marketingConsents = getMarketingConsents(),
                pageEntity = pageEntity,
                ssoFieldsInformation = ssoFieldInformation
            )
        }
    }

    /**
     * Follows the changePassword flow behind a confirmation dialog. The Success value is captured
     * at the moment the user confirms.
     */
    fun deleteMyAccount(activity: Activity) {
        navigator.showDialog(
            DialogData(
                title = getTranslation(VocabularyKeys.DELETE_ACCOUNT),
                message = getTranslation(VocabularyKeys.MESSAGE_DELETE_ACCOUNT_CONFIRM),
                mainButtonText = getTranslation(VocabularyKeys.CTA_DELETE_ACCOUNT_CONFIRM),
                secondaryButtonText = getTranslation(VocabularyKeys.CANCEL),
                mainButtonClicked = {
                    val currentSuccessState = (_uiState.value as? UiState.Success)
                    _showLoader.value = true
                    execute(_uiState) {
                        try {
                            authRepository.deleteUser(activity)
                        } finally {
                            _showLoader.value = false
                        }
                        currentSuccessState?.value ?: ProfileUiState(
                            userInfo = emptyUser(),
                            countries = emptyList(),
                            teams = teamsList,
                            favoriteInfo = FavoriteInfo(),
                            marketingInfo = MarketingInfo(),
                            profileInfo = ProfileInfo(),
                            marketingConsents = getMarketingConsents(),
                            pageEntity = pageEntity,
                            ssoFieldsInformation = ssoFieldInformation
                        )
                    }
                },
                onSecondaryButtonClicked = { dialogState.value = DialogState() }
            )
        )
    }

    /**
     * Fallback user with four empty strings and two nulls, used in the emptied states built after
     * logout or when no Success value exists.
     */
    internal fun emptyUser(): UserInfo {
        return UserInfo("", "", "", "", null, null)
    }

    companion object
}
