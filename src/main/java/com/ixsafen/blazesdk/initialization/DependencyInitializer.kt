/*
 * Loads app configuration, then resolves a user session either from cached auth values or by
 * syncing user activity and requesting a token from AuthRepository. initializeDependencies waits
 * for the config load to finish before starting the session step and returns both results as a
 * pair, session first. initializeWithTimeout only waits for dependenciesReady to be completed by
 * some other caller.
 */
package com.ixsafen.blazesdk.initialization

import com.ixsafen.blazesdk.shared.exceptions.DependencyTimeoutException
import com.ixsafen.blazesdk.shared.results.ApiFailure
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import com.ixsafen.blazesdk.user_activity.UserActivityManager
import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.core.user_management.models.responses.UserManagementResponse
import com.ixsafen.blazesdk.user_management.auth.AuthRepository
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

    val instance: DependencyInitializer get() = this

    /** Completed once the SDK's init has loaded its configuration and session. */
    val initDeferred = CompletableDeferred<Unit>()

    /**
     * Awaited by initializeWithTimeout, which gives up after 60 seconds.
     */
    val dependenciesReady = CompletableDeferred<Unit>()

    /**
     * Uses the cached user session unless it is missing or the current user ID differs from [expectedId].
     */
    internal suspend fun initializeDependencies(
        expectedId: String? = null,
    ): ParamPair<ApiResult<UserManagementResponse>, ApiResult<*>> {
        val fetchConfigJob = CoroutineScope(Dispatchers.IO + CoroutineName(DependencyInitializer::class.java.simpleName) + CoroutineExceptionHandler { _, _ -> }).async {
            fetchConfig()
        }
        // Awaited at once, so the configuration load always finishes before the session lookup
        // starts; the two steps never overlap.
        val fetchConfigResult = fetchConfigJob.await()

        // await rethrows any exception from the async body, so this handler does not swallow
        // failures for the caller.
        val userSessionJob = CoroutineScope(Dispatchers.IO + CoroutineName(javaClass.simpleName) + CoroutineExceptionHandler { _, _ -> }).async {
            val cachedUserId = AuthRepository.getCachedUserId()
            val currentUserId = AuthRepository.getCurrentUserId()

            // With cached "u1", current "u1" and expectedId "u1", the cached path is taken. With
            // expectedId null, the cached path is taken only when the current ID is also null.
            if (cachedUserId.isNullOrBlank() || currentUserId != expectedId) {
                val activityResult = UserActivityManager.syncIfEnabled(currentUserId)
                // A failed sync becomes the session result, and no token request is made.
                when (activityResult) {
                    is ApiFailure -> activityResult

                  else -> {
                      withContext(Dispatchers.IO) {
                          initializeUserActivity(expectedId)
                      }
                    }
                }
            } else {
                // No network call is made here; the tokens are returned as they are cached.
                val authToken = AuthRepository.getCachedAccessToken()
                val refreshToken = AuthRepository.getCachedRefreshToken()

                ApiSuccess(
                    UserManagementResponse(
                        userId = cachedUserId,
                        accessToken = authToken,
                        refreshToken = refreshToken
                    )
                )
            }
        }

        val userSessionResult = userSessionJob.await()

        return ParamPair(userSessionResult, fetchConfigResult)
    }

    private suspend fun fetchConfig(): ApiResult<*> = AppConfigurations.loadConfigurations()

    /** A session for [expectedId] (null: anonymous) from the server. */
    private suspend fun initializeUserActivity(expectedId: String?): ApiResult<UserManagementResponse> =
        AuthRepository.getAuthToken(refreshToken = false, proposedExternalUserId = expectedId)

    internal suspend fun initializeWithTimeout() {
        try {
            // The limit is 60,000 ms, which is one minute.
            withTimeout(60_000) {
                dependenciesReady.await()
            }
        } catch (e: TimeoutCancellationException) {
            // Callers see the SDK's own timeout exception instead of the coroutine cancellation.
            throw DependencyTimeoutException
        }
    }
}
