/*
 * Makes each page view model check on start whether ForgeClient is initialized, and navigate to
 * the splash screen when it is not.
 */
package com.renrovo.icc_common.presentation.base

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.logger.Logger

abstract class BasePageViewModel<T>(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseStateViewModel<T>(navigator, authRepository) {
    private val tag: String = this::class.java.simpleName

    /**
     * This overrides the parent onStart without calling it, so a subclass override must call super
     * to keep the splash redirect.
     */
    override fun onStart() {
        Logger.d(tag, "$tag start!")
        // Go back to the splash screen if ForgeClient is not yet initialized
        if (ForgeClient.isInitialized().not()) {
            Logger.w(
                tag, "ForgeClient not initialized. Launching splash"
            )
            navigator.navigateToSplash()
        }
    }
}
