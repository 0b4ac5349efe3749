package com.pl.library.sso.core.domain.usecases.auth

import com.pl.library.sso.core.domain.entities.SsoResult

/**
 * Suspending use case that takes a login String and a password String and returns SsoResult<Unit>.
 */
interface AuthWithCredentialsUseCase {
    suspend operator fun invoke(login: String, password: String): SsoResult<Unit>
}
