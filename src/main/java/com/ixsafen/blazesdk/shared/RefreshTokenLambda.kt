package com.ixsafen.blazesdk.shared

import com.ixsafen.blazesdk.user_management.auth.AuthRepository

/**
 * Refreshes the token with the given refresh token and returns the second value of the resulting pair.
 */
internal class RefreshTokenLambda(
    private val refreshToken: String,
) {
    /**
     * Only the pair's second element is returned; the first is discarded.
     */
    suspend operator fun invoke() = AuthRepository.instance.refreshTokenAndLock(refreshToken).second
}
