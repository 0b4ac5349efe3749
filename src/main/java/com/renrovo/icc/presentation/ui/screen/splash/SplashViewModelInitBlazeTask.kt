/*
 * Suspending wrapper that passes the key straight to initBlaze.
 */
package com.renrovo.icc.presentation.ui.screen.splash

internal suspend fun SplashViewModel.startBlaze(key: String) {
    initBlaze(key)
}
