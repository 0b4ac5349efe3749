/*
 * Switches the SDK's active user. It compares the cached user id with the adjusted proposed id.
 * When they differ, it clears in-memory caches, reinitializes dependencies, syncs the previous
 * user's activity, then requests an auth token for the new id. Each outcome reaches the callback
 * through dispatchOnMain, and every failure path reports the same error result.
 */
package com.ixsafen.blazesdk.shared

import com.ixsafen.blazesdk.extentions.dispatchOnMain
import com.ixsafen.blazesdk.initialization.DependencyInitializer
import com.ixsafen.blazesdk.logger.BlazeLogger
import com.ixsafen.blazesdk.logger.UserActivityLogId
import com.ixsafen.blazesdk.networking.response_handlers.ResponseHandler
import com.ixsafen.blazesdk.shared.results.ApiFailure
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorResultBuilder
import com.ixsafen.blazesdk.user_activity.UserActivityFetchManager
import com.ixsafen.blazesdk.user_activity.UserActivityManager
import com.ixsafen.blazesdk.user_management.auth.AuthRepository
import com.ixsafen.blazesdk.utils.managers.InitSyncLambda
import com.ixsafen.blazesdk.utils.managers.ManagersHelper
import kotlinx.coroutines.launch

internal class ChangeUserLambda(
    private val proposedExternalUserId: String?,
    private val callback: (BlazeResult<Unit>) -> Unit,
) {
    suspend operator fun invoke() {
        // Built once up front so the sync failure, auth failure and exception paths all report an
        // identical error.
        val errorResult = ErrorResultBuilder().apiInservableError()
        try {
            val previousUserId = AuthRepository.getCachedUserId()
            val newUserId = BlazeSDK.getModifiedProposedExternalUserID(proposedExternalUserId)

            // Equal ids, including both null, skip cache clearing and auth; only the anonymous
            // flag is refreshed before success is reported.
            if (previousUserId == newUserId) {
                BlazeSDK.setAnonymousUser(newUserId == null)
                dispatchOnMain(callback, BlazeResult.Success(Unit))
                return
            }

            BlazeLogger.i(UserActivityLogId.USER_CHANGED) {
                Companion.userChangedMessage(prevUser = previousUserId, newUser = newUserId)
            }

            ManagersHelper.clearMemoryCaches()
            UserActivityFetchManager.clearMemoryCache()
            DependencyInitializer.initializeWithTimeout()

            // The previous user's activity is handled before switching to the new user
            val syncResult = UserActivityManager.syncIfEnabled(previousUserId)
            // A failed sync stops the switch before the anonymous flag changes or a token is
            // requested for the new id.
            if (syncResult is ApiFailure) {
                dispatchOnMain(callback, errorResult)
                return
            }

            // A null new id marks the user as anonymous.
            BlazeSDK.setAnonymousUser(newUserId == null)

            val authResult = ResponseHandler.safeApiCall {
                AuthRepository.getAuthToken(refreshToken = false, proposedExternalUserId = newUserId)
            }
            if (authResult is ApiSuccess) {
                // On success, widget and user data are refreshed before the callback, while
                // InitSyncLambda runs on the managers' scope without delaying it.
                BlazeSDK.refreshWidgetAndGetUserData()
                ManagersHelper.coroutineScope.launch { InitSyncLambda().invoke() }
                dispatchOnMain(callback, BlazeResult.Success(Unit))
            } else if (authResult is ApiFailure) {
                dispatchOnMain(callback, errorResult)
            }
        } catch (e: Throwable) {
            // Errors thrown anywhere above, such as during initialization or sync, go to the
            // global catcher and are reported as the shared error result.
            BlazeSDK.globalThrowableCatcher(e, null)
            dispatchOnMain(callback, errorResult)
        }
    }

    companion object {
        fun userChangedMessage(prevUser: String?, newUser: String?): String {
            return "User changed - prevUser=${prevUser}, newUser=${newUser}"
        }
    }
}
