/*
 * Routes navigation requests to one of three NavControllers (root, home and onboarding), or to
 * external intents, story and moment playback, and dialogs. A menu item is first decoded to a
 * target by NavigationTargets.decodeNavTarget, and each target picks a route, a player call or a
 * browser intent. Route strings go through the private navigateTo, which tries the onboarding
 * controller, then home, then root, uses the first whose graph contains the route, and then
 * notifies listeners. The controllers are supplied through the setters and may be null; calls on
 * them use safe calls, so a missing controller skips that step. Dialogs are published through two
 * MutableStateFlows whose dismiss callbacks reset them to a default DialogState.
 */
package com.renrovo.icc.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc.navigation.graph.Route
import com.renrovo.icc.presentation.common.loader.FullScreenLoadingManager
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.navigation.DestinationChangedListener
import com.renrovo.icc_common.navigation.NavigationTargets
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.common.DialogData
import com.renrovo.icc_common.presentation.common.DialogState
import com.renrovo.icc_common.utils.PendingDeeplinkStore
import com.renrovo.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NavigatorImpl(private val context: Context) : Navigator {
    /**
     * Last fallback in route navigation, and the controller back() pops when no home controller is
     * set; navigateToSplash and navigateToPostOnboarding also read its current route.
     */
    private var rootNavController: NavController? = null
    /**
     * While set, it takes precedence over the root controller for routes in its graph and for
     * back(); passing null to the setter turns that off.
     */
    private var homeNavController: NavController? = null
    /**
     * Checked first by the private navigateTo, so a route present in several graphs goes to the
     * onboarding controller.
     */
    private var onboardingNavController: NavController? = null
    /**
     * Each listener gets the route string after navigation through any controller; the second
     * argument is false at every call site here.
     */
    private val destinationChangedListeners = mutableListOf<DestinationChangedListener>()
    override fun setRootNavController(navController: NavController) {
        rootNavController = navController
    }

    override fun setHomeNavController(navController: NavController?) {
        homeNavController = navController
        Logger.d("Navigator", "homeNavController: $homeNavController")
    }

    override fun setOnboardingNavController(navController: NavController?) {
        onboardingNavController = navController
    }

    /**
     * Separate from dialogState; each flow holds a single DialogState, so a new call replaces any
     * dialog not yet dismissed.
     */
    override val errorDialogState = MutableStateFlow(DialogState())
    override val dialogState = MutableStateFlow(DialogState())

    @SuppressLint("RestrictedApi")
    override fun navigateTo(
        menu: MenuItemEntity,
        destinationTheme: Theme,
        builder: (NavOptionsBuilder.() -> Unit)?
    ) {
        Logger.d("DeepLinkHandler", "navigateTo called with menu: ${menu.originalLink ?: "null"}")
        // Each branch below acts on the decoded target; targets not listed fall to the else branch
        // and only log a warning.
        val navTarget = NavigationTargets.decodeNavTarget(menu)
        when (navTarget) {
            NavigationTargets.PAGE -> {
                navigateTo(
                    route = Route.Page.createRoute(menu),
                    builder = builder
                )
            }
            NavigationTargets.HOME -> {
                // Tries the home-route form of the link in the home graph first, then the page
                // route; if neither exists, or no home controller is set, nothing happens.
                if (!navigateToHome(Route.InternalLink.createHomeRoute(menu.link))) {
                    navigateToHome(Route.Page.createRoute(menu))
                }
            }
            NavigationTargets.INTERNAL_LINK -> {
                // Same home-graph attempt as HOME, but the fallback uses the general
                // three-controller lookup with the destination theme, so it can land in onboarding
                // or root.
                if (!navigateToHome(Route.InternalLink.createHomeRoute(menu.link))) {
                    navigateTo(
                        route = Route.InternalLink.createRoute(menu.link, destinationTheme),
                        builder = builder
                    )
                }
            }
            NavigationTargets.VIDEO -> {
                navigateTo(
                    route = Route.Video.createRoute(menu),
                    builder = builder
                )
            }
            NavigationTargets.MATCH_DETAIL -> {
                navigateTo(
                    route = Route.MatchDetail.createRoute(menu, destinationTheme),
                    builder = builder
                )
            }
            NavigationTargets.EXTERNAL_LINK -> {
                // A null link returns from navigateTo entirely, without opening anything.
                openExternalLink(menu.link ?: return)
            }
            NavigationTargets.TOURNAMENT_SWITCH -> {
                Logger.d("Navigator", "TOURNAMENT_SWITCH triggered for link: ${menu.link}")
                // Ignores the caller's builder: popping Home inclusively removes the current home
                // entry so the one built from this link replaces it rather than stacking on it.
                navigateTo(
                    route = Route.Home.createRoute(menu.link),
                    builder = {
                        popUpTo(Route.Home.destination) { inclusive = true }
                        launchSingleTop = true
                    }
                )
                Logger.d("Navigator", "TOURNAMENT_SWITCH navigation completed for: ${menu.link}")
            }
            NavigationTargets.SHARE -> {
                Logger.d("Navigator", "Share menu clicked")
                // The config is read in an IO coroutine; a missing URL ends the coroutine quietly,
                // and otherwise openExternalLink runs on that background thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val appStoreUrl = ForgeClient.getConfig().getVariable(ConfigVariables.Strings.ANDROID_APPSTORE_URL)
                        ?: return@launch
                    openExternalLink(appStoreUrl)
                }
            }
            NavigationTargets.RATE -> {
                Logger.d("Navigator", "Rate menu clicked")
                CoroutineScope(Dispatchers.IO).launch {
                    // Same flow as SHARE, but reads the review URL variable.
                    val appStoreUrl = ForgeClient.getConfig().getVariable(ConfigVariables.Strings.ANDROID_APPSTORE_URL_REVIEW)
                        ?: return@launch
                    openExternalLink(appStoreUrl)
                }
            }
            NavigationTargets.FANTASY_GAME -> {
                Logger.d("Navigator", "Fantasy game menu clicked")
                // Called without the caller's builder, like the LOGIN_PROTECTED, offline ticket
                // and consent branches; among the fixed-destination branches only FAN_PASSPORT
                // passes it on.
                navigateTo(Route.FantasyGame.destination)
            }
            NavigationTargets.FAN_PASSPORT -> {
                Logger.d("Navigator", "Fan passport menu clicked")
                navigateTo(Route.OnboardingFanPassport.destination, builder)
            }
            NavigationTargets.MOMENT_PLAYER -> {
                // The media id comes from the pending deeplink, not the menu item: a path ending
                // in /m1 gives "m1". A missing deeplink becomes an empty string, whose parsed URI
                // has no last segment, so nothing is played.
                val deeplink = PendingDeeplinkStore.peek() ?: ""
                val mediaId = Uri.parse(deeplink).lastPathSegment
                if (!mediaId.isNullOrEmpty()) {
                    BlazeSDK.playMoment(
                        id = mediaId,
                        onCompletion = { blazeResult ->
                            if (blazeResult is BlazeResult.Error) {
                                Logger.e("BlazeSDK", "Error loading moments: ${blazeResult.message}", blazeResult.cause)
                            } else if (blazeResult is BlazeResult.Success) {
                                Logger.d("BlazeSDK", "Moments loaded successfully")
                            }
                        }
                    )
                }
                // Cleared whether or not playback started, so the stored deeplink is consumed
                // once.
                PendingDeeplinkStore.clear()
            }

            NavigationTargets.SINGLE_STORY_PLAYER -> {
                // With at least two path segments a story is played within a deck; with fewer,
                // only the last segment is used as the story id.
                val deeplink = PendingDeeplinkStore.peek() ?: ""
                val uri = Uri.parse(deeplink)
                if (uri.pathSegments.size >= 2) {
                    // The last segment is the story id, the second-to-last the deck id
                    val storyId = uri.lastPathSegment
                    val deckId = uri.pathSegments[uri.pathSegments.size - 2]
                    // Both ids must be non-empty or nothing is played; this branch does not fall
                    // back to the story-only call.
                    if (!storyId.isNullOrEmpty() && !deckId.isNullOrEmpty()) {
                        // With segments ".../d1/s1", storyId receives "s1" and deckId receives
                        // "d1".
                        BlazeSDK.playStory(
                            storyId = storyId,
                            deckId = deckId,
                            onCompletion = { blazeResult ->
                                if (blazeResult is BlazeResult.Error) {
                                    Logger.e("BlazeSDK", "Error loading story: ${blazeResult.message}", blazeResult.cause)
                                } else if (blazeResult is BlazeResult.Success) {
                                    Logger.d("BlazeSDK", "Story loaded successfully")
                                }
                            }
                        )
                    }
                } else {
                    // A single segment such as /s1 plays story "s1" without a deck; with no
                    // segments lastPathSegment is null and nothing plays.
                    val storyId = uri.lastPathSegment
                    if (!storyId.isNullOrEmpty()) {
                        BlazeSDK.playStory(
                            storyId = storyId,
                            onCompletion = { blazeResult ->
                                if (blazeResult is BlazeResult.Error) {
                                    Logger.e("BlazeSDK", "Error loading story: ${blazeResult.message}", blazeResult.cause)
                                } else if (blazeResult is BlazeResult.Success) {
                                    Logger.d("BlazeSDK", "Story loaded successfully")
                                }
                            }
                        )
                    }
                }
                PendingDeeplinkStore.clear()
            }
            NavigationTargets.STORY_PLAYER -> {
                // Unlike SINGLE_STORY_PLAYER, only the last path segment is used, however many
                // segments come before it.
                val deeplink = PendingDeeplinkStore.peek() ?: ""
                val uri = Uri.parse(deeplink)
                val storyId = uri.lastPathSegment
                if (!storyId.isNullOrEmpty()) {
                    BlazeSDK.playStory(
                        storyId = storyId,
                        onCompletion = { blazeResult ->
                            if (blazeResult is BlazeResult.Error) {
                                Logger.e("BlazeSDK", "Error loading story: ${blazeResult.message}", blazeResult.cause)
                            } else if (blazeResult is BlazeResult.Success) {
                                Logger.d("BlazeSDK", "Story loaded successfully")
                            }
                        }
                    )
                }
                PendingDeeplinkStore.clear()
            }
            NavigationTargets.LOGIN_PROTECTED -> {
                Logger.d("Navigator", "LOGIN_PROTECTED menu $menu")
                // The menu item's link is not used; this branch opens the user profile route.
                navigateTo(Route.UserProfile.destination)
            }
            NavigationTargets.OFFLINE_TICKET_LISTING -> {
                navigateTo(Route.OfflineTicketListing.destination)
            }
            NavigationTargets.OFFLINE_TICKET_DETAIL -> {
                navigateTo(Route.OfflineTicketDetail.destination)
            }
            NavigationTargets.CONSENT_SETTINGS -> {
                navigateTo(Route.ConsentSettings.destination)
            }
            else -> {
                Logger.w("Navigator", "Unknown menu target: ${menu.target}")
            }
        }
    }

    override fun openExternalLink(url: String) {
        try {
            // Uri.parse does not validate its input, so a malformed URL shows up only as a failure
            // in startActivity, which is caught below.
            val targetUri = Uri.parse(url)
            // Serves only as the selector: its bare http: URI limits resolution to apps that
            // handle generic browsable web links.
            val browserIntent = Intent().apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_BROWSABLE)
                data = Uri.fromParts("http", "", null)
            }

            // Carries the real target URI; resolution uses the selector, and the chosen activity
            // receives this intent's data. FLAG_ACTIVITY_NEW_TASK is needed when the context is
            // not an Activity.
            val intent = Intent().apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                action = Intent.ACTION_VIEW
                addCategory(Intent.CATEGORY_BROWSABLE)
                data = targetUri
                selector = browserIntent
            }

            context.startActivity(intent)
        } catch (e: Exception) {
            // Failures such as no matching activity are logged and swallowed; the caller gets no
            // signal.
            Logger.e("Navigator", "Error opening external url: $url", e)
        }
    }

    override fun openMailTo(mailToUrl: String) {
        // Not handled by this navigator
    }

    override fun openPhoneDialer(phoneUrl: String) {
        // Not handled by this navigator
    }

    override fun navigateToFanPassport() {
        // Not handled by this navigator
    }

    /**
     * Returns true only when a home controller is set and its graph contains the route; callers
     * treat false as a cue to try a fallback.
     */
    private fun navigateToHome(route: String): Boolean {
        if (homeNavController != null) {
            val isValid = homeNavController?.findDestination(route) != null

            return if (isValid) {
                homeNavController?.navigate(route) {
                    // replaceAfter turns a start route such as home?menuItem=abc into
                    // home?menuItem={menuItem}, the pattern form the destination declares; a route
                    // without that delimiter stays as it is. If the graph or start route is null,
                    // the builder returns early, and launchSingleTop and restoreState are left
                    // unset as well.
                    popUpTo(homeNavController?.graph?.startDestinationRoute?.replaceAfter("?menuItem=","{menuItem}") ?: return@navigate) {
                        // saveState stores the popped entries' state and restoreState brings back
                        // any saved state for the target, so switching between home destinations
                        // keeps their stacks.
                        saveState = true
                    }
                    launchSingleTop = true
                    restoreState = true
                }
                notifyListeners(route, false)
                true
            } else {
                false
            }
        }
        return false
    }

    /**
     * Stops at the first controller whose graph contains the route; if none does, nothing
     * navigates and no listener is called.
     */
    private fun navigateTo(route: String, builder: (NavOptionsBuilder.() -> Unit)?, navigateInDrawer: Boolean) {
        Logger.d("Navigator", "navigateTo: $route")
        if(onboardingNavController != null) {
            val isOnboarding = onboardingNavController?.findDestination(route) != null
            if (isOnboarding) {
                // A null builder becomes an empty one, so onboarding navigation uses default
                // options.
                onboardingNavController?.navigate(route, builder ?: {})
                notifyListeners(route, false)
                return
            }
        }
        if (homeNavController != null) {
            val isInDrawer = homeNavController?.findDestination(route) != null

            if (isInDrawer) {
                // A caller's builder replaces the default popUpTo, saveState and restoreState
                // options entirely rather than adding to them.
                homeNavController?.navigate(route, builder ?: homeBuilder@{
                    popUpTo(homeNavController?.graph?.startDestinationRoute?.replaceAfter("?menuItem=","{menuItem}") ?: return@homeBuilder) {
                        saveState = true
                    }
                    launchSingleTop = true
                    restoreState = true
                })
                notifyListeners(route, false)
                return
            }
        }

        // Root navigation goes through safeNavigate, which may defer or skip the call; listeners
        // are still notified right away.
        val isInRoot = rootNavController?.findDestination(route) != null
        if (isInRoot) {
            rootNavController?.let { safeNavigate(it, route, builder ?: {}) }
            notifyListeners(route, false)
        }
    }

    private fun notifyListeners(destination: String, isInDrawer: Boolean) {
        destinationChangedListeners.forEach { listener ->
            listener.onDestinationChanged(destination, isInDrawer)
        }
    }


    override fun navigateToPostOnboarding() {
        // Only the root controller's current route is compared; on the fan passport route, control
        // passes to navigateToFanPassport and Home is not opened.
        val currentDestination = rootNavController?.currentDestination?.route
        
        if (currentDestination == Route.OnboardingFanPassport.destination) {
            navigateToFanPassport()
            return
        }

        // Popping Splash inclusively removes it from the back stack, so back from Home cannot
        // return to it; this route still goes through the three-controller lookup.
        navigateTo(Route.Home.destination) {
            popUpTo(Route.Splash.destination) {
                inclusive = true
            }
        }
    }


    override fun navigateToSplash() {
        val currentDestination = rootNavController?.currentDestination?.route

        // Prevents pushing Splash on top of itself.
        if (currentDestination == Route.Splash.destination) {
            Logger.d("Navigator", "Already on splash screen")
            return
        }

        rootNavController?.navigate(Route.Splash.destination) {
            // Popping to the graph id inclusively clears the whole root back stack, leaving Splash
            // as the only entry; without a graph the builder exits early and Splash is pushed
            // without clearing.
            popUpTo(rootNavController?.graph?.id ?: return@navigate) {
                inclusive = true
            }
        }
    }



    override fun navigateTo(route: String, builder: (NavOptionsBuilder.() -> Unit)?) {
        // Public entry point for route strings; delegates to the three-controller lookup.
        navigateTo(route, builder, false)
    }


    override fun showErrorDialog(dialogData: DialogData) {
        // Clears the full-screen loader before publishing the error dialog; the dismiss callback
        // resets the flow to a default DialogState.
        FullScreenLoadingManager.setLoading(false)

        errorDialogState.value = DialogState(dialogData, {
            errorDialogState.value = DialogState()
        })
    }

    override fun showDialog(dialogData: DialogData) {
        // Also forwards the main-button action from dialogData; unlike showErrorDialog it leaves
        // the loader untouched.
        dialogState.value = DialogState(dialogData, {
            dialogState.value = DialogState()
        }, dialogData.mainButtonClicked)
    }


    override fun back() {
        // The home controller wins whenever it is set, even if its stack has nothing to pop; in
        // that case the root is not tried.
        if (homeNavController != null) {
            homeNavController?.popBackStack()
        } else {
            rootNavController?.popBackStack()
        }
    }

    fun safeNavigate(
        navController: NavController,
        route: String,
        builder: (NavOptionsBuilder.() -> Unit)?
    ) {
        Logger.d("Navigator", "safeNavigate called: $route")
        // Exact string match: the same destination reached by a route with different arguments
        // still navigates.
        if (navController.currentDestination?.route == route) return

        // runCatching turns a navigate exception into a log line instead of a crash; the builder
        // becomes NavOptions, or null for default options.
        fun navigateSafely() = runCatching { navController.navigate(route, builder?.let { navOptions(it) }) }
            .onFailure { Logger.e("Navigator", "navigate($route) failed: ${it.message}") }

        // Navigates at once only on the main thread with a back stack entry at least CREATED. With
        // no entry, a destroyed entry, or a call from another thread, the navigation is posted to
        // the main looper.
        val state = navController.currentBackStackEntry?.lifecycle?.currentState
        val canNavigateNow =
            state != null && state.isAtLeast(Lifecycle.State.CREATED) && Looper.myLooper() == Looper.getMainLooper()

        if (canNavigateNow) navigateSafely()
        else Handler(Looper.getMainLooper()).post {
            // Checked again when the posted task runs, since the controller may already be on this
            // route by then; the lifecycle is not rechecked.
            if (navController.currentDestination?.route != route) navigateSafely()
        }
    }
}
