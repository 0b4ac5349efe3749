package com.pl.library.sso.core.domain.usecases.account

import com.pl.library.sso.core.domain.entities.SsoResult

/**
 * Suspending use case with no input that returns SsoResult<Unit>, so it reports only success or
 * failure.
 */
interface ResendGuardianEmailUseCase {
    suspend operator fun invoke(): SsoResult<Unit>
}
