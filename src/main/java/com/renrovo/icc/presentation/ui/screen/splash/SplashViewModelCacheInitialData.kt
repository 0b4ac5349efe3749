/*
 * Starts five loads concurrently in the given scope and suspends until all of them finish. Only
 * the user-location fetch is wrapped in a metrics measurement.
 */
package com.renrovo.icc.presentation.ui.screen.splash

import com.renrovo.icc_common.performance.Metric
import com.renrovo.icc_common.performance.executeWithFirebaseMetrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun SplashViewModel.cacheInitialData(scope: CoroutineScope): List<Any?> {
    val tournaments = scope.async { preCacheTournaments() }
    val teams = scope.async { preCacheTeams() }
    val userLocation = scope.async {
        executeWithFirebaseMetrics(Metric.UserLocationPreCacheLoad) {
            fetchUserLocation()
        }
    }
    val deeplink = scope.async { loadDeeplink() }
    val gadPrecache = scope.async { preCacheGad() }

    // The result order differs from the launch order, with Gad third, ahead of user location.
    // awaitAll fails if any load fails.
    return listOf(
        tournaments,
        teams,
        gadPrecache,
        userLocation,
        deeplink,
    ).awaitAll()
}
