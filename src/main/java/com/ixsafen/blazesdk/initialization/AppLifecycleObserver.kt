/*
 * Reacts to process lifecycle events. On create, it loads persisted data on IO. On resume, it
 * emits APP_RESUME, waits for dependency initialization, fetches the logger configuration, and
 * then, on the main thread, starts the init sync, an optional user-activity fetch, unhandled
 * player-event handling and the broadcast receiver, before starting the service jobs. On pause, it
 * cancels that work, the manager jobs and all three service jobs, and emits APP_PAUSE. The jobs
 * are kept in fields so that pause and destroy can cancel them.
 */
package com.ixsafen.blazesdk.initialization

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.app_configurations.models.ConfigKey
import com.ixsafen.blazesdk.datastore.DataStoreManager
import com.ixsafen.blazesdk.extentions.dispatchOnIO
import com.ixsafen.blazesdk.players.PlayerEventDispatcher
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ErrorDomain
import com.ixsafen.blazesdk.shared.services.ServicesJobManager
import com.ixsafen.blazesdk.user_activity.SyncStopLambda
import com.ixsafen.blazesdk.user_activity.UserActivityFetchManager
import com.ixsafen.blazesdk.utils.managers.InitSyncLambda
import com.ixsafen.blazesdk.utils.managers.ManagersHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object AppLifecycleObserver : DefaultLifecycleObserver {

    private var resumeJob: Job? = null
    private var createJob: Job? = null

    /**
     * This flow has no replay or extra buffer, so an event emitted while nobody is collecting is
     * dropped, and emit suspends until the current subscribers have received it.
     */
    val lifecycleEvents = MutableSharedFlow<AppLifecycleEvent>()

    override fun onCreate(owner: LifecycleOwner) {
        createJob = BlazeSDK.dispatchOnIO {
            DataStoreManager.loadData()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        createJob?.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        resumeJob = BlazeSDK.dispatchOnIO {
            lifecycleEvents.emit(
                AppLifecycleEvent.APP_RESUME
            )

            // Everything below depends on initialization having finished. If onPause cancels
            // resumeJob during this wait, none of the later steps run.
            DependencyInitializer.initDeferred.await()

            AppConfigurations.fetchConfigurations(
                listOf(
                    ConfigKey.LOGGER_CONFIGURATIONS,
                )
            )

            withContext(Dispatchers.Main) {
                ManagersHelper.scope.launch { InitSyncLambda() }

                // User activity needs the remote flag to be on, the host not to have disabled it,
                // and a non-anonymous user. A missing configuration counts as off.
                val isUserActivityEnabled =
                    (AppConfigurations.cachedConfigs?.configurations?.isUserActivityEnabled ?: false) &&
                        !BlazeSDK.disableUserActivity &&
                        !BlazeSDK.isAnonymousUser
                if (isUserActivityEnabled) {
                    // For example, an interval of "3600" needs 3,600,000 ms since the last fetch.
                    // A non-numeric value falls back to 43,200,000 ms, and a null lastFetchTime
                    // means no fetch has happened yet, so it fetches now.
                    val lastFetchTime = UserActivityFetchManager.lastFetchTime
                    // Refetch only once the configured interval (in seconds, 12 hours by default) has passed
                    if (lastFetchTime == null ||
                        System.currentTimeMillis() - lastFetchTime >=
                        (AppConfigurations.cachedConfigs?.configurations?.userActivityIntervalSeconds?.toLongOrNull()
                            ?: 43200L) * 1000
                    ) {
                        UserActivityFetchManager.fetchJob = BlazeSDK.dispatchOnIO { SyncStopLambda() }
                    }
                }

                // When no context is available, pending player events are not handled on this
                // resume.
                BlazeSDK.currActivityOrApplicationContext?.let {
                    PlayerEventDispatcher.handleUnhandledEvents(
                        entryPointId = "entry_points_broadcast_id",
                        errorDelegate = BlazeSDK.playerEntryPointDelegate,
                        errorDomain = ErrorDomain.ENTRY_POINT,
                        activityOrApplicationContext = it,
                    )
                }

                BlazeSDK.registerBroadcastReceiver()
            }

            // The service jobs start only after the main-thread block has returned.
            ServicesJobManager.startMainJobs()
            ServicesJobManager.startSyncJobs()
            ServicesJobManager.startRefreshJobs()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Cancelling resumeJob stops a resume that is still in progress, for example one still
        // awaiting initialization.
        resumeJob?.cancel()
        resumeJob = null

        // The pause event is emitted from a new IO job rather than resumeJob, so the cancellation
        // above does not drop it.
        BlazeSDK.dispatchOnIO {
            lifecycleEvents.emit(
                AppLifecycleEvent.APP_PAUSE
            )
        }

        // Each manager job is cancelled and the list is then emptied, so the next resume starts
        // from an empty list.
        ManagersHelper.jobs.onEach { it.job?.cancel() }.clear()
        BlazeSDK.unregisterBroadcastReceiver()

        // Each field is nulled after cancelling, so the next resume stores fresh jobs and a second
        // pause does not cancel them twice.
        ServicesJobManager.mainJob?.cancel()
        ServicesJobManager.mainJob = null

        ServicesJobManager.syncJob?.cancel()
        ServicesJobManager.syncJob = null

        ServicesJobManager.refreshJob?.cancel()
        ServicesJobManager.refreshJob = null
    }

}
