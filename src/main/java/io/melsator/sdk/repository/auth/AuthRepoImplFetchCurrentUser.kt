/*
 * Reloads the user through refreshUser and stores it in the session, returning it as a Result. A
 * session that is not logged in fails with USER_IS_NOT_AUTHORIZED, and every failure is logged.
 */
package io.melsator.sdk.repository.auth

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.SLRException
import io.melsator.sdk.model.auth.User

internal suspend fun AuthRepoImpl.fetchCurrentUser(): Result<User> = runCatching {
    if (!session.isLoggedIn) throw SLRException(
        code = SLRException.Code.USER_IS_NOT_AUTHORIZED,
        message = "User is not authorized."
    )
    refreshUser().also { session.user = it }
}.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
