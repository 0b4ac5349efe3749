/*
 * Suspending auth contract in which each operation reports failure through Result, and profile
 * updates return the updated User; sendCode and login both take a phone number, and
 * userChangeListener streams a nullable User.
 */
package io.melsator.auth.repository.auth

import android.graphics.Bitmap
import io.melsator.sdk.MelsaTorDemo.User
import kotlinx.coroutines.flow.Flow

interface DemoAuthRepo {
    val userChangeListener: Flow<User?>
    suspend fun sendCode(phoneNumber: String): Result<Boolean>
    suspend fun updateUserImage(image: Bitmap?): Result<User>
    suspend fun updateUserName(name: String): Result<User>
    suspend fun updatePublicUserName(name: String): Result<User>
    suspend fun login(phoneNumber: String, code: String): Result<User>
    suspend fun logout(): Result<Unit>
}
