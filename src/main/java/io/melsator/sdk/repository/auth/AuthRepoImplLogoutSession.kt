/*
 * Exposes session logout, passing the Result<Boolean> from logout through unchanged.
 */
package io.melsator.sdk.repository.auth

internal suspend fun AuthRepoImpl.logoutSession(): Result<Boolean> {
    return logout()
}
