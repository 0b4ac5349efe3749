package com.pl.library.sso.core.domain.usecases.account

import com.pl.library.sso.core.domain.entities.SsoResult

/**
 * Takes no input and suspends; its SsoResult<Unit> carries only the success or failure outcome.
 */
interface ResendVerifyEmailUseCase {
    suspend operator fun invoke(): SsoResult<Unit>
}
