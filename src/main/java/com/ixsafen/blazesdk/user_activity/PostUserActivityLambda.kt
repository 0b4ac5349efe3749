/*
 * Sends the stored activity request through the shared analytics API holder, returning null
 * without sending when no user activity API is set.
 */
package com.ixsafen.blazesdk.user_activity

import com.ixsafen.blazesdk.networking.AnalyticsApiHolder
import com.ixsafen.blazesdk.user_activity.models.requests.UserActivityRequest
import retrofit2.Response

internal class PostUserActivityLambda(
    private val request: UserActivityRequest
) {
    suspend operator fun invoke(): Response<Unit>? {
        val api = AnalyticsApiHolder.userActivityApi ?: return null
        return api.postUserActivity(request)
    }
}
