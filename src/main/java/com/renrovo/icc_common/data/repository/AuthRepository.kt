/*
 * Declares the authentication contract: access and refresh tokens, device identifiers, an
 * observable signed-in state, and Activity-driven sign-in, password change and account deletion,
 * plus analytics consent and a setter for an OnLoginSuccessCallback.
 */
package com.renrovo.icc_common.data.repository

import android.app.Activity
import com.renrovo.icc.domain.exception.LoginCanceledException
import com.renrovo.icc_common.data.LoginResult
import kotlinx.coroutines.flow.StateFlow
import java.io.FileNotFoundException

interface AuthRepository {

    fun getAccessToken(): String
    fun getRefreshToken(): String?
    fun getSsaid(): String?
    fun getDeviceId(): String

    suspend fun getUserId(): String?

    fun listenAuthState(): StateFlow<Boolean>

    suspend fun signIn(activity: Activity, referrer: String?): LoginResult

    suspend fun signOut()

    @Throws(FileNotFoundException::class)
    suspend fun changePassword(activity: Activity): Boolean

    @Throws(LoginCanceledException::class, FileNotFoundException::class)
    suspend fun deleteUser(activity: Activity)

    fun setAnalyticsConsent(consent: Boolean)

    /**
     * The default pattern describes a UTC timestamp with milliseconds, such as a trailing literal
     * Z after seconds.
     */
    fun decodeTokenExpiration(
        token: String,
        pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    ): String?

    fun setOnLoginSuccessCallback(callback: OnLoginSuccessCallback)
}
