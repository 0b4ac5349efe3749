/*
 * Deletes the account through the auth repository, then sends an analytics event and navigates
 * back. A canceled login is only logged, and other failures are logged and answered with an error
 * dialog. The loader flag ends false on every path.
 */
package com.renrovo.icc.presentation.ui.screen.profile

import android.app.Activity
import com.renrovo.icc.domain.exception.LoginCanceledException
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteMyAccountTask(
    private val model: ProfileScreenViewModel,
    private val activity: Activity,
    private val state: UiState.Success<ProfileUiState>?,
) {
    suspend operator fun invoke(): ProfileUiState {
        try {
            // Any exception here skips both the analytics event and the navigation.
            model.authRepository.deleteUser(activity = activity)

            val map = hashMapOf<String, Any>("Status" to "Deleted")
            model.iCCAnalyticsManager.sendEvent(
                "Account Deleted",
                map
            )

            // Navigation runs on Dispatchers.Main, whatever dispatcher invokes this task.
            withContext(Dispatchers.Main) {
                DeleteMyAccountNavigateBack(model).invoke()
            }
        } catch (e: LoginCanceledException) {
            model._showLoader.value = false
            Logger.e("ProfileScreenViewModel", "Delete account canceled", e)
        } catch (e: Exception) {
            model._showLoader.value = false
            Logger.e("ProfileScreenViewModel", "Delete account error", e)

            withContext(Dispatchers.Main) {
                DeleteMyAccountErrorDialog(model).invoke()
            }
        }
        model._showLoader.value = false
        // Returns the existing success value if there is one; otherwise builds a blank user that
        // keeps the model's teams, page and SSO data.
        return state?.value ?: ProfileUiState(
            model.emptyUser(),
            ArrayList(),
            model.teamsList,
            null,
            null,
            null,
            null,
            model.pageEntity,
            model.ssoFieldInformation,
        )
    }
}
