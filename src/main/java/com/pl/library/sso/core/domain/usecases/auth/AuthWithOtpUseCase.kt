package com.pl.library.sso.core.domain.usecases.auth

import com.pl.library.sso.core.domain.entities.SsoResult

/**
 * Suspending use case that takes a single sub String and returns SsoResult<Unit>.
 */
interface AuthWithOtpUseCase {
    suspend operator fun invoke(sub: String): SsoResult<Unit>
}
