/*
 * Handles taps on onboarding carousel actions, reports each handled command through the caller's
 * onSuccess or onDenied callback, and marks onboarding steps as consumed through ForgeClient.
 * Favorites succeeds at once and undefined is denied. The two permission commands go to the
 * inherited permission handler with the caller's launcher. Login awaits the inherited
 * loginForResult in viewModelScope.
 */
package com.renrovo.icc.forgecontent.modules.onboardingcarousel

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc_common.data.LoginResult
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.ActionCommands
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.logger.Logger
import kotlinx.coroutines.launch

class OnboardingCarouselViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseViewModel(navigator, authRepository) {

    /**
     * A null step does nothing. Otherwise the ForgeClient call runs inside viewModelScope, so it
     * is dropped if the view model is cleared first.
     */
    fun setOnboardingStepConsume(onboardingStep: String?) {
        viewModelScope.launch {
            onboardingStep?.let {
                ForgeClient.setOnboardingStepConsumed(onboardingStep)
            }
        }
    }

    fun onActionCommandClicked(
        actionCommands: ActionCommands,
        context: Activity,
        launcher: ManagedActivityResultLauncher<String, Boolean>?,
        onSuccess: () -> Unit,
        onDenied: () -> Unit
    ) {
        // Commands not listed here fall to the else branch and call neither callback, so the
        // caller gets no answer for them.
        when(actionCommands) {
            ActionCommands.FAVORITES -> onSuccess()
            ActionCommands.NOTIFICATION_PERMISSIONS, ActionCommands.MICROPHONE_PERMISSION -> onActionPermissionClicked(actionCommands, context, launcher, onSuccess, onDenied)
            ActionCommands.LOGIN_ACTION -> requestLogIn(context, onSuccess, onDenied)
            ActionCommands.UNDEFINED -> onDenied()
            else -> {}
        }
    }

    private fun requestLogIn(activity:Activity, onSuccess: () -> Unit, onDenied: () -> Unit) {
        Logger.remote("Onboarding", "Login started from onboarding carousel")
        viewModelScope.launch {
            // The sign-in result calls one of the callbacks once; a cancelled or failed sign-in
            // calls onDenied.
            if (loginForResult(activity) is LoginResult.Success) onSuccess() else onDenied()
        }
    }
}
