/*
 * Returns the deeplink list straight from deeplinkRepository, with no metric timing, unlike
 * preCacheDeeplink.
 */
package com.renrovo.icc.presentation.ui.screen.splash

import com.renrovo.icc_common.forgecontent.data.content.deeplink.DeeplinkEntity

internal suspend fun SplashViewModel.loadDeeplink(): List<DeeplinkEntity> = deeplinkRepository.getDeeplink()
