/*
 * Exposes ForgeClient.loadVocabulary as a suspending SplashViewModel extension.
 */
package com.renrovo.icc.presentation.ui.screen.splash

import com.renrovo.forgeclient.ForgeClient

internal suspend fun SplashViewModel.loadForgeVocabulary() {
    ForgeClient.loadVocabulary()
}
