package com.pl.library.sso.core.domain.usecases.account

import com.pl.library.sso.core.domain.entities.SsoResult

/**
 * Suspending use case that returns SsoResult<Unit>, so it reports only success or failure.
 */
interface AcceptTermsUseCase {
    suspend operator fun invoke(): SsoResult<Unit>
}
