/*
 * Retries requests that came back with HTTP 401 after getting a fresh access token. Each 401 for a
 * request that carried a bearer token enters a block synchronized on this interceptor. In that
 * block the stored token is compared with the one the request was sent with. If they match, or
 * nothing is stored, the refresh token is used to get a new access token, with a retry count read
 * from remote config. Otherwise the request is simply resent with the token another call already
 * stored. If the refresh fails, the stored token is deleted and an UnauthorizedException is thrown
 * from inside the outer try, whose catch blocks decide what reaches the caller.
 */
package com.renrovo.icc.data.api.interceptor

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc.data.datasource.AuthDatasource
import com.renrovo.icc.domain.exception.InvalidTokenException
import com.renrovo.icc.domain.exception.UnauthorizedException
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.logger.Logger
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly
import retrofit2.HttpException
import java.io.IOException

class RefreshTokenInterceptor(private val authDatasource: AuthDatasource): Interceptor {

    companion object {}

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        try {
            // Only 401 triggers refresh logic; every other status, success or error, is handed
            // back untouched.
            if (response.code != 401) {
                return response
            }

            // Log error for debug purposes
            val urlString = response.request.url.toString()
            Logger.d(
                "RefreshTokenInterceptor",
                "API Error for: $urlString"
            )

            var updatedOriginalRequest = response.request
            val authHeaderName = "Authorization"

            // *** GET ORIGINAL AN ACCESS TOKEN ***
            var originalAccessToken = updatedOriginalRequest.header(authHeaderName)
            originalAccessToken = originalAccessToken?.replace("Bearer","")?.trim()
            // Requests sent without a token cannot be fixed by refreshing, so their 401 is
            // returned as is.
            if (originalAccessToken.isNullOrEmpty()) {
                Logger.d("RefreshTokenInterceptor", "original call wasn't authenticated, return")
                return response
            }

            Logger.d("RefreshTokenInterceptor", "originalAuthToken found")

            // *** RETRIEVE ALLOWED MAX RETRY TIMES *** (Default to no retry)
            val maxRetries = runBlocking {
                // A missing config value falls back to 0, which still allows exactly one refresh
                // attempt because the loop tests retryCount <= maxRetries.
                getVariable(ForgeClient.getConfig(), ConfigVariables.Numbers.REFRESH_TOKEN_RETRY_COUNT)?.toInt()?:0
            }

            // Serializes concurrent 401s on this instance: the first thread refreshes, and later
            // threads then find a stored token different from theirs and take the else branch
            // instead of refreshing again.
            synchronized(this) {
                // *** GET CURRENT ACCESS TOKEN ***
                val currentAccessToken = authDatasource.getAuthToken().accessToken ?: ""
                Logger.d("RefreshTokenInterceptor", "currentAuthToken found: ${currentAccessToken.isNotEmpty()}")

                if (currentAccessToken.isEmpty() || currentAccessToken == originalAccessToken) { // same tokens
                    // *** A NEW ACCESS TOKEN IS NEEDED ***
                    val currentRefreshToken = authDatasource.getAuthToken().refreshToken ?: ""
                    var retryCount = 0
                    var newAuthToken: String? = null

                    if (retryCount <= maxRetries && currentRefreshToken.isEmpty()) { // do not try to refresh token if there is no refresh token available.
                        Logger.d("RefreshTokenInterceptor", "No refresh token available.")
                    }

                    // With maxRetries = 2, attempts run at retryCount 0, 1 and 2. After the third
                    // retryable failure retryCount becomes 3 > 2, which forces logout.
                    while (retryCount <= maxRetries && currentRefreshToken.isNotEmpty()) {
                        try {
                            // *** TRY GET A NEW ACCESS TOKEN ***
                            Logger.d("RefreshTokenInterceptor", "Attempt $retryCount: trying to refresh token")
                            // runBlocking keeps the OkHttp thread waiting for the suspend config
                            // read and refresh call, since intercept must return a Response
                            // synchronously.
                            newAuthToken = runBlocking {
                                // A missing client id throws a plain Exception, which
                                // shouldRetryRefresh treats as retryable, so it uses up attempts
                                // like a network error.
                                val clientId = getVariable(ForgeClient.getConfig(), ConfigVariables.Strings.ADB2C_CLIENT_ID_IOS) ?: throw Exception("clientId is null")
                                val refreshed = authDatasource.refreshToken(clientId)
                                refreshed.accessToken
                            }
                            // *** SUCCESS => ABORT WHILE LOOP ***
                            Logger.d("RefreshTokenInterceptor", "Refresh token success")
                            break
                        } catch (ex: Exception) {
                            Logger.d("RefreshTokenInterceptor", "Refresh token error: $ex")
                            // *** FAILURE ***
                            // *** RETRY ON ANY ERROR BUT 400/401 ***
                            if (shouldRetryRefresh(ex)) {
                                // *** RETRYABLE ERROR => TRY AGAIN ***
                                retryCount++
                                if (retryCount > maxRetries) { // max retry reached, force to log out
                                    Logger.d("RefreshTokenInterceptor", "Max retry attempts reached. Logging out.")
                                    runBlocking {
                                        authDatasource.deleteToken()
                                    }
                                    throw UnauthorizedException()

                                }
                            } else {
                                // *** NO NEED TO RETRY ON 400/401 => JUST LOGOUT ***
                                Logger.d("RefreshTokenInterceptor", "Non-retry error (400/401). Logging out.")
                                runBlocking {
                                    authDatasource.deleteToken()
                                }
                                throw UnauthorizedException()
                            }
                        }
                    }

                    // *** NEW TOKEN EVALUATION ***
                    if (newAuthToken.isNullOrEmpty()) {
                        Logger.d("RefreshTokenInterceptor", "no access token available, logout the user and return null")
                        // force user to log out
                        runBlocking {
                            authDatasource.deleteToken()
                        }
                        throw UnauthorizedException()
                    }
                    // *** THE ACCESS TOKEN HAS BEEN REFRESHED BY CALLING REFRESH TOKEN API ***
                    response.closeQuietly()
                    updatedOriginalRequest = updateAuthToken(response.request, newAuthToken)
                    val urlUpdated = updatedOriginalRequest.url.toString()

                    Logger.d(
                        "RefreshTokenInterceptor",
                        "retry the failed 401 original request with new access token: $urlUpdated"
                    )

                    response = chain.proceed(updatedOriginalRequest)
                    return response
                } else {
                    // stored access token is different than original access token => MEANS access token has been refreshed using another request
                    Logger.d("RefreshTokenInterceptor", "token are different, use the new one")
                    // Another request already refreshed the token, so no refresh call is made
                    // here; the stored token is reused directly.
                    response.closeQuietly()
                    updatedOriginalRequest = updateAuthToken(response.request, currentAccessToken)
                    response = chain.proceed(updatedOriginalRequest)
                    return response
                }
            }
        } catch (e: InvalidTokenException) {
            // Passes token invalidity to the caller as a new InvalidTokenException instance rather
            // than returning the 401 response.
            throw InvalidTokenException()
        } catch (e: IOException) {
            // I/O failures, including those from the retried chain.proceed calls, propagate
            // unchanged.
            throw e
        } catch (e: Exception) {
            // Any other exception is logged and the value currently held in response is returned
            // instead of throwing.
            Logger.e("RefreshTokenInterceptor", e.message?: "", e)
            return response
        }
    }

    /**
     * Removing the header before adding it leaves exactly one Authorization header, since
     * addHeader alone would append a second one.
     */
    private fun updateAuthToken(request: Request, accessToken: String): Request {
        return request
            .newBuilder()
            .removeHeader("Authorization")
            .addHeader("Authorization", "Bearer $accessToken")
            .build()
    }

    /**
     * Only an HttpException with code 400 or 401 stops retrying. For example, a 500 or any
     * non-HTTP exception returns true.
     */
    private fun shouldRetryRefresh(ex: Exception): Boolean
    {
        // *** RETRY ON ANY ERROR BUT 400/401
        if (ex is HttpException) {
            val code = ex.code()
            return code != 400 && code != 401
        }
        return true
    }
}
