package com.pl.library.sso.core.domain.usecases.account

import com.pl.library.sso.core.domain.entities.SsoResult

/**
 * Suspending use case that takes an email String and returns SsoResult<Unit> as its only outcome.
 */
interface SendResetCredentialsEmailUseCase {
    suspend operator fun invoke(email: String): SsoResult<Unit>
}
