/*
 * Triggers teamsRepository.preloadData under the TeamsPreCacheLoad Firebase metric and returns
 * nothing to the caller.
 */
package com.renrovo.icc.presentation.ui.screen.splash

import com.renrovo.icc_common.performance.Metric
import com.renrovo.icc_common.performance.executeWithFirebaseMetrics

internal suspend fun SplashViewModel.preCacheTeams() {
    executeWithFirebaseMetrics(Metric.TeamsPreCacheLoad) {
        teamsRepository.preloadData()
    }
}
