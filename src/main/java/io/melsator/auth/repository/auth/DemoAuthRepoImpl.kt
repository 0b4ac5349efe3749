/*
 * Wraps the MelsaTorDemo and MelsaTor SDK calls for phone login, logout and profile edits as
 * suspend functions that return Result. Each call runs on the provider's io dispatcher, and
 * runCatching turns SDK exceptions into Result failures, which are logged under TAG except in
 * logout. The three profile updates first check MelsaTor's authorization, so they succeed only
 * after a session exists, such as one set up by login.
 */
package io.melsator.auth.repository.auth

import android.graphics.Bitmap
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.MelsaTorDemo
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class DemoAuthRepoImpl(
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider,
) : DemoAuthRepo {

    /**
     * This is a getter, not a stored field, so each access calls getUserChangeListener again.
     */
    override val userChangeListener: Flow<MelsaTorDemo.User?>
        get() = MelsaTorDemo.getUserChangeListener()

    /**
     * The Result carries whatever Boolean the SDK returns, and a thrown exception becomes a
     * failure instead.
     */
    override suspend fun sendCode(phoneNumber: String): Result<Boolean> =
        withContext(coroutineDispatcherProvider.io) {
            runCatching {
                MelsaTorDemo.sendCode(phoneNumber)
            }.onFailure {
                SLRLog.e(TAG, "sendCode error", it)
            }
        }

    override suspend fun login(phoneNumber: String, code: String): Result<MelsaTorDemo.User> =
        withContext(coroutineDispatcherProvider.io) {
            runCatching {
                // phoneAuth yields a pair of the user and a nullable token, which is destructured
                // here.
                val (user, authorization) = MelsaTorDemo.phoneAuth(phoneNumber, code)
                // The session is handed to MelsaTor before the user is returned, so a throw
                // here fails the whole login even though phoneAuth succeeded.
                // Without a token from the phone login there is no session to hand over.
                authorization?.let { MelsaTor.authorizationBypass("melsator:melsator", it) }
                user
            }.onFailure {
                SLRLog.e(TAG, "login error", it)
            }
        }

    override suspend fun logout(): Result<Unit> =
        withContext(coroutineDispatcherProvider.io) {
            runCatching {
                // Failures here are returned but, unlike in the other methods, not logged.
                MelsaTor.logout()
            }
        }

    override suspend fun updateUserName(name: String): Result<MelsaTorDemo.User> =
        withContext(coroutineDispatcherProvider.io) {
            runCatching {
                // Unauthorized users get a failure without it being logged
                if (!MelsaTor.isUserAuthorized()) {
                    // return@withContext leaves the whole block with this Result, so runCatching
                    // and onFailure never see it.
                    return@withContext Result.failure(RuntimeException("User is not authorized."))
                }
                MelsaTorDemo.updateUserName(name)
            }.onFailure {
                SLRLog.e(TAG, "updateUserName error", it)
            }
        }


    override suspend fun updatePublicUserName(name: String): Result<MelsaTorDemo.User> =
        withContext(coroutineDispatcherProvider.io) {
            runCatching {
                // This is the same early unauthorized return as in updateUserName.
                if (!MelsaTor.isUserAuthorized()) {
                    return@withContext Result.failure(RuntimeException("User is not authorized."))
                }
                MelsaTorDemo.updatePublicUserName(name)
            }.onFailure {
                SLRLog.e(TAG, "updateUserName error", it)
            }
        }

    override suspend fun updateUserImage(image: Bitmap?): Result<MelsaTorDemo.User> =
        withContext(coroutineDispatcherProvider.io) {
            runCatching {
                if (!MelsaTor.isUserAuthorized()) {
                    return@withContext Result.failure(RuntimeException("User is not authorized."))
                }
                // The image is nullable, and it is passed to the SDK unchanged.
                MelsaTorDemo.updateUserImage(image)
            }.onFailure {
                SLRLog.e(TAG, "updateUserImage error", it)
            }
        }

    companion object {
        /**
         * This tag is shared by every log call in this class.
         */
        private const val TAG = "MelsaTorAuthRepo"
    }
}
