/*
 * Fetches the user's activity through the shared analytics API holder, returning null when no user
 * activity API is set.
 */
package com.ixsafen.blazesdk.user_activity

import com.ixsafen.blazesdk.networking.AnalyticsApiHolder
import com.ixsafen.blazesdk.user_activity.models.responses.UserActivityResponse
import retrofit2.Response

internal class GetUserActivityLambda {
    suspend operator fun invoke(): Response<UserActivityResponse>? {
        val api = AnalyticsApiHolder.userActivityApi ?: return null
        return api.getUserActivity()
    }
}
