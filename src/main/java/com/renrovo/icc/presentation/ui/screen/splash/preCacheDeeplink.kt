/*
 * Fetches the same deeplink list as loadDeeplink, but runs it inside executeWithFirebaseMetrics
 * under DeeplinkPreCacheLoad, whose return value becomes this function's result.
 */
package com.renrovo.icc.presentation.ui.screen.splash

import com.renrovo.icc_common.forgecontent.data.content.deeplink.DeeplinkEntity
import com.renrovo.icc_common.performance.Metric
import com.renrovo.icc_common.performance.executeWithFirebaseMetrics

internal suspend fun SplashViewModel.preCacheDeeplink(): List<DeeplinkEntity> =
    executeWithFirebaseMetrics(Metric.DeeplinkPreCacheLoad) {
        deeplinkRepository.getDeeplink()
    }
