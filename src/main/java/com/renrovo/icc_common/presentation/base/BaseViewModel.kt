/*
 * Holds the navigation, sign-in, permission, analytics and marketing-popup behaviour that screen
 * view models share by extending BaseViewModel, which also acts as their ActionListener. Clicks
 * arrive through the ActionListener overrides and become navigator calls in one of three ways:
 * directly from a menu item, through a link-rule request built from content, or through a deeplink
 * parsed from a URL. Analytics calls either build a property map for iCCAnalyticsManager or build
 * typed events for tracker. Both objects are lateinit and must be assigned before any analytics
 * method runs. Marketing popups are fetched in one cancellable job and reach the UI only through
 * marketingPopupUiState.
 */
package com.renrovo.icc_common.presentation.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.api.request.LinkRuleContent
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.analytics.AnalyticsManager
import com.renrovo.icc_common.analytics.FirebaseAnalyticsManagerImpl
import com.renrovo.icc_common.analytics.ICCAnalyticsManager
import com.renrovo.icc_common.analytics.newAnalytics.Tracker
import com.renrovo.icc_common.analytics.newAnalytics.events.ContentSharedEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.ContentSharedEventProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.RailScrolledEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.RailScrolledEventProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.ScreenViewEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.ScreenViewEventProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.TabClickedEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.TabClickedEventProperty
import com.renrovo.icc_common.data.LoginResult
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.request.linkrule.toLinkRuleEntityCode
import com.renrovo.icc_common.data.request.linkrule.toLinkRuleEntityRequest
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.forgecontent.data.content.marketingpopup.MarketingPopUpEntity
import com.renrovo.icc_common.forgecontent.data.content.promo.PromoEntity
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.marketingpopup.MarketingPopupUiState
import com.renrovo.icc_common.utils.DeeplinkHandler
import com.renrovo.icc_common.utils.removeTildePrefix
import com.renrovo.icc_common.utils.replaceIfNotEmpty
import com.renrovo.logger.Logger
import com.microsoft.clarity.Clarity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject

/**
 * Subclasses supply the Navigator and the AuthRepository. Every coroutine started here runs in
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
abstract class BaseViewModel(
    val navigator: Navigator,
    val authRepository: AuthRepository
) : ViewModel(), ActionListener {
    private val TAG = "BaseViewModel"
    /**
     * This is assigned from outside after construction. Reading it earlier throws
     * UninitializedPropertyAccessException, which sendICCScreenViewAnalyticsEvent,
     * sendICCInteractionEvents, the parent-screen getters and getPreviousScreenUrl would all hit.
     */
    lateinit var iCCAnalyticsManager: ICCAnalyticsManager
    lateinit var firebaseAnalytics : FirebaseAnalyticsManagerImpl
    /**
     * Only logPageViewAnalyticsEvent and setScreenNameForAnalytics use this, and it must be
     * assigned before either of them is called.
     */
    lateinit var analyticsManager: AnalyticsManager
    /**
     * It receives every typed event, ScreenViewEvent, TabClickedEvent, ContentSharedEvent and
     * RailScrolledEvent, and it must be assigned before any of them is built.
     */
    lateinit var tracker: Tracker
    /**
     * This holds the time of the last rail-scroll call. It starts at construction time, so a rail
     * scroll in the first second after the view model is created is also dropped.
     */
    private var iccAnalyticsEventFireTimeStamp : Long = System.currentTimeMillis()
    private var childPageEntity : PageEntity? = null
    /**
     * Tells screens whether to use WebP images. Only setIfWebpImagesEnabled writes it.
     */
    val isWebEnabled = MutableStateFlow(false)
    /**
     * True while loginForResult waits on signIn. The finally block resets it, so it also returns
     * to false when sign-in throws or the coroutine is cancelled.
     */
    val loginInProgress = MutableStateFlow(false)

    /**
     * Sets the webp image is enabled ot not
     */
    open suspend fun setIfWebpImagesEnabled(isPageWebpImagesEnabled: Boolean?) {
        // A non-null page value wins even when it is false. Only a null page value falls back to
        // the global USE_WEBP config, and a missing global value gives false. For example, page
        // false with global true gives false, and page null with global true gives true.
        Logger.d(TAG, "baseViewModel setIfWebpImagesEnabled : $isPageWebpImagesEnabled \t globalWebP ${getVariable(
            ForgeClient.getConfig(), ConfigVariables.Booleans.USE_WEBP)}")
        //first check if page webp variable is not null use that otherwise use global variable
        isWebEnabled.value = isPageWebpImagesEnabled ?:
        (getVariable(ForgeClient.getConfig(), ConfigVariables.Booleans.USE_WEBP) ?: false)
    }

    override fun onMenuItemClicked(menuItem: MenuItemEntity, destinationTheme: Theme) {
        navigator.navigateTo(menu = menuItem, destinationTheme = destinationTheme)
    }

    override fun onContentClicked(contentItem: LinkRuleContent?) {
        if (contentItem == null) {
            Logger.e(TAG, "onContentClicked: contentItem is null")
            return
        }
        // handleContentClicked runs in a viewModelScope coroutine, so this returns at once and the
        // work stops if the view model is cleared.
        viewModelScope.launch {
            handleContentClicked(contentItem)
        }
    }

    /**
     * Navigate to content
     */
    private fun navigateToContent(contentItem: ContentItemEntity) {
        // Content that yields no link-rule request is logged and skipped, so nothing navigates.
        // The log tag names onContentClicked because that is the only caller of this private
        // method.
        val linkRuleRequest = contentItem.toLinkRuleEntityRequest() ?: run {
            Logger.w(TAG, "onContentClicked: linkRuleRequest is null")
            return
        }
        // The entity code and the JSON request travel together to navigateToLinkRule, which
        // resolves the target in a coroutine.
        val type = contentItem.toLinkRuleEntityCode()
        navigateToLinkRule(type, linkRuleRequest)
    }

    /**
     * Navigate to link rule
     */
    internal fun navigateToLinkRule(entityType: String, entity: JsonObject) {
        // openLinkRuleTarget runs in viewModelScope, so navigation happens after this returns and
        // is dropped if the view model is cleared first.
        viewModelScope.launch {
            openLinkRuleTarget(entityType, entity)
        }
    }

    /**
     * Open url through deeplink navigation
     */
    override fun openUrl(url: String?, activity: Activity) {
        Logger.d(TAG, "openUrl: url is $url")
        // Only a URL that DeeplinkHandler turns into a deeplink reaches the navigator. A null
        // result leaves the call with nothing but the log lines.
        val forgeDeeplinkEntity = DeeplinkHandler.toForgeDeeplink(url)
        Logger.d(TAG, "Link rule url to open: $url")
        forgeDeeplinkEntity?.let { navigator.navigateTo(it) }
    }


    override  fun onContentClicked(contentItem: ContentItemEntity, activity: Activity) {
        // A promo carries its own URL and goes through the deeplink path in openUrl. Every other
        // content type goes through the link-rule request.
        if (contentItem is PromoEntity) {
            openUrl(contentItem.urlLink, activity)
        } else {
            navigateToContent(contentItem)
        }
    }

    /**
     * Opens an external url in a browser
     */
    override fun onExternalUrlClicked(context: Context, url: String) {
        // The VIEW intent lets the system pick the app that handles the URL. An empty Bundle is
        // passed as the start options.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        ContextCompat.startActivity(context, intent, Bundle())
    }

    /**
     * Handle permission for Notifications or Microphone
     */
    open fun onActionPermissionClicked(
        actionCommands: ActionCommands,
        context: Context,
        launcher: ManagedActivityResultLauncher<String, Boolean>?,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // Only the notification and microphone commands are handled. Any other command returns
        // without calling either callback.
        when (actionCommands) {
            ActionCommands.NOTIFICATION_PERMISSIONS -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu). Below
                // that no request is needed, so onGranted runs at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    checkAndGetPermission(
                        permissionType = Manifest.permission.POST_NOTIFICATIONS,
                        mContext = context,
                        onGranted = onGranted,
                        onDenied = onDenied,
                        launcher = launcher
                    )
                } else {
                    onGranted()
                }
            }

            ActionCommands.MICROPHONE_PERMISSION -> {
                // Microphone access is checked on every API level, with the same grant-or-request
                // flow as notifications.
                checkAndGetPermission(
                    permissionType = Manifest.permission.RECORD_AUDIO,
                    mContext = context,
                    onGranted = onGranted,
                    onDenied = onDenied,
                    launcher = launcher
                )
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Check permission for Notifications or Microphone
     */
    private fun checkAndGetPermission(
        permissionType: String,
        mContext: Context,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        launcher: ManagedActivityResultLauncher<String, Boolean>?
    ) {
        val permissionCheckResult = ContextCompat.checkSelfPermission(
            mContext,
            permissionType
        )
        // Only the already-granted case calls onGranted here. Otherwise the permission request
        // goes to launcher, and the user's answer arrives through the callback registered with
        // that launcher. With a null launcher no request is made.
        if (permissionCheckResult == PackageManager.PERMISSION_GRANTED) {
            onGranted()
        } else {
            launcher?.launch(permissionType)
        }
    }
    

    /**
     * Check if user is already logged in; if not, launch sign-in flow.
     */
    protected fun checkAuthentication(
        activity: Activity,
        onSuccess: () -> Unit,
        onDenied: () -> Unit
    ) {
        viewModelScope.launch {
            // Only the first value of the auth-state flow is read, so a later login or logout does
            // not re-run this. When the user is logged out, it waits for sign-in, then maps
            // Success to onSuccess and both Cancelled and Failed to onDenied.
            val isLoggedIn = authRepository.listenAuthState().first()
            if (isLoggedIn) {
                onSuccess()
            } else {
                when (loginForResult(activity)) {
                    is LoginResult.Success -> onSuccess()
                    is LoginResult.Cancelled,
                    is LoginResult.Failed -> onDenied()
                }
            }
        }
    }

    open fun login(activity: Activity, contentEntity: ContentItemEntity? = null) {
        // Sign-in runs without waiting and the LoginResult is thrown away. Callers can only watch
        // loginInProgress to follow it.
        viewModelScope.launch {
            loginForResult(activity)
        }
    }

    suspend fun loginForResult(activity: Activity): LoginResult {
        // Suspends until signIn returns. The parent screen URL is passed as the return URL, with
        // the tilde prefix removed and null turned into an empty string. Each outcome is logged
        // remotely and then returned unchanged.
        Logger.remote("Login","Login started")
        return try {
            loginInProgress.value = true
            val url: String = getParentScreenUrl().removeTildePrefix().orEmpty()
            authRepository.signIn(activity, url).also { result ->
                when (result) {
                    is LoginResult.Success -> {
                        Logger.remote("Login", "Login success")

                    }

                    is LoginResult.Cancelled -> {
                        Logger.remote("Login","Login cancelled")
                    }

                    is LoginResult.Failed -> {
                        Logger.remote("Login","Login failed")

                    }

                }
            }
        } finally {
            loginInProgress.value = false
        }
    }


    fun logPageViewAnalyticsEvent(value: String) {
        analyticsManager.logPageViewAnalyticsEvent(value)
    }


    /**
     * Strips, in order, a leading "~/", then "_mobileapp/_main", then "/webview/". Each prefix is
     * removed once, only if it is at the current start, and null stays null. For example,
     * "~/_mobileapp/_main/webview/x" becomes "_mobileapp/_main/webview/x", then "/webview/x", then
     * "x".
     */
    private fun normalizePath(path: String?) = path?.removePrefix("~/")?.removePrefix("_mobileapp/_main")?.removePrefix("/webview/")

    /**
     * Set screen name for analytics
     */
    fun setScreenNameForAnalytics(value: String) {
        analyticsManager.setScreenName(value)
    }

    /**
     * Extract Parameters From Link Rule and send To iccAnalyticsManager
     */
    fun sendICCScreenViewAnalyticsEvent(
        eventName: String = "Screen Viewed",
        screenName: String? = null,
        pagePath: String? = null,
        screenPattern: String? = null,
        tournamentName: String? = null,
        contentCategory: String? = null,
        screenId: String? = null,
        screenClass: String,
    ) {
        // The page path stands in for the screen name only when screenName is null. An empty
        // screenName is kept, and later it turns shouldTrackEvent off.
        val screenNameForAnalytics =
            if (screenName == null && pagePath != null) pagePath else screenName

        // With no screen name, neither Clarity nor the tracker hears of the screen. The map below
        // is still built and passed to syncParentScreenProperties, but it is not sent.
        screenNameForAnalytics?.let {
            Clarity.setCurrentScreenName(it)

            viewModelScope.launch {
                val userId = authRepository.getUserId()
                // A signed-in user is identified by user ID. Without one, the device ID is used.
                val userIdentifier = userId ?: authRepository.getDeviceId()
                // Reads the current auth-state value without waiting. A null value is sent as not
                // logged in.
                val isLoggedInBooleanValue = authRepository.listenAuthState().value

                tracker.track(
                    ScreenViewEvent(
                        property = ScreenViewEventProperty(
                            screenName = it,
                            screenClass = screenClass,
                            isLoggedIn = isLoggedInBooleanValue ?: false,
                            tournament = tournamentName ?: "NA",
                            userId = userIdentifier
                        )
                    )
                )
                Logger.d(
                    TAG,
                    "ScreenViewEvent -> screenName=$it, screenClass=$screenClass, " +
                            "isLoggedIn=$isLoggedInBooleanValue, tournament=${tournamentName ?: "NA"}, userId=$userIdentifier"
                )
                Logger.remote(
                    "Screen View", "screenName: $screenNameForAnalytics, screenClass: $screenClass, " +
                            "userId: ${userIdentifier}, Tournament: ${tournamentName ?: "NA"}, isLoggedIn: $isLoggedInBooleanValue"
                )
            }
        }

        // The map event is sent only when all of these hold: the page path is non-empty, the
        // screen name is non-empty, and a screen ID and content category exist, either read from
        // the path or given as arguments.
        var shouldTrackEvent = true

        if (pagePath.isNullOrEmpty() || screenNameForAnalytics.isNullOrEmpty()) {
            shouldTrackEvent = false
        }

        val mutableList = HashMap<String, Any>().apply {
            screenNameForAnalytics?.let {
                put("Screen Name", it)
            }
            // URL is always present. It is an empty string when pagePath is null.
            put("URL", pagePath ?: "")
        }

        // Path and pattern are normalized the same way before splitting, so they line up segment
        // by segment. For example, pattern "~/_mobileapp/_main/match/{match_id}" gives segments
        // [match, {match_id}], and path "~/_mobileapp/_main/match/123" gives [match, 123]. The
        // result is the map entry match_id = 123.
        val incomingScreenPathSegments = Uri.parse(normalizePath(pagePath) ?: "").pathSegments
        val expectedScreenPathSegments =
            Uri.parse(normalizePath(screenPattern) ?: "").pathSegments

        // Path segments written as {key} in the screen pattern are read from the page path
        incomingScreenPathSegments?.forEachIndexed { index, fragment ->
            if (expectedScreenPathSegments.size > index) {
                val fragmentToMatch = expectedScreenPathSegments[index]
                // Only a segment wrapped in braces becomes a key. Literal pattern segments are not
                // compared with the path, and path segments beyond the pattern's length are
                // ignored.
                if (fragmentToMatch.first() == '{' && fragmentToMatch.last() == '}') {

                    val key = fragmentToMatch.removePrefix("{").removeSuffix("}")
                    // A key read from the path overwrites any earlier entry, including Screen Name
                    // or URL if the pattern uses those names.
                    mutableList[key] = fragment
                }
            }
        }
        // Path values come first. The Tournament, Screen ID and Content Category arguments fill a
        // key only when the path did not supply it. A Screen ID or Content Category missing from
        // both sources stops the send, while a missing Tournament becomes NA.
        if (!mutableList.containsKey("Tournament")) {
            mutableList["Tournament"] = tournamentName ?: "NA"
        }
        if (!mutableList.containsKey("Screen ID")) {
            screenId?.let {
                mutableList["Screen ID"] = it
            } ?: run {
                shouldTrackEvent = false
            }
        }
        if (!mutableList.containsKey("Content Category")) {
            contentCategory?.let {
                mutableList["Content Category"] = it
            } ?: run {
                shouldTrackEvent = false
            }
        }

        // Referrer is the manager's previous screen URL, or NA when it has none.
        mutableList["Referrer"] = this.iCCAnalyticsManager.getPreviousScreenUrl() ?: "NA"

        viewModelScope.launch {
            // This runs whether or not the event is sent. It receives the same map object that
            // sendEvent may receive below.
            syncParentScreenProperties(mutableList)
        }

        if (shouldTrackEvent) {
            viewModelScope.launch {
                this@BaseViewModel.iCCAnalyticsManager.sendEvent(eventName, mutableList)
            }
        } else {
            Logger.d(
                "BaseViewModel",
                "sendICCAnalyticsEvent: Error in Data \n" + "screenName is $screenNameForAnalytics\n" + "screenId is $screenId\n" + "contentCategory is $contentCategory\n" + "tournamentName is $tournamentName\n"
            )
        }

    }

    override fun sendICCInteractionEvents(
        eventName: String,
        propertiesHashMap: HashMap<String, Any>,
        sendFbEvent: Boolean
    ) {
        // The throttle check, the forwarding and the tracker dispatch all run in one coroutine, so
        // each call keeps that order.
        viewModelScope.launch {
            // Prevent Rail Scrolled event if called more than once within 1 second
            if (shouldSkipRailScrolledEvent(eventName)) {
                return@launch
            }

            // These events go through the tracker only; all others are also sent to the ICC analytics manager
            val isForwardedEvent = eventName == "content_shared" || eventName == "rail_scrolled"
            if (!isForwardedEvent) {
                // A tab_clicked event goes both here and to the tracker. Any name not matched
                // below goes only here.
                this@BaseViewModel.iCCAnalyticsManager.sendEvent(eventName, propertiesHashMap, sendFbEvent)
            }

            // Dispatch to appropriate tracker method based on event name
            when (eventName) {
                "rail_scrolled" -> sendRailScrolledEventUsingTracker(propertiesHashMap)
                "content_shared" -> sendContentSharedEventUsingTracker(propertiesHashMap)
                "tab_clicked" -> sendTabClickedEventsUsingTracker(propertiesHashMap)
            }
        }
    }

    /**
     * Throttles "Rail Scrolled" events to at most one per second.
     * Returns true if the event should be skipped (too soon after the last one).
     * Always updates the timestamp when called for a Rail Scrolled event, so each
     * invocation resets the window regardless of whether it is forwarded or dropped.
     */
    private fun shouldSkipRailScrolledEvent(eventName: String): Boolean {
        // The spaced name and the snake_case name are both throttled and share one timestamp. For
        // example, calls at 0, 600 and 1500 ms: the second is skipped (600 < 1000) and resets the
        // time to 600, so the third is also skipped (900 < 1000). A call at 1700 ms instead would
        // be sent.
        val isRailScrolled = eventName == "Rail Scrolled" || eventName == "rail_scrolled"
        if (!isRailScrolled) return false

        Logger.d("RailScroll", "Rail scrolled called: $eventName")
        val now = System.currentTimeMillis()
        val tooSoon = now - iccAnalyticsEventFireTimeStamp < 1000
        iccAnalyticsEventFireTimeStamp = now
        return tooSoon
    }

    /**
     * Sends a TabClickedEvent to the tracker SDK, mapping properties from [propertiesHashMap].
     */
    private suspend fun sendTabClickedEventsUsingTracker(propertiesHashMap: HashMap<String, Any>) {
        // A missing key becomes the text NA, never null, so every field of the typed event is
        // filled.
        val referrer = propertiesHashMap.valueAsString("Referrer Section")
        val screenId = propertiesHashMap.valueAsString("Screen ID")
        val sectionName = propertiesHashMap.valueAsString("Section Name")
        // Screen name and tournament come from AnalyticsCommonParams at send time, not from the
        // map the caller passed.
        val screenName = AnalyticsCommonParams.screenName ?: "NA"
        val userId = authRepository.getUserId() ?: authRepository.getDeviceId()
        val isLoggedIn = authRepository.listenAuthState().value ?: false
        val tournament = AnalyticsCommonParams.tournament ?: "NA"

        val event = TabClickedEvent(
            property = TabClickedEventProperty(
                referrer = referrer,
                screenId = screenId,
                sectionName = sectionName,
                screenName = screenName,
                userId = userId,
                isLoggedIn = isLoggedIn,
                tournament = tournament
            )
        )
        Logger.d(
            TAG,
            "tab_clicked EVENT | referrer=$referrer | screen_id=$screenId | " +
                    "section_name=$sectionName | screen_name=${AnalyticsCommonParams.screenName ?: "NA"} | " +
                    "user_id=${authRepository.getUserId() ?: authRepository.getDeviceId()} | " +
                    "is_logged_in=${authRepository.listenAuthState().value} | " +
                    "tournament=${AnalyticsCommonParams.tournament ?: "NA"}"
        )
        tracker.track(event)
    }

    /**
     * Sends a ContentSharedEvent to the tracker SDK, mapping properties from [propertiesHashMap].
     */
    private suspend fun sendContentSharedEventUsingTracker(propertiesHashMap: HashMap<String, Any>) {
        // Share Link, Content ID and Content Type are read as text, with NA for a missing key. The
        // tournament goes into the event's tournamentName field.
        val shareLink = propertiesHashMap.valueAsString("Share Link")
        val contentId = propertiesHashMap.valueAsString("Content ID")
        val contentType = propertiesHashMap.valueAsString("Content Type")
        val screenName = AnalyticsCommonParams.screenName ?: "NA"
        val userId = authRepository.getUserId() ?: authRepository.getDeviceId()
        val isLoggedIn = authRepository.listenAuthState().value ?: false
        val tournament = AnalyticsCommonParams.tournament ?: "NA"

        val event = ContentSharedEvent(
            property = ContentSharedEventProperty(
                shareLink = shareLink,
                contentId = contentId,
                contentType = contentType,
                screenName = screenName,
                userId = userId,
                isLoggedIn = isLoggedIn,
                tournamentName = tournament
            )
        )
        Logger.d(
            TAG,
            "content_shared EVENT | share_link=$shareLink | content_id=$contentId | " +
                    "content_type=$contentType | screen_name=${AnalyticsCommonParams.screenName ?: "NA"} | " +
                    "user_id=${authRepository.getUserId() ?: authRepository.getDeviceId()} | " +
                    "is_logged_in=${authRepository.listenAuthState().value} | " +
                    "tournament=${AnalyticsCommonParams.tournament ?: "NA"}"
        )
        tracker.track(event)
    }

    /**
     * Sends a RailScrolledEvent to the tracker SDK, mapping properties from [propertiesHashMap].
     */
    private suspend fun sendRailScrolledEventUsingTracker(propertiesHashMap: HashMap<String, Any>) {
        // Content List is sent as the toString text of whatever the caller stored. For example, a
        // List of a and b arrives as "[a, b]".
        val contentList = propertiesHashMap["Content List"]?.toString() ?: "NA"
        // Total Items is also sent as text, so the number 5 becomes "5".
        val totalItems = propertiesHashMap.valueAsString("Total Items")
        val railType = propertiesHashMap.valueAsString("Rail Type")
        val screenId = propertiesHashMap.valueAsString("Screen ID")
        val railTitle = propertiesHashMap.valueAsString("Rail Title")
        val userId = authRepository.getUserId() ?: authRepository.getDeviceId()
        val isLoggedIn = authRepository.listenAuthState().value ?: false
        val tournament = AnalyticsCommonParams.tournament ?: "NA"
        val screenName = AnalyticsCommonParams.screenName ?: "NA"

        val event = RailScrolledEvent(
            property = RailScrolledEventProperty(
                contentList = contentList,
                totalItems = totalItems,
                railType = railType,
                screenId = screenId,
                railTitle = railTitle,
                userId = userId,
                isLoggedIn = isLoggedIn,
                tournament = tournament,
                screenName = screenName
            )
        )
        Logger.d(
            TAG,
            "rail_scrolled EVENT | content_list=$contentList | total_items=$totalItems | " +
                    "rail_type=$railType | screen_id=$screenId | rail_title=$railTitle | " +
                    "user_id=${authRepository.getUserId() ?: authRepository.getDeviceId()} | " +
                    "is_logged_in=${authRepository.listenAuthState().value} | " +
                    "tournament=${AnalyticsCommonParams.tournament ?: "NA"} | " +
                    "screen_name=${AnalyticsCommonParams.screenName ?: "NA"}"
        )
        tracker.track(event)
    }

    /**
     * Returns the string representation of the value at [key] in the map,
     * or "NA" if it is absent.
     */
    private fun HashMap<String, Any>.valueAsString(key: String): String =
        this[key]?.toString() ?: "NA"

    /**
     * Parent screen ID, content category and URL all come from iCCAnalyticsManager by default.
     * Subclasses may override these getters.
     */
    open fun getParentScreenIdFromICCAnalytics() = this.iCCAnalyticsManager.getParentScreenId()
    open fun getParentScreenContentCategoryFromICCAnalytics() =
        this.iCCAnalyticsManager.getParentContentCategory()
    override fun loadNextItems() {
        //No implementation for Base ViewModel
    }

    /**
     * Keeps only the latest page, replacing any earlier one.
     */
    override fun setChildPageEntity(content: PageEntity) {
        childPageEntity = content
    }

    /**
     * loginForResult passes this value to signIn, so overriding it changes the URL given to
     * sign-in.
     */
    open fun getParentScreenUrl() = this.iCCAnalyticsManager.getParentScreenUrl()


    /**
     * At most one popup fetch is in flight. getMarketingPopupData cancels the previous job, and
     * onCleared cancels the last one.
     */
    private var marketingPopupJob: Job? = null


    override fun getPreviousScreenUrl(needFullUrl: Boolean): String? {
        var screenUrl: String? = ""
        // runBlocking blocks the calling thread until the manager answers. The empty initial value
        // is always replaced by that answer, which may be null.
        runBlocking {
            screenUrl = this@BaseViewModel.iCCAnalyticsManager.getPreviousScreenUrl()
        }
        return screenUrl
    }

    override fun onCleared() {
        super.onCleared()

        marketingPopupJob?.cancel()
        marketingPopupJob = null
    }

    /**
     * Fetches the marketing popup data for the given slug.
     * Cancels any in-flight job before launching a new one.
     *
     * @param slug            Marketing popup slug.
     * @param userCountryCode Country code of the user; null if unavailable.
     */
    fun getMarketingPopupData(slug: String, userCountryCode: String?) {
        Logger.e(TAG, "getMarketingPopupData")

        // The slug is recorded before the fetch starts, so it stays recorded even if this job is
        // later cancelled.
        ForgeClient.marketingPopUpSlugs.add(slug)

        // Cancelling first means a repeated request interrupts the earlier delay, so the earlier
        // popup cannot show as well.
        marketingPopupJob?.cancel()
        marketingPopupJob = null

        marketingPopupJob = viewModelScope.launch {
            // A null country code is passed on as an empty string.
            showMarketingPopupIfEligible(slug = slug, userCountryCode = userCountryCode.orEmpty())
        }
    }

    internal suspend fun showMarketingPopUp(
        currentDate: Long,
        marketingPopUpEntity: MarketingPopUpEntity
    ) {
        // Guard: nothing meaningful to show if all content fields are empty
        val hasContent = marketingPopUpEntity.title.isNotEmpty() ||
                !marketingPopUpEntity.image?.assetUrl.isNullOrEmpty() ||
                !marketingPopUpEntity.description.isNullOrEmpty() ||
                !marketingPopUpEntity.ctaLabel.isNullOrEmpty()

        // A popup with only a CTA link and no title, image, description or label counts as empty
        // and is not shown.
        if (!hasContent) return

        // The value is in milliseconds, with a default of 1000. For example, 2500 shows the popup
        // after 2.5 s. If marketingPopupJob is cancelled during this delay (the page is shown
        // again), this popup does not show and is not marked shown: the next request shows it.
        val showMarketingPopupDelay = marketingPopUpEntity.popupTimeDelay?.toLong() ?: 1000L
        delay(showMarketingPopupDelay)

        // Marking runs in its own viewModelScope coroutine, not in marketingPopupJob. It therefore
        // completes even if that job is cancelled right after the delay.
        viewModelScope.launch {
            marketingPopUpEntity.markMarketingPopUpShown(currentDate)
        }

        // copy keeps every field not listed at its previous value. ctaLink takes the mobile CTA
        // link.
        mMarketingPopupUiState.value = marketingPopupUiState.value.copy(
            showPopup = true,
            title = marketingPopUpEntity.title,
            description = marketingPopUpEntity.description,
            imageEntity = marketingPopUpEntity.image,
            ctaText = marketingPopUpEntity.ctaLabel,
            ctaLink = marketingPopUpEntity.ctaLinkMobile
        )
    }


    /**
     * Dismiss Marketing Popup
     */
    fun dismissPopup(){
        // Only showPopup changes. Title, image and CTA keep their last values until the next popup
        // overwrites them.
        mMarketingPopupUiState.value = mMarketingPopupUiState.value.copy(
            showPopup = false
        )
    }

    fun navigateToLinkForMarketingPopup(url: String) {
        // The popup is hidden before navigating, even when the URL does not parse into a deeplink.
        dismissPopup()

        val forgeDeeplink = DeeplinkHandler.toForgeDeeplink(url)
            forgeDeeplink?.let { navigator.navigateTo(it) }


    }


    /**
     * Declared after its first use in the file, but as a property it is set during construction,
     * before any method can run.
     */
    private val mMarketingPopupUiState: MutableStateFlow<MarketingPopupUiState> = MutableStateFlow(
        MarketingPopupUiState()
    )

    fun navigateViaDeepLink(url: String) {
        // A URL that does not parse into a deeplink is ignored without logging.
        val forgeDeeplink = DeeplinkHandler.toForgeDeeplink(url)
        forgeDeeplink?.let { navigator.navigateTo(it) }
    }

    fun openPlayerProfile(
        playerProfileUrlTemplate: String?,
        playerId: String?,
        playerSlug: String? = playerId,
        playerName: String? = null
    ) {

        // The placeholders are passed to replaceIfNotEmpty in turn: ID, then slug, then name. If
        // any step returns null, the method returns without navigating. playerSlug defaults to
        // playerId, so a caller that passes only an ID supplies it for both {player_id} and
        // {player_slug}.
        val urlStep1 = playerProfileUrlTemplate?.replaceIfNotEmpty("{player_id}", playerId)?: return
        val urlStep2 = urlStep1.replaceIfNotEmpty("{player_slug}", playerSlug)?: return
        val url = urlStep2.replaceIfNotEmpty("{player_name}", playerName)?: return
        Logger.d("openPlayerProfile","url $url")

        navigateViaDeepLink(url)
    }

    /**
     * This is the read-only view of popup state for the UI. Only this class writes the backing
     * flow.
     */
    val marketingPopupUiState: StateFlow<MarketingPopupUiState> = mMarketingPopupUiState.asStateFlow()
}
