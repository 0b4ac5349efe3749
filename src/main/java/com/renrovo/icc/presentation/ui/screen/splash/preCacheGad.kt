/*
 * Runs ForgeClient.preCacheGadPictures under the GADPreCacheLoad Firebase metric; the block body
 * returns nothing, so callers get Unit.
 */
package com.renrovo.icc.presentation.ui.screen.splash

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc_common.performance.Metric
import com.renrovo.icc_common.performance.executeWithFirebaseMetrics

internal suspend fun SplashViewModel.preCacheGad() {
    executeWithFirebaseMetrics(Metric.GADPreCacheLoad) {
        ForgeClient.preCacheGadPictures()
    }
}
