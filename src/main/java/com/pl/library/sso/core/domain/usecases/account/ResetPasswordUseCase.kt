package com.pl.library.sso.core.domain.usecases.account

import com.pl.library.sso.core.domain.entities.SsoResult

/**
 * Suspending use case that takes a username and a code and returns SsoResult<Unit> with no
 * payload.
 */
interface ResetPasswordUseCase {
    suspend operator fun invoke(username: String, code: String): SsoResult<Unit>
}
