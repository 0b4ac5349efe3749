package com.pl.library.sso.core.domain.usecases.auth

/**
 * Suspending use case that returns a nullable String, so callers must handle a null result.
 */
interface GetAuthorizationUseCase {
    suspend operator fun invoke(): String?
}
