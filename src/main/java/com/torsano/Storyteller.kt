/*
 * Provides the app-facing entry point as static calls on a companion object: initialization with
 * an API key and optional user, deep-link checks, opening stories, pages, clips and feeds,
 * dismissing the player, an event-tracking switch, and accessors for the current key, user and
 * environment. Most dependencies are getters that ask the AppComponent in ComponentHolder for a
 * provider on every read. The coroutine scope is the exception: it is taken once, when the
 * companion object is first initialized. initialize stores the key, ensures a default user and
 * optionally switches user. It then loads settings asynchronously, and only a successful load sets
 * isInitialized and pushes the saved user activity.
 */
package com.torsano

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import b90.InteractionService
import com.torsano.domain.Environment
import com.torsano.domain.UserInput
import com.torsano.domain.theme.builders.ThemeMode
import com.torsano.domain.theme.builders.UiThemeBuilder
import com.torsano.services.Error
import com.torsano.ui.list.StorytellerDelegate
import d90.LoggingService
import e60.PlayerDismissal
import f60.StorytellerException
import f90.SettingsService
import g60.AppComponentHolderDefaults
import g60.ComponentHolder
import g90.PrefsService
import k60.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n60.ThemeResolver
import r80.StorytellerDataSource
import r90.ClearStatusStoresUseCase
import r90.SaveUserActivityStatusUseCase
import u80.ApiKeyInterceptor
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

@Keep
class Storyteller {
    @Keep
    companion object {
        /**
         * Each read goes back to ComponentHolder and calls the provider again, and the other
         * getters below do the same.
         */
        private val apiKeyInterceptor: ApiKeyInterceptor
            get() = (ComponentHolder.component() as AppComponent).apiKeyInterceptorProvider.get()

        /**
         * Every read builds a new ClearStatusStoresUseCase, so setUser reads it once into a local
         * to clear all five stores through the same instance.
         */
        private val clearStatusStoresUseCase: ClearStatusStoresUseCase
            get() = (ComponentHolder.component() as AppComponent).run {
                ClearStatusStoresUseCase(
                    prefsServiceProvider.get(),
                    userActivityStoreProvider.get(),
                    pageStatusStoreProvider.get(),
                    storyStatusStoreProvider.get(),
                    clipStatusStoreProvider.get(),
                )
            }

        /**
         * Unlike the getters, this is read from ComponentHolder once, during companion
         * initialization, so the component must exist before Storyteller is first touched.
         */
        private val storyTellerScope: CoroutineScope =
            (ComponentHolder.component() as AppComponent).storyTellerScopeProvider.get()

        private val interactionService: InteractionService
            get() = (ComponentHolder.component() as AppComponent).interactionServiceProvider.get()

        private val prefsService: PrefsService
            get() = (ComponentHolder.component() as AppComponent).prefsServiceProvider.get()

        /**
         * Will attempt to save activity data stored to the remote endpoint
         */
        private val saveUserActivityStatusUseCase: SaveUserActivityStatusUseCase
            get() = (ComponentHolder.component() as AppComponent).run {
                // As with the use case above, each read constructs a fresh instance from the
                // current providers.
                SaveUserActivityStatusUseCase(
                    activityStatusWriterProvider.get(),
                    userActivityStoreProvider.get(),
                    activityRepositoryProvider.get(),
                    clipStatusStoreProvider.get(),
                )
            }

        private val settingsService: SettingsService
            get() = (ComponentHolder.component() as AppComponent).settingsServiceProvider.get()

        private val loggingService: LoggingService
            get() = (ComponentHolder.component() as AppComponent).loggingService()

        /**
         * The setter pushes every assignment, null included, into the interceptor, and the backing
         * field keeps the value for later reads.
         */
        var customInstanceHost: String? = null
            set(value) {
                field = value
                apiKeyInterceptor.customHost = value
            }

        /**
         * Assigning this also switches the logging service on or off.
         */
        var enableLogging: Boolean = false
            set(value) {
                field = value
                loggingService.enabled = value
            }

        /**
         * Only settingsLoaded and settingsNotLoaded change this, so it stays at its previous value
         * until the asynchronous settings load reports back.
         */
        var isInitialized: Boolean = false
            private set

        var isPlayerVisible: Boolean = false
            internal set

        var theme: ThemeResolver? = null

        var storytellerDelegate: StorytellerDelegate? = null

        /**
         * Comes from AppComponentHolderDefaults rather than ComponentHolder, and is looked up
         * again on every open call.
         */
        private val singleStoryDataSource
            get() = AppComponentHolderDefaults.defaultDataSourceComponent.storytellerDataSource()

        /**
         * Wipes stored preferences, pending interactions and the session, and drops the
         * interceptor's cached key.
         */
        internal fun clearLocalData() {
            prefsService.clear()
            interactionService.clearPending()
            interactionService.resetSession()
            apiKeyInterceptor.cachedApiKey = null
        }

        fun initialize(
            apiKey: String,
            userInput: UserInput? = null,
            onSuccess: () -> Unit = {},
            onFailure: (Error) -> Unit = {},
        ) {
            // Clears the cached key before storing the new one, so a key cached by an earlier call
            // is not reused.
            apiKeyInterceptor.cachedApiKey = null
            prefsService.setApiKey(apiKey)
            // Runs before setUser so that currentUser and saveRemoteUserActivityStore always have
            // a default user to fall back on.
            setDefaultUserDetails()
            userInput?.let { setUser(it) }
            // This only launches the load, so initialize returns before either callback runs.
            loadSettings(
                { settingsLoaded(onSuccess) },
                { settingsNotLoaded(onFailure, it) },
            )
        }

        fun isStorytellerDeepLink(deepLink: String): Boolean {
            // The full string must match: "open" or "go", exactly two 8-4-4-4-12 hex UUID
            // segments, an optional third one and an optional trailing slash, as in
            // .../go/<uuid>/<uuid>/.
            val isLegacyDeepLink =
                deepLink.matches(Regex(".*/(open|go)(/([0-9a-fA-F]{8})-(([0-9a-fA-F]{4}-){3})([0-9a-fA-F]{12})){2}(/([0-9a-fA-F]{8})-(([0-9a-fA-F]{4}-){3})([0-9a-fA-F]{12})|)/?"))
            // Accepts "open/clips" followed by exactly one UUID segment, which the legacy pattern
            // cannot match because that pattern needs a UUID directly after "open".
            val isQuickClipsDeepLink =
                deepLink.matches(Regex(".*/(open/clips)(/([0-9a-fA-F]{8})-(([0-9a-fA-F]{4}-){3})([0-9a-fA-F]{12}))/?"))
            return isLegacyDeepLink || isQuickClipsDeepLink
        }

        @Throws(StorytellerException::class)
        fun openDeepLink(
            activity: Activity,
            storytellerDeepLink: String,
            onError: (Error) -> Unit = {},
        ) {
            // Unrecognized links are reported through onError with InvalidDeepLinkError rather
            // than thrown.
            if (isStorytellerDeepLink(storytellerDeepLink)) {
                // Repeats the clips test so that clip links go to openClip and everything else
                // goes to the story and page parser.
                val isQuickClipsDeepLink =
                    storytellerDeepLink.matches(Regex(".*/(open/clips)(/([0-9a-fA-F]{8})-(([0-9a-fA-F]{4}-){3})([0-9a-fA-F]{12}))/?"))
                if (isQuickClipsDeepLink) {
                    val clipId = StorytellerDataSource.parseClipId(storytellerDeepLink)
                    singleStoryDataSource.openClip(activity, clipId, onError)
                } else {
                    val (storyId, pageId) = StorytellerDataSource.parseStoryAndPage(storytellerDeepLink)
                    // If neither id could be parsed, the link is reported as invalid and nothing
                    // is opened.
                    if (storyId == null && pageId == null) {
                        onError.invoke(Error.InvalidDeepLinkError(storytellerDeepLink))
                    } else {
                        singleStoryDataSource.openStoryOrPage(
                            activity,
                            storyId,
                            pageId,
                            onError,
                        )
                    }
                }
            } else {
                onError.invoke(Error.InvalidDeepLinkError(storytellerDeepLink))
            }
        }

        @Throws(StorytellerException::class)
        fun openFeed(
            activity: Activity,
            title: String? = null,
            titleDrawable: Drawable? = null,
            categoryExternalId: String,
            onError: (Error) -> Unit = {},
        ) {
            // the data source's second parameter keeps its default value
            singleStoryDataSource.openFeed(
                activity,
                title = title,
                titleDrawable = titleDrawable,
                onError = onError,
                categoryExternalId = categoryExternalId,
            )
        }

        @Throws(StorytellerException::class)
        fun openPage(
            activity: Activity,
            pageId: String? = null,
            onError: (Error) -> Unit = {},
        ) {
            // Passes null as the story id so that only the page id selects what opens.
            singleStoryDataSource.openStoryOrPage(activity, null, pageId, onError)
        }

        @Throws(StorytellerException::class)
        fun openStory(
            activity: Activity,
            storyId: String? = null,
            onError: (Error) -> Unit = {},

        ) {
            // Passes null as the page id so that only the story id selects what opens.
            singleStoryDataSource.openStoryOrPage(activity, storyId, null, onError)
        }

        private fun setUser(user: UserInput) {
            val currentUser = prefsService.user()
            // With no stored user, the left side is null, so the check fails unless the incoming
            // externalId is also null. A matching id only refreshes the stored profile.
            if (currentUser?.externalId == user.externalId) {
                prefsService.updateUser(user)
            } else {
                // Switching to a different user drops pending interactions, the session and all
                // cached statuses, and marks the user unsynced, before the new user is stored.
                interactionService.clearPending()
                interactionService.resetSession()
                prefsService.setUserSynced(false)
                val useCase = clearStatusStoresUseCase
                useCase.prefsService.clearStatuses()
                useCase.userActivityStore.clearStatuses()
                useCase.pageStatusStore.clearStatuses()
                useCase.storyStatusStore.clearStatuses()
                useCase.clipStatusStore.clearStatuses()
                prefsService.updateUser(user)
            }
        }

        private fun loadSettings(
            onSuccess: () -> Unit,
            onError: (Error) -> Unit,
        ) {
            // settingsService.load runs inside the shared scope, and its callbacks decide whether
            // initialization succeeded.
            storyTellerScope.launch {
                settingsService.load(onSuccess, onError)
            }
        }

        private fun saveRemoteUserActivityStore() {
            storyTellerScope.launch {
                // Uses the real user's id when one is set, otherwise the generated default user's
                // id.
                val userExternalId = prefsService.user()?.externalId
                    ?: prefsService.defaultUser()?.externalId
                saveUserActivityStatusUseCase.execute(userExternalId)
            }
        }

        private fun setDefaultUserDetails() {
            // The default id is generated only once and then kept in prefs, so later initialize
            // calls reuse the same "default-<uuid>" id.
            if (prefsService.defaultUser() == null) {
                prefsService.setDefaultUser(UserInput(externalId = "default-" + UUID.randomUUID()))
            }
        }

        private fun settingsLoaded(onSuccess: () -> Unit) {
            // The flag is set before the callback runs, so isInitialized already reads true inside
            // onSuccess. The activity upload is only launched here, not awaited.
            isInitialized = true
            saveRemoteUserActivityStore()
            onSuccess.invoke()
        }

        private fun settingsNotLoaded(
            onError: (Error) -> Unit,
            config: Error,
        ) {
            isInitialized = false
            onError.invoke(config)
        }

        /**
        * @property currentApiKey The current API key in use
        */
        var currentApiKey: String
            get() = prefsService.apiKey()
            /**
             * The internal setter writes only to prefs and leaves the interceptor's cached key
             * untouched.
             */
            internal set(value) {
                prefsService.setApiKey(value)
            }

        /**
         * @property currentUser The current user in use
         */
        val currentUser: UserInput?
            get() = prefsService.user() ?: prefsService.defaultUser()

        /**
         * Falls back to the default environment from prefs when none has been set.
         */
        var currentEnvironment: Environment
            get() = prefsService.environment() ?: prefsService.defaultEnvironment()
            internal set(value) { prefsService.setEnvironment(value) }

        fun getVersion(): String = "8.1.11"

        /**
         * When no theme has been assigned, a new default theme named "default" is built on each
         * call, covering both light and dark modes.
         */
        internal fun globalUiThemeOrDefault(ctx: Context): ThemeResolver = theme
            ?: UiThemeBuilder()
                .apply { setName("default") }
                .build(ctx, ThemeMode.LIGHT_AND_DARK)

        /**
         * Starts enabled; the enable and disable calls flip it and isEventTrackingEnabled reads it
         * atomically.
         */
        private val eventTrackingState = AtomicBoolean(true)

        fun disableEventTracking() { eventTrackingState.set(false) }

        fun dismissPlayer(
            animated: Boolean = true,
            dismissalReason: String? = null,
        ) {
            // The dismissal request is sent from the shared scope, so this call returns before the
            // player is dismissed.
            storyTellerScope.launch {
                (ComponentHolder.component() as AppComponent).playerDismissServiceProvider.get()
                    .dismiss(PlayerDismissal.Request(animated, dismissalReason))
            }
        }

        fun enableEventTracking() { eventTrackingState.set(true) }

        fun isEventTrackingEnabled(): Boolean = eventTrackingState.get()

        /**
         * Unlike loadSettings, this calls the settings service directly on the caller's thread,
         * with no coroutine.
         */
        internal fun loadLocalSettings(onSuccess: () -> Unit, onFailure: (Error) -> Unit) {
            settingsService.loadLocal(onSuccess, onFailure)
        }

        @Throws(StorytellerException::class)
        fun openClip(
            activity: Activity,
            clipId: String? = null,
            onError: (Error) -> Unit = {},
        ) {
            // A null clipId is passed on as is, and the data source decides what happens.
            singleStoryDataSource.openClip(activity, clipId, onError)
        }
    }
}
