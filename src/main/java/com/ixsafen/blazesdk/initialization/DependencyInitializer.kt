package com.ixsafen.blazesdk.initialization

import com.ixsafen.blazesdk.shared.exceptions.DependencyTimeoutException
import com.ixsafen.blazesdk.shared.results.ApiFailure
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import com.ixsafen.blazesdk.user_activity.UserActivityManager
import com.ixsafen.blazesdk.user_management.auth.AuthRepository2
import com.ixsafen.blazesdk.user_management.models.responses.UserManagementResponse
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal object DependencyInitializer {

    private val initDeferred = CompletableDeferred<Unit>()

    private val dependenciesReady = CompletableDeferred<Unit>()

    /**
     * Uses the cached user session unless it is missing or the current user ID differs from [expectedId].
     */
    internal suspend fun initializeDependencies(
        expectedId: String? = null,
    ): ParamPair<ApiResult<UserManagementResponse>, ApiResult<*>> {
        val fetchConfigJob = CoroutineScope(Dispatchers.IO + CoroutineName(DependencyInitializer::class.java.simpleName) + CoroutineExceptionHandler { _, _ -> }).async {
            fetchConfig()
        }
        // The config fetch is awaited before the session job starts, so the two run one after the
        // other rather than in parallel.
        val fetchConfigResult = fetchConfigJob.await()

        val userSessionJob = CoroutineScope(Dispatchers.IO + CoroutineName(javaClass.simpleName) + CoroutineExceptionHandler { _, _ -> }).async {
            val cachedUserId = AuthRepository2.getCachedUserId()
            val currentUserId = AuthRepository2.getCurrentUserId()

            // The cached session is reused only when a cached ID exists and the current ID equals
            // expectedId. With the default null, the current ID must also be null.
            if (cachedUserId.isNullOrBlank() || currentUserId != expectedId) {
                // A failed sync is returned as the session result, and user activity is not
                // initialized.
                val activityResult = UserActivityManager.syncIfEnabled(currentUserId)
                when (activityResult) {
                    is ApiFailure -> activityResult

                  else -> {
                      withContext(Dispatchers.IO) {
                          initializeUserActivity(expectedId)
                      }
                    }
                }
            } else {
                val authToken = AuthRepository2.getAuthToken()
                val sessionUserId = AuthRepository2.getSessionUserId()

                ApiSuccess(
                    UserManagementResponse(
                        currentUserId = cachedUserId,
                        authToken = authToken,
                        sessionUserId = sessionUserId
                    )
                )
            }
        }

        val userSessionResult = userSessionJob.await()

        // The first value is the session result and the second is the config result.
        return ParamPair(userSessionResult, fetchConfigResult)
    }

    internal suspend fun initializeWithTimeout() {
        try {
            // The wait is 60,000 ms (60 s). Only a timeout becomes DependencyTimeoutException, and
            // other exceptions propagate unchanged.
            withTimeout(60_000) {
                dependenciesReady.await()
            }
        } catch (e: TimeoutCancellationException) {
            throw DependencyTimeoutException
        }
    }
}
