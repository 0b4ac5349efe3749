/*
 * Fetches video metadata JSON from an absolute URL and delivers it through a callback. Each
 * response code goes to NetworkErrorRetry, which may call this method again with updated retry
 * counts. On that pass the callback gets null when retry reports Fail, or parsed metadata when the
 * response succeeded with a non-null body. Otherwise it is not invoked.
 */
package com.renrovo.divaboadapter.feedpublisher

import com.renrovo.divaboadapter.feedpublisher.model.FeedPublisherVideoMetadata
import com.renrovo.divaboadapter.feedpublisher.model.FeedPublisherVideoMetadataDefault
import com.renrovo.divaboadapter.feedpublisher.model.toFinal
import com.renrovo.divacorelib.data.network.GsonUtils
import com.renrovo.divacorelib.data.network.RetrofitClient
import com.renrovo.divacorelib.data.network.services.ResponseService
import com.renrovo.divacorelib.data.shared.DivaConstants
import com.renrovo.divacorelib.domain.shared.NetworkErrorRetry

import kotlinx.coroutines.runBlocking

import okhttp3.ResponseBody

import retrofit2.Response

internal class HttpFeedPublisherVideoDataProvider {

    private val networkErrorRetry = NetworkErrorRetry()

    @Suppress("DEPRECATION")
    fun getFeedPublisherVideoMetadata(
        url: String,
        currentRetryAttempt: Int = 0,
        maxRetryAttempts: Int = 0,
        callback: (FeedPublisherVideoMetadata?) -> Unit
    ) {
        // runBlocking blocks the calling thread until the suspend request returns.
        val response: Response<ResponseBody> = runBlocking {
            RetrofitClient.getInstance(url).create(ResponseService::class.java)
                .getResponseWithAbsoluteUrl(
                    url,
                    DivaConstants.userAgentPrefix()
                )
        }
        val body = response.body()

        // use closes the body after the retry check and parsing finish, and it also accepts a null
        // body.
        body.use {
            val sleep = networkErrorRetry.run(
                response.code(),
                maxRetryAttempts,
                currentRetryAttempt
            ) { maxRetry, currentRetry ->
                getFeedPublisherVideoMetadata(url, currentRetry, maxRetry, callback)
            }

            // Fail takes priority over success, so a failed retry yields null even if a body is
            // present.
            if (sleep is NetworkErrorRetry.RetryStatus.Fail) {
                callback(null)
            } else if (response.isSuccessful && body != null) {
                callback(parseSettings(body.string()))
            }
        }
    }

    private fun parseSettings(settingsJson: String): FeedPublisherVideoMetadata =
        GsonUtils.fromJsonToDiva(settingsJson, FeedPublisherVideoMetadataDefault::class.java)
            .toFinal()
}
