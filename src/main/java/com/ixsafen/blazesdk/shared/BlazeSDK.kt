package com.ixsafen.blazesdk.shared

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.initialization.DependencyInitializer
import com.ixsafen.blazesdk.networking.AnalyticsApiHolder
import com.ixsafen.blazesdk.shared.results.ApiFailure
import com.ixsafen.blazesdk.user_activity.UserActivityApi
import com.ixsafen.blazesdk.user_activity.UserActivityFetchManager
import com.ixsafen.blazesdk.utils.managers.InitSyncLambda
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.delegates.BlazePlayerEntryPointDelegate
import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate
import com.ixsafen.blazesdk.delegates.BlazeSDKDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.players.PlayerEventDispatcher
import com.ixsafen.blazesdk.players.PlayerIntentReceiver
import com.ixsafen.blazesdk.players.models.enums.PlayerAction
import com.ixsafen.blazesdk.ads.models.ui.BlazeMomentsAdsConfigType
import com.ixsafen.blazesdk.features.moments.models.args.MomentsPlayerActivityArgs
import com.ixsafen.blazesdk.features.moments.models.configuration.BlazeMomentsLoopBehavior
import com.ixsafen.blazesdk.features.moments.models.ui.MomentsPlaybackConfiguration
import com.ixsafen.blazesdk.features.moments.players.ui.MomentsActivity
import com.ixsafen.blazesdk.features.moments.repos.MomentsRepository
import com.ixsafen.blazesdk.features.moments.repos.getMomentsAndSaveToCache
import com.ixsafen.blazesdk.players.models.PlayerSessionTracker
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.features.stories.models.args.StoriesPlayerActivityArgs
import com.ixsafen.blazesdk.features.stories.players.ui.StoriesPlayerActivity
import com.ixsafen.blazesdk.features.stories.repositories.StoriesRepository
import com.ixsafen.blazesdk.shared.services.PlayerEventsService
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import com.ixsafen.blazesdk.players.ui.OpenPlayers
import com.ixsafen.blazesdk.prefetch.PrefetchManager
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.content.PlayerEntry
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorDomain
import com.ixsafen.blazesdk.shared.results.ErrorReason
import com.ixsafen.ima.ImaHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * The entry point of the SDK: initialization and the players that the host opens directly.
 */
@Keep
object BlazeSDK {
    private const val TAG = "BlazeSDK"

    /** The host's application; set by the SDK's startup initializer or on [init]. */
    @Volatile
    internal var application: Application? = null
        get() = field ?: currentApplication()?.also { field = it }

    @Volatile
    internal var apiKey: String? = null
        private set

    @Volatile
    internal var cachingLevel: BlazeCachingLevel = BlazeCachingLevel.DEFAULT

    /** The size, in MB, of the media cache. */
    @Volatile
    internal var cachingSize: Int = DEFAULT_CACHING_SIZE_MB

    @Volatile
    internal var isAnonymousUser: Boolean = true

    @Volatile
    internal var disableAnalytics: Boolean = false

    /** When set, analytics events carry no user id and go to the do-not-track queue. */
    @Volatile
    internal var doNotTrack: Boolean = false

    /** When set, the user's activity is neither synced nor fetched. */
    @Volatile
    internal var disableUserActivity: Boolean = false

    /** Receives the SDK's errors and events. */
    @Volatile
    internal var sdkDelegate: BlazeSDKDelegate? = null

    /**
     * Receives the callbacks of players opened through [playStory], [playMoment] and
     * [playMoments].
     */
    @Keep
    @Volatile
    var playerEntryPointDelegate: BlazePlayerEntryPointDelegate? = null

    /** The host's banner ads for the players; none unless the host sets it. */
    internal var googleBannerAdHandler: com.ixsafen.blazesdk.ads.banners.BlazeGAMBannerAdsHandler? = null

    /** The host's custom native ads for the players; none unless the host sets it. */
    internal var googleCustomNativeAdsHandler: com.ixsafen.blazesdk.ads.custom_native.BlazeGoogleCustomNativeAdsHandler? = null

    /**
     * Runs IMA ads while the host has them enabled ([com.ixsafen.ima.BlazeIMA.enableAds]).
     */
    @Volatile
    var imaHandler: ImaHandler? = null

    @Volatile
    private var initialized = false

    internal var currentActivity: WeakReference<Activity>? = null

    /** The foreground activity when there is one, else the application. */
    @get:JvmName("getCurrActivityOrApplicationContext\$blazesdk_release")
    internal val currActivityOrApplicationContext: Context?
        get() = currentActivity?.get()?.takeIf { !it.isFinishing && !it.isDestroyed && it.application === application } ?: application

    /** Reports a throwable that the SDK caught, without rethrowing it. */
    @get:JvmName("getGlobalThrowableCatcher\$blazesdk_release")
    internal var globalThrowableCatcher: (Throwable, String?) -> Unit = { throwable, message ->
        Log.e(TAG, message ?: throwable.message ?: "SDK error", throwable)
        sdkDelegate?.onErrorThrown(
            BlazeResult.Error(ErrorDomain.GENERAL, ErrorReason.UNEXPECTED, message ?: throwable.message ?: "SDK error", throwable),
        )
    }

    internal val sdkScope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, t -> globalThrowableCatcher(t, null) },
    )

    const val DEFAULT_CACHING_SIZE_MB = 512

    /**
     * Whether [init] has completed successfully.
     */
    @Keep
    fun isInitialized(): Boolean = initialized

    /**
     * Initializes the SDK. [completionBlock] or [errorBlock] is called on the main thread.
     *
     * @param apiKey The key the content API knows the host by.
     * @param cachingSize The size, in MB, of the media cache.
     * @param cachingLevelConfig How much content is prefetched.
     * @param blazeInitListener Receives the SDK's errors and events.
     * @param playerEntryPointDelegate Receives the callbacks of the players the host opens.
     */
    @Keep
    @JvmOverloads
    fun init(
        apiKey: String,
        cachingSize: Int = DEFAULT_CACHING_SIZE_MB,
        cachingLevelConfig: BlazeCachingLevel = BlazeCachingLevel.DEFAULT,
        blazeInitListener: BlazeSDKDelegate? = null,
        playerEntryPointDelegate: BlazePlayerEntryPointDelegate? = null,
        completionBlock: () -> Unit = {},
        errorBlock: (BlazeResult.Error) -> Unit = {},
    ) {
        sdkScope.launch {
            sdkDelegate = blazeInitListener
            if (playerEntryPointDelegate != null) this@BlazeSDK.playerEntryPointDelegate = playerEntryPointDelegate
            if (apiKey.isBlank()) {
                val error = BlazeResult.Error(ErrorDomain.INIT, ErrorReason.API_KEY_MISSING, "The API key is missing")
                withContext(Dispatchers.Main) { errorBlock(error) }
                return@launch
            }
            currentApplication()?.let { application = it }
            if (application == null) {
                val error = BlazeResult.Error(ErrorDomain.INIT, ErrorReason.UNEXPECTED, "No application context is available")
                withContext(Dispatchers.Main) { errorBlock(error) }
                return@launch
            }
            trackActivities(application!!)
            this@BlazeSDK.apiKey = apiKey
            this@BlazeSDK.cachingSize = cachingSize
            this@BlazeSDK.cachingLevel = cachingLevelConfig
            AppConfigurations.baseDomain = DataStoreManager.loadBaseDomain(application!!)
            try {
                if (AnalyticsApiHolder.userActivityApi == null) AnalyticsApiHolder.userActivityApi = AnalyticsApiHolder.createApi(
                    UserActivityApi::class.java, AnalyticsApiHolder.userActivityBaseUrl, AnalyticsApiHolder.okHttpClient)
            } catch (e: Throwable) {
                globalThrowableCatcher(e, null)
            }
            BlazeDatabase.init(application!!)
            // The players read through the media cache, and the prefetchers fill it.
            PrefetchManager.setUp(application!!, cachingLevelConfig, cachingSize)
            // The host signs no user in: the session is an anonymous one.
            isAnonymousUser = true
            val dependencies = DependencyInitializer.initializeDependencies(null)
            // The session and the configuration must both load; either failure aborts init.
            val failure = dependencies.tokenResult as? ApiFailure ?: dependencies.configResult as? ApiFailure
            if (failure != null) {
                val error = BlazeResult.Error(ErrorDomain.INIT, ErrorReason.NETWORK_ERROR, "SDK initialization failed: ${failure.message}", failure.cause)
                sdkDelegate?.onErrorThrown(error)
                withContext(Dispatchers.Main) { errorBlock(error) }
                return@launch
            }
            initialized = true
            DependencyInitializer.initDeferred.complete(Unit)
            DependencyInitializer.dependenciesReady.complete(Unit)
            UserActivityFetchManager.fetchIfNeeded()
            withContext(Dispatchers.Main) {
                // Events sent while no receiver listened reach the delegate first.
                PlayerEventDispatcher.handleUnhandledEvents(
                    entryPointId = PlayerEventDispatcher.ENTRY_POINTS_BROADCAST_ID,
                    errorDelegate = this@BlazeSDK.playerEntryPointDelegate,
                    errorDomain = ErrorDomain.ENTRY_POINT,
                    activityOrApplicationContext = application,
                )
                registerBroadcastReceiver()
            }
            // Posts the stored activity on the configured timer, when the configuration allows it.
            sdkScope.launch { InitSyncLambda().invoke() }
            withContext(Dispatchers.Main) { completionBlock() }
        }
    }

    /**
     * Opens the stories player on one story.
     *
     * @param storyId The story to play.
     * @param deckId The page of the story to start at; the first page when null or unknown.
     * @param onCompletion Told whether the player opened.
     */
    @Keep
    @JvmOverloads
    fun playStory(
        storyId: String,
        deckId: String? = null,
        onCompletion: (BlazeResult<Unit>) -> Unit = {},
    ) {
        openStoriesPlayer(storyId, BlazeDataSourceType.Ids(listOf(storyId)), deckId, onCompletion)
    }

    /**
     * Opens the moments player on one moment.
     */
    @Keep
    @JvmOverloads
    fun playMoment(
        id: String,
        onCompletion: (BlazeResult<Unit>) -> Unit = {},
    ) {
        openMomentsPlayer(id, BlazeDataSourceType.Ids(listOf(id)), id, onCompletion)
    }

    /**
     * Opens the moments player on the moments of a data source.
     */
    @Keep
    @JvmOverloads
    fun playMoments(
        dataSourceType: BlazeDataSourceType,
        onCompletion: (BlazeResult<Unit>) -> Unit = {},
    ) {
        openMomentsPlayer(dataSourceType.stringRepresentation, dataSourceType, null, onCompletion)
    }

    /**
     * Opens the SDK's stories player on the stories of [dataSource], at the first one (at page
     * [startPageId] of it), once the content API has them; the entry point's delegate hears the
     * load and the player's events.
     */
    private fun openStoriesPlayer(
        sourceId: String?,
        dataSource: BlazeDataSourceType,
        startPageId: String?,
        onCompletion: (BlazeResult<Unit>) -> Unit,
    ) {
        val delegate = playerEntryPointDelegate
        sdkScope.launch {
            if (!initialized) {
                val error = BlazeResult.Error(ErrorDomain.ENTRY_POINT, ErrorReason.SDK_NOT_INITIALIZED, "The SDK is not initialized")
                withContext(Dispatchers.Main) { onCompletion(error) }
                return@launch
            }
            withContext(Dispatchers.Main) { delegate?.onDataLoadStarted(BlazePlayerType.STORIES, sourceId) }
            val result = StoriesRepository.getStories(dataSource)
            withContext(Dispatchers.Main) {
                val stories = (result as? BlazeResult.Success)?.value.orEmpty()
                when {
                    result is BlazeResult.Error -> {
                        delegate?.onDataLoadComplete(BlazePlayerType.STORIES, sourceId, 0, result)
                        onCompletion(result)
                    }
                    stories.isEmpty() -> {
                        val error = BlazeResult.Error(
                            ErrorDomain.PLAYER,
                            ErrorReason.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE,
                            "Player has no content for the specified data source type",
                        )
                        delegate?.onDataLoadComplete(BlazePlayerType.STORIES, sourceId, 0, error)
                        onCompletion(error)
                    }
                    else -> {
                        delegate?.onDataLoadComplete(BlazePlayerType.STORIES, sourceId, stories.size, BlazeResult.Success(Unit))
                        startStoriesPlayer(sourceId, dataSource, stories.first().id, startPageId, null, delegate) {}
                        onCompletion(BlazeResult.Success(Unit))
                    }
                }
            }
        }
    }

    /**
     * Starts StoriesPlayerActivity on [storyId] of [dataSource]; [sourceId]'s [delegate] hears the
     * player's events and [onStoryRead] the stories the user has seen.
     */
    private fun startStoriesPlayer(
        sourceId: String?,
        dataSource: BlazeDataSourceType,
        storyId: String?,
        pageId: String?,
        widgetType: WidgetType?,
        delegate: BlazePlayerSourceDelegate?,
        onStoryRead: (String) -> Unit,
    ) {
        val context = currActivityOrApplicationContext ?: return
        sourceId?.let { PlayerEventsService.register(it, delegate, onStoryRead) }
        StoriesPlayerActivity.start(
            context,
            StoriesPlayerActivityArgs(
                playerStyle = null,
                entryId = storyId,
                storyId = storyId,
                pageId = pageId,
                widgetType = widgetType,
                playerDataSource = dataSource,
                widgetId = sourceId.takeIf { widgetType != null },
                sourceId = sourceId,
            ),
        )
    }

    /**
     * Loads the moments of [dataSource] and opens the moments player on them, at [momentId] (the
     * first moment when null or not among them).
     */
    private fun openMomentsPlayer(
        sourceId: String?,
        dataSource: BlazeDataSourceType,
        momentId: String?,
        onCompletion: (BlazeResult<Unit>) -> Unit,
    ) {
        val delegate = playerEntryPointDelegate
        sdkScope.launch {
            if (!initialized) {
                val error = BlazeResult.Error(ErrorDomain.ENTRY_POINT, ErrorReason.SDK_NOT_INITIALIZED, "The SDK is not initialized")
                withContext(Dispatchers.Main) { onCompletion(error) }
                return@launch
            }
            withContext(Dispatchers.Main) { delegate?.onDataLoadStarted(BlazePlayerType.MOMENTS, sourceId) }
            // Each opened player reads its own copy of the moments, dropped when its session ends.
            val entryId = UUID.randomUUID().toString()
            val result = getMomentsAndSaveToCache(
                MomentsRepository,
                dataSourceType = dataSource,
                containerId = null,
                cacheScopeId = entryId,
                shouldOrderByReadStatus = false,
            )
            withContext(Dispatchers.Main) {
                val moments = (result as? ApiSuccess)?.value
                when {
                    moments == null -> {
                        val failure = result as ApiFailure
                        val error = BlazeResult.Error(ErrorDomain.NETWORK, ErrorReason.NETWORK_ERROR, failure.message, failure.cause)
                        delegate?.onDataLoadComplete(BlazePlayerType.MOMENTS, sourceId, 0, error)
                        onCompletion(error)
                    }
                    moments.isEmpty() -> {
                        MomentsRepository.clearCache(entryId)
                        val error = BlazeResult.Error(
                            ErrorDomain.PLAYER,
                            ErrorReason.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE,
                            "Player has no content for the specified data source type",
                        )
                        delegate?.onDataLoadComplete(BlazePlayerType.MOMENTS, sourceId, 0, error)
                        onCompletion(error)
                    }
                    else -> {
                        delegate?.onDataLoadComplete(BlazePlayerType.MOMENTS, sourceId, moments.size, BlazeResult.Success(Unit))
                        val context = currActivityOrApplicationContext
                        if (context != null) {
                            MomentsActivity.launch(
                                context,
                                MomentsPlayerActivityArgs(
                                    playerStyle = null,
                                    entryId = entryId,
                                    broadcasterId = sourceId.orEmpty(),
                                    analyticsLabelExpressionRepresentation = dataSource.stringRepresentation,
                                    widgetType = null,
                                    playerSessionTracker = PlayerSessionTracker(PlayerSessionTracker.StartReason.ENTRYPOINT),
                                    momentsAdsConfigType = BlazeMomentsAdsConfigType.NONE,
                                    momentId = momentId,
                                    shouldClearRepoAfterSessionEnd = true,
                                    clientSourceId = sourceId,
                                    playbackConfiguration = MomentsPlaybackConfiguration(BlazeMomentsLoopBehavior.InfiniteLoop),
                                ),
                            )
                        }
                        onCompletion(BlazeResult.Success(Unit))
                    }
                }
            }
        }
    }

    /**
     * Opens a widget's player on [entries], starting at [startIndex].
     */
    internal fun playFromWidget(
        playerType: BlazePlayerType,
        widgetId: String,
        entries: List<PlayerEntry>,
        startIndex: Int,
        delegate: BlazePlayerSourceDelegate?,
        onEntryRead: (PlayerEntry) -> Unit,
    ) {
        if (playerType == BlazePlayerType.STORIES) {
            // The SDK's stories player shows the widget's stories, from the one tapped; the
            // widget hears its events and which stories the user has seen.
            val dataSource = BlazeDataSourceType.Ids(entries.map { it.id })
            startStoriesPlayer(widgetId, dataSource, entries.getOrNull(startIndex)?.id, null, WidgetType.ROW, delegate) { storyId ->
                entries.firstOrNull { it.id == storyId }?.let { entry ->
                    entry.isRead = true
                    onEntryRead(entry)
                }
            }
            return
        }
        if (playerType == BlazePlayerType.MOMENTS) {
            // The SDK's moments player shows the widget's moments, from the one tapped.
            val ids = entries.map { it.id }
            openMomentsPlayer(widgetId, BlazeDataSourceType.Ids(ids), entries.getOrNull(startIndex)?.id) {}
        }
        // The SDK's videos player is not in the build: a videos widget opens nothing.
    }

    private var entryPointsReceiver: PlayerIntentReceiver? = null

    /**
     * Starts giving the events of the players opened through the entry points to
     * [playerEntryPointDelegate].
     */
    @Synchronized
    internal fun registerBroadcastReceiver() {
        val context = application ?: return
        unregisterBroadcastReceiver()
        val receiver = PlayerIntentReceiver(
            PlayerEventDispatcher.ENTRY_POINTS_BROADCAST_ID,
            playerEntryPointDelegate,
            ErrorDomain.ENTRY_POINT,
            null,
        )
        PlayerEventDispatcher.register(context, receiver)
        entryPointsReceiver = receiver
    }

    /** Stops [registerBroadcastReceiver]'s receiver; later events wait for the next one. */
    @Synchronized
    internal fun unregisterBroadcastReceiver() {
        val receiver = entryPointsReceiver ?: return
        entryPointsReceiver = null
        try {
            application?.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            // Not registered any more: nothing to stop.
        }
    }

    /** Closes the stories player if it is open. */
    internal fun dismissStoriesPlayer() {
        OpenPlayers.dispatch(PlayerAction.DISMISS_STORIES_PLAYER)
    }

    /** Closes the moments player if it is open. */
    internal fun dismissMomentsPlayer() {
        OpenPlayers.dispatch(PlayerAction.DISMISS_MOMENTS_PLAYER)
    }

    private var trackedApplication: Application? = null

    /** Keeps [currentActivity] on the resumed activity, so players open from it. */
    @Synchronized
    private fun trackActivities(application: Application) {
        if (trackedApplication === application) return
        trackedApplication = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                if (currentActivity?.get() === activity) currentActivity = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: android.os.Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: android.os.Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun currentApplication(): Application? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Application
    } catch (e: Exception) {
        null
    }
}
