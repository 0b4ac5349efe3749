package com.pl.library.sso.core.domain.usecases.account

import com.pl.library.sso.core.domain.entities.SsoResult
import com.pl.library.sso.domain.entities.Account

/**
 * Suspending use case with no input that returns an Account wrapped in SsoResult.
 */
interface FetchAccountUseCase {
    suspend operator fun invoke(): SsoResult<Account>
}
