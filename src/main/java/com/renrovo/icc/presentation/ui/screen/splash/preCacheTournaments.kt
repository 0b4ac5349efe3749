/*
 * Loads tournaments from tournamentsRepository inside executeWithFirebaseMetrics under
 * TournamentsPreCacheLoad, so the fetch is timed, and hands the resulting list back.
 */
package com.renrovo.icc.presentation.ui.screen.splash

import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentEntity
import com.renrovo.icc_common.performance.Metric
import com.renrovo.icc_common.performance.executeWithFirebaseMetrics

internal suspend fun SplashViewModel.preCacheTournaments(): List<TournamentEntity> =
    executeWithFirebaseMetrics(Metric.TournamentsPreCacheLoad) {
        tournamentsRepository.getTournaments()
    }
