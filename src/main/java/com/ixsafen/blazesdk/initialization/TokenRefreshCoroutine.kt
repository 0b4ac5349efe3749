/*
 * Builds a suspend lambda that refreshes the token and returns the pair's second element.
 */
package com.ixsafen.blazesdk.initialization

import com.ixsafen.blazesdk.user_management.auth.AuthRepository

internal fun refreshTokenCoroutine(token: String): suspend () -> Any? = {
    AuthRepository.refreshTokenAndLock(token).second
}
