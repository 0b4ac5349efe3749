package com.pl.library.sso.core.domain.usecases.auth

import com.pl.library.sso.core.domain.entities.SsoResult

/**
 * Suspending use case that takes authType, providerId and token Strings, in that order, and
 * returns SsoResult<Unit>.
 */
interface AuthWithJwtUseCase {
    suspend operator fun invoke(authType: String, providerId: String, token: String): SsoResult<Unit>
}
