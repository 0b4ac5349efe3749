package io.melsator.sdk.repository.auth

import android.graphics.Bitmap
import io.melsator.sdk.SLRException
import io.melsator.sdk.model.auth.User
import kotlinx.coroutines.flow.Flow

/**
 * Interface to work with authentication.
 */
internal interface AuthRepo {

  /**
   * Authorizes the user with the phone number and verification code.
   */
  @Throws(SLRException::class)
  suspend fun authorizationPhone(
    phoneNumber: String,
    code: String,
    forceLogin: Boolean,
  ): Pair<User?, String?>

  /**
   * Authorizes with the provided schema and token.
   */
  @Throws(SLRException::class)
  suspend fun authorizationBypass(
    schema: String,
    token: String,
  )

  /**
   * Sends verification code to the provided phone number.
   *
   * @throws SLRException if sending failed
   */
  @Throws(SLRException::class)
  suspend fun sendCode(phoneNumber: String): Boolean

  /**
   * Gets current user info from repo.
   */
  val currentUser: Flow<User?>

  /**
   * Does log in with anonymous user.
   */
  @Throws(SLRException::class)
  suspend fun useAnonymousAuth()

  /**
   * Unlike logout, this returns no Result and declares no SLRException, so callers get no success
   * flag.
   */
  suspend fun logoutSession()

  /**
   * Logs out from the server.
   */
  suspend fun logout(): Result<Boolean>

  /**
   * Updates name of the user.
   */
  @Throws(RuntimeException::class)
  suspend fun updateUserName(name: String): User

  /**
   * Updates profile image of the user.
   */
  @Throws(RuntimeException::class)
  /** Uploads [image] as the user's avatar; null removes the current avatar. */
  suspend fun updateUserImage(image: Bitmap?): User?

  /**
   * Sets public username of the user.
   */
  @Throws(RuntimeException::class)
  suspend fun updatePublicUserName(name: String): User?

  /**
   * Uploads token retrieved from Firebase Cloud Messaging.
   */
  suspend fun uploadFirebaseToken(token: String): Result<Boolean>

  /**
   * Fetches current user information.
   */
  suspend fun fetchCurrentUser(): Result<User?>
}
